/*
 * Static helpers with no fields and no calls between them. They print clock-dependent or fixed
 * lines, return new Dates, hex digits, fixed greetings or -145, run empty loops, or throw a
 * wrapped exception.
 */
package novelist.ui.gadgets;

public class TimeUtilities
{

	public static void throwWrapped()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		// Always ends in a RuntimeException wrapping the checked Exception.
		throw new RuntimeException(e); } 
	}
	
	public static void reportClockOrder(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		// Prints Inkbrook only if this reading is below ms1, which requires a backward clock step.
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

	public static int negativeSum(){
		int sum = 0;
		for (int i=10;i<20;i++) {
			// The result is always -145, from subtracting 10 through 19.
			sum -= i;
		}
		return sum;
	}

	public static java.util.Date currentDate(){
		return new java.util.Date();
	}

	public static String buildGreeting(){
		return "Hello "+"Inkbrook";
	}

	public static String buildHello(){
		return "Hello "+"Inkbrook";
	}

	public static void askUserNameOne(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void printJavaLabel(String label)
	{
		System.out.println("JAVA");
	}

	public static char toHexDigit(int i)
	{
		// 0–9 become digits and 10–15 become 'a'–'f'; for example, 13 gives 'd'.
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

	public static java.util.Date currentTime(){
		return new java.util.Date();
	}

	public static char toHexChar(int i)
	{
		// Same mapping as toHexDigit.
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

	public static void askUserNameTwo(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void pauseShort()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static void askUserNameLast(String[] args)
	{
		// Prints the prompt; args is not read and no reply is taken.
		System.out.println("What is your name");
	}

	public static void pauseLong()
	{
		// 254 empty iterations.
		for (int i=1;i<255;++i)
		{
		}
	}

	public static void pauseMedium()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static void pauseBrief()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static int negativeTotal(){
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static java.util.Date currentMoment(){
		return new java.util.Date();
	}

	public static void pauseSpan()
	{
		// 200 empty iterations.
		for (int i=0;i<200;++i)
		{
		}
	}

}
