/*
 * Static methods that print fixed lines, return fixed text or a new Date, convert 0 to 15 into hex
 * characters, or return the fixed total -145. No fields exist, so calls are independent and their
 * order does not matter.
 */
package app.utils;

public class GreetingHelper
{

	/**
	 * The clock is re-read for every comparison. If the clock has not moved past startTime, the
	 * welcome prints; if it has moved forward, the praise line prints; if it reads earlier than
	 * startTime, only the name prints.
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


	/**
	 * The loop body is empty, so the method only counts i from 1 to 254 and returns with no
	 * output.
	 */
	public static void idleUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	/**
	 * The sum of 10 through 19 is 145, and it is subtracted step by step from 0, so the result is
	 * -145 on every call.
	 */
	public static int sumTensNegative()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static int tensDecrementTotal()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

	/**
	 * Each call creates a new Date, holding the time of the call to the millisecond.
	 */
	public static java.util.Date currentDate()
	{
		return new java.util.Date();
	}

	public static void idleUpTo199()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static void printJavaLabel(String text)
	{
		System.out.println("JAVA");
	}

	public static void printJavaBanner(String text)
	{
		System.out.println("JAVA");
	}

	public static void pauseUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static int sumTensNegativeTotal()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

	public static void promptForName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static int tensSumTotal()
	{
		int total = 0;
		for (int i = 10; i < 20; ++i)
		{
			total -= i;
		}
		return total;
	}

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}

	/**
	 * For n = 7 the result is '0' + 7 = '7'; for n = 14 it is 'a' + 4 = 'e'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void waitUpTo254()
	{
		for (int i = 1; i < 255; i = i + 1)
		{
		}
	}

	public static String welcomeText()
	{
		return "Hello " + "Novelist";
	}

	public static char encodeNibble(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

}
