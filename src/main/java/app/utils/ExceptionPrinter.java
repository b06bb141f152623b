/*
 * Static helpers that print fixed lines to standard output, return fixed greeting text or a new
 * Date, map small ints to hex characters, or run empty loops. No method reads or writes a field,
 * so they share no state and can be called in any order.
 */
package app.utils;

public class ExceptionPrinter
{

	/**
	 * Any Exception raised while printing is rethrown wrapped in a RuntimeException, so callers
	 * never have to declare a checked exception.
	 */
	public static void printNovelistSafely()
	{
		try
		{
			System.out.println("Novelist");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void printNovelistQuietly()
	{
		try
		{
			System.out.println("Novelist");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each test takes a fresh clock reading. A reading equal to startTime, meaning the same
	 * millisecond, prints the welcome line. A later reading prints the praise line, and a reading
	 * before startTime, as after a clock step back, prints the bare name. For example, with
	 * startTime 1000 and later readings of 1000 and then 1001, the praise line prints.
	 */
	public static void checkClockOrder()
	{
		System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
		if( System.currentTimeMillis() >= startTime )
		{
			if( System.currentTimeMillis() == startTime )
			{
				System.out.println("Hello, Welcome to" + " " + "Novelist.");
			}
			else
			{
				System.out.println("Novelist" + " " + "is very good.");
			}

		} 

		else
		{
			System.out.println("Novelist");
		}

	}

	public static void printNovelistGuarded()
	{
		try
		{
			System.out.println("Novelist");
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void idleUpTo199()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	public static void promptName(String[] args)
	{
		System.out.println("What is your name");
	}

	/**
	 * The cast is needed because '0' + n is an int. Inputs 0 to 9 give '0' to '9', and 10 to 15
	 * give 'a' to 'f'; for example, 12 gives 'a' + 2 = 'c'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	/**
	 * Subtracts 10 through 19 in turn, so the total goes 0, -10, -21, and so on, and the method
	 * always returns -145.
	 */
	public static int negativeSumTens()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static String greetingBanner()
	{
		return "Hello " + "Novelist";
	}

	public static void idleUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static String welcomeText()
	{
		return "Hello " + "Novelist";
	}

	public static java.util.Date currentDate()
	{
		return new java.util.Date();
	}

	public static char toHexLetter(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	public static void pauseUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static void printJavaLabel(String text)
	{
		System.out.println("JAVA");
	}

	public static void idleUpTo199Again()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

}
