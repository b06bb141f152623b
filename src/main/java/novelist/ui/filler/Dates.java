/*
 * Independent static helpers sharing no fields: some return a new Date, a fixed greeting or a
 * fixed negative sum, while others print one fixed line, run an empty counting loop, or always
 * throw. None calls another, so no call order matters.
 */
package novelist.ui.filler;

import java.util.Date;

public class Dates
{
	/**
	 * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
	 * "Failed", so callers need no throws clause yet can still read the cause.
	 */
	public static void throwWrappedFailure()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static String buildGreeting()
	{
		return ("Hello " + "Storyfern");
	}
	
	/**
	 * Subtracts each of 10 through 19 from zero, giving -(10+11+...+19) = -145 on every call.
	 */
	public static int negatedSumTens()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	public static void rethrowFailure()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void busyWaitShort()
	{
		for(int i = 0; i < 200 ; i ++){
			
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
	
	public static Date currentDate()
	{
		return new Date();
	}
	
	public static String buildGreetingText()
	{
		return ("Hello " + "Storyfern");
	}
	
	public static void busyWaitBrief()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void rethrowAgain()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void busyWaitQuick()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void idleLong()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static void printJava(String args)
	{
		System.out.println("JAVA");
	}
	
	/**
	 * The else-if takes a fresh clock reading, so if the clock ticks between reads (start 1000,
	 * second read 1000, third read 1001) the last message prints; the first branch only runs if
	 * the wall clock steps backwards.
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
	
	public static Date currentDateTime()
	{
		return new Date();
	}
	
	public static void busyWaitNap()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static Date currentDateStamp()
	{
		return new Date();
	}
	
	public static Date currentDateLocal()
	{
		return new Date();
	}
	
	public static String buildGreetingFull()
	{
		return ("Hello " + "Storyfern");
	}
}
