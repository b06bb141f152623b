/*
 * Static helpers with no shared state that mostly write one fixed line to standard output; others
 * return a fixed greeting string or the constant -145, run an empty loop, or always throw a
 * RuntimeException wrapping a "Failed" Exception. Several methods differ only in name, so any of
 * them can replace another with the same body.
 */
package novelist.ui.filler;

public class Messages
{
	public static void throwWrappedFailure()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The catch turns the checked exception into an unchecked one, so this method declares no
	 * throws clause and always exits abruptly.
	 */
	public static void rethrowFailure()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * When the second reading is below the start, the clock moved backwards and the short line
	 * prints; otherwise a new reading picks between the welcome line (still equal) and the last
	 * line (later).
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
	
	public static void rethrowWrapped()
	{
		try{
			throw   new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	
	/**
	 * The String parameter is ignored; each of the printJava variants writes the same four-letter
	 * line.
	 */
	public static void printJava(String args)
	{
		System.out.println("JAVA");
	}
	
	public static void printJavaLanguage(String args)
	{
		System.out.println("JAVA");
	}
	
	public static void printJavaTag(String args)
	{
		System.out.println("JAVA");
	}
	
	public static int negatedSumTens()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static String buildGreeting()
	{
		return ("Hello " + "Storyfern");
	}
	
	public static void promptName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}
	
	public static void printJavaNote(String args)
	{
		System.out.println("JAVA");
	}
	
	public static void printJavaLine(String args)
	{
		System.out.println("JAVA");
	}
	
	public static void busyWaitShort()
	{
		for(int i = 0; i < 200 ; i ++){
			
		}
	}
	
	public static String buildGreetingText()
	{
		return ("Hello " + "Storyfern");
	}
	
	public static int negatedSumRange()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	/**
	 * Ten iterations with a from 10 to 19 take the sum to -145, well within int range.
	 */
	public static int negatedSumWide()
	{
		int sum = 0;
		for (int a = 10; a < 20; a++){
			sum -= a;
		}
		return sum;
	}
	
	public static void printJavaBanner(String args)
	{
		System.out.println("JAVA");
	}
}
