/*
 * Static utilities that print fixed lines, choose a line by comparing clock readings, map 0 to 15
 * to hex characters, return the constant -145, return fixed text or a new Date, or run empty
 * loops. No fields exist, so methods never affect each other and need no calling order.
 */
package app.utils;

public class TimeChecker
{

	/**
	 * startTime is the second clock reading, and each if takes another. The same millisecond
	 * prints the welcome, a later one prints the praise line, and a reading before startTime
	 * prints the name.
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

	public static void verifyClockOrder()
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

	/**
	 * The catch turns any Exception from printing into a RuntimeException, so the method declares
	 * no checked exceptions.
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

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	public static void idleUpTo199()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static void idleUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	/**
	 * Returns -145, the negated sum of 10 through 19, on every call.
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

	/**
	 * Below 10 the result is offset from '0', and otherwise from 'a' after subtracting 10; for
	 * example, 14 gives 'e'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static char encodeNibble(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void pauseUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	/**
	 * Same loop as negativeSumTens, so the result is also -145.
	 */
	public static int sumTensNegativeTotal()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

	public static char toHexLetter(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void printJavaBanner(String text)
	{
		System.out.println("JAVA");
	}

	public static java.util.Date currentDate()
	{
		return new java.util.Date();
	}

	public static void idleUpTo254Again()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static void idleUpTo199Again()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static void printJavaLabel(String text)
	{
		System.out.println("JAVA");
	}

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	/**
	 * Despite the name, each i from 10 to 19 is subtracted, so the return value is -145.
	 */
	public static int tensSumTotal()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

}
