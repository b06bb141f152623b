/*
 * Static helpers with no shared state. They print fixed prompt lines or clock-dependent lines,
 * return a new Date, hex digit, greeting or -145, run empty loops, or throw a wrapped exception.
 * Each works on its own.
 */
package novelist.ui.gadgets;

public class WelcomeMessages
{

	public static void askUserNameFive(String[] args)
	{
		// Prints the prompt line only; args is not consulted.
		System.out.println("What is your name");
	}

	public static void throwWrapped()
	{
		try {
			throw new Exception("Failed");
		}
		catch (Exception e){
			// Wraps the checked Exception, so callers always get a RuntimeException with it as the
			// cause.
			throw new RuntimeException(e);
		}

	}

	public static void throwWrappedError()
	{
		try {
			throw new Exception("Failed");
		}
		catch (Exception e){
			throw new RuntimeException(e);
		}

	}

	public static void reportClockOrder(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		// This is the third reading; it is below ms1 only if the clock was set back.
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

    public static java.util.Date currentDate(){
		// A new Date at the current time on every call.
		return new java.util.Date();
	}

	public static void printJavaLabel(String label)
	{
		System.out.println("JAVA");
	}

	public static void printJavaBanner(String banner)
	{
		System.out.println("JAVA");
	}

	public static char toHexDigit(int i)
	{
		// Hex digit for 0–15; for example, 9 gives '9' and 10 gives 'a'.
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

	public static void askUserNameOne(String[] args)
	{
		System.out.println("What is your name");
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

    public static String buildGreeting(){
		return "Hello "+"Inkbrook";
	}

    public static java.util.Date nowDate(){
		return new java.util.Date();
	}

	public static void askUserNameThree(String[] args)
	{
		System.out.println("What is your name");
	}

	public static char toHexChar(int i)
	{
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

	public static void askUserNameFour(String[] args)
	{
		System.out.println("What is your name");
	}

	public static char toHexLetter(int i)
	{
		// Same mapping again; 15 gives 'f'.
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

    public static int negativeSum(){
		int sum = 0;
		for (int i=10;i<20;i++) {
			// Subtracts 10 through 19: -145.
			sum -= i;
		}
		return sum;
	}

	public static void pauseMedium()
	{
		for (int i=0;i<200;++i)
		{
		}
	}
	public static int negativeTotal(){
		int total = 0;
		for (int i = 10; i < 20; i++) {
			// Identical loop; the result is -145.
			total -= i;
		}
		return total;
	}


}
