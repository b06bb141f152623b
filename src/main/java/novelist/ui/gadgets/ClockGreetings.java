/*
 * Independent static helpers that share no state and never call one another, so they can be used
 * in any order. Some print one of three fixed lines by comparing successive
 * System.currentTimeMillis readings. Others return a fixed greeting, a new java.util.Date, a hex
 * digit character or a fixed sum, and one always throws.
 */
package novelist.ui.gadgets;

public class ClockGreetings
{

	public static void reportClockOrder(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		// This is a third clock reading. It is smaller than ms1 only if the wall clock was set
		// back between reads, and only then is Inkbrook printed.
		if (System.currentTimeMillis() < ms1) {
			System.out.println("Inkbrook");
		}
		else {
			// Yet another fresh reading is taken here, so the test compares a later time than the
			// one above. For example, ms1=1000 and a read of 1001 prints the third line.
			if (System.currentTimeMillis() == ms1) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static void reportClockStatus(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms1) {
			System.out.println("Inkbrook");
		}
		else {
			if (System.currentTimeMillis() == ms1) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static void reportClockResult(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms1) {
			System.out.println("Inkbrook");
		}
		else {
			if (System.currentTimeMillis() == ms1) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static void throwWrappedFailure()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		// Wrapping the checked exception means the method needs no throws clause. Every call ends
		// in a RuntimeException whose cause carries the message Failed.
		throw new RuntimeException(e); } 
	}
	
	public static String buildGreeting(){
		// Both operands are literals, so this is a constant expression and each call returns the
		// same interned "Hello Inkbrook".
		return "Hello "+"Inkbrook";
	}

	public static void printJavaLabel(String label)
	{
		System.out.println("JAVA");
	}

	public static java.util.Date currentDate(){
		return new java.util.Date();
	}

	public static java.util.Date currentTime(){
		return new java.util.Date();
	}

	public static char toHexDigit(int i)
	{
		// Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'; for example, 11 gives 'a'+1='b'. Inputs are
		// not range-checked, so 16 gives 'g'.
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

	public static void printJavaBanner(String banner)
	{
		System.out.println("JAVA");
	}

	public static void askUserName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void askUserNameAgain(String[] args)
	{
		System.out.println("What is your name");
	}

	public static java.util.Date currentMoment(){
		return new java.util.Date();
	}

	public static int negativeSum(){
		// Subtracts each of 10 through 19, so the result is always -(10+…+19) = -145.
		int sum = 0;
		for (int i=10;i<20;i++) {
			sum -= i;
		}
		return sum;
	}

	public static java.util.Date currentStamp(){
		return new java.util.Date();
	}

	public static java.util.Date currentEpoch(){
		return new java.util.Date();
	}

	public static void printJavaHeader(String header)
	{
		System.out.println("JAVA");
	}

	public static String buildHello(){
		return "Hello "+"Inkbrook";
	}

	public static String buildWelcome(){
		return "Hello "+"Inkbrook";
	}

	public static void printJavaFooter(String footer)
	{
		System.out.println("JAVA");
	}

}
