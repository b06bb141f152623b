/*
 * Static console helpers with no shared state: several print a fixed prompt or greeting, two
 * return the constant -145, one always throws a wrapped failure, and the rest count through an
 * empty loop and return nothing. Each method stands alone, so they can be called in any order.
 */
package novelist.ui.filler;

public class Greeter
{
	/**
	 * Three clock reads feed two comparisons: the second reading is compared against the first,
	 * and a third, separate reading decides between the welcome line and the last line when the
	 * second was not smaller.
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
	
	public static void rethrowWrapped()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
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
	
	public static void busyWaitShort()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	/**
	 * The args array is never read and no input is taken; only the prompt line is printed.
	 */
	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void busyWaitBrief()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	/**
	 * Counts i from 1 to 254, which is 254 empty iterations against 200 in the busyWait methods;
	 * nothing is returned or printed.
	 */
	public static void idleLong()
	{
		for(int i = 1; i < 255; i ++){
			
		}
	}
	
	public static void printJava(String args)
	{
		System.out.println("JAVA");
	}
	
	public static void greetUser(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static int negatedSumTens()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	public static void promptName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void busyWaitQuick()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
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
	
	public static int negatedSumRange()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	public static void busyWaitPause()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void busyWaitNap()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void busyWaitRest()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static void queryName(String[] args)
	{
		System.out.println("What is your name");
	}
}
