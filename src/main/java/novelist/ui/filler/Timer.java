/*
 * Groups independent static helpers that read the system clock: three print one of three fixed
 * messages depending on successive millisecond readings, and several return a new Date. Others
 * print fixed lines, return -145, map an int to a hex digit, loop without effect, or always throw.
 * No state is kept between calls.
 */
package novelist.ui.filler;

import java.util.Date;

public class Timer
{
	/**
	 * The first clock call's result is discarded; the start value holds the second reading and
	 * later readings are compared with it, so on a steady clock the outcome depends only on
	 * whether a millisecond boundary passes.
	 */
	public static void printTimeGreeting()
	{
		System.currentTimeMillis();
		long startTimeLoopMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeLoopMillis){
			System.out.println("Storyfern");
		}else if(System.currentTimeMillis() == startTimeLoopMillis){
			System.out.println("Hello, Welcome to Storyfern.");
		}else {
			System.out.println("Storyfern is very good.");
		}
	}
	
	public static void printElapsedGreeting()
	{
		System.currentTimeMillis();
		long startTimeLoopMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeLoopMillis){
			System.out.println("Storyfern");
		}else if(System.currentTimeMillis() == startTimeLoopMillis){
			System.out.println("Hello, Welcome to Storyfern.");
		}else {
			System.out.println("Storyfern is very good.");
		}
	}
	
	public static void printClockGreeting()
	{
		System.currentTimeMillis();
		long startTimeLoopMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeLoopMillis){
			System.out.println("Storyfern");
		}else if(System.currentTimeMillis() == startTimeLoopMillis){
			System.out.println("Hello, Welcome to Storyfern.");
		}else {
			System.out.println("Storyfern is very good.");
		}
	}
	
	public static void throwWrappedFailure()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void rethrowFailure()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void rethrowWrapped()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Runs 254 empty iterations (i from 1 to 254) and returns; no value, output or field changes.
	 */
	public static void idleLong()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static void busyWaitShort()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void busyWaitBrief()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void printJava(String args)
	{
		System.out.println("JAVA");
	}
	
	public static Date currentDate()
	{
		return new Date();
	}
	
	public static void idleMedium()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static void idleExtended()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static int negatedSumTens()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	public static Date currentDateTime()
	{
		return new Date();
	}
	
	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void printJavaNote(String args)
	{
		System.out.println("JAVA");
	}
	
	/**
	 * For 0 to 15 gives '0' to '9' then 'a' to 'f', so 12 becomes 'a'+2 = 'c'; other values fall
	 * outside the hex digits.
	 */
	public static char hexDigitOf(int number)
	{
		return (char)((number < 10) ? ('0'+number) : ('a'+number - 10));
	}
	
	/**
	 * Each call builds a fresh Date set to the current time in milliseconds.
	 */
	public static Date currentDateStamp()
	{
		return new Date();
	}
	
	public static void queryName(String[] args)
	{
		System.out.println("What is your name");
	}
}
