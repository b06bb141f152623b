/*
 * Maps an int to a lowercase hexadecimal digit character through three identical methods,
 * alongside unrelated static helpers that print fixed lines, return a new Date or the constant
 * -145, loop without effect, or always throw. No fields are shared, so every method can be used
 * alone.
 */
package novelist.ui.filler;

import java.util.Date;

public class HexUtils
{
	/**
	 * Values 0 to 9 are offset from '0', and 10 to 15 from 'a' less ten, so 11 gives 'a'+1 = 'b';
	 * nothing checks the range, so 16 continues to 'g' and -1 yields '/'.
	 */
	public static char toHexDigit(int number)
	{
		return (char)((number < 10) ? ('0'+number) : ('a'+number - 10));
	}
	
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
	
	public static void rethrowWrapped()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * A third clock reading decides equality, so a millisecond tick after the second read falls
	 * through to the final message even if the second read matched the start.
	 */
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
	
	public static void idleLong()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	/**
	 * Same mapping as toHexDigit: 9 gives '9' and 15 gives 'a'+5 = 'f'.
	 */
	public static char hexDigitOf(int number)
	{
		return (char)((number < 10) ? ('0'+number) : ('a'+number - 10));
	}
	
	public static void idleMedium()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static Date currentDate()
	{
		return new Date();
	}
	
	public static void printJava(String args)
	{
		System.out.println("JAVA");
	}
	
	public static char hexSymbol(int number)
	{
		return (char)((number < 10) ? ('0'+number) : ('a'+number - 10));
	}
	
	public static void busyWaitShort()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	/**
	 * Returns a new Date on each call, so a caller changing it with setTime does not affect any
	 * other returned value.
	 */
	public static Date currentDateTime()
	{
		return new Date();
	}
	
	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void idleExtended()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static void idleLonger()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static String buildGreeting()
	{
		return ("Hello " + "Storyfern");
	}
	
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
	
	public static void queryName(String[] args)
	{
		System.out.println("What is your name");
	}
}
