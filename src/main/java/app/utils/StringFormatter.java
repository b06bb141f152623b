/*
 * Static methods that print fixed lines to standard output, return fixed greeting text or a new
 * Date, map ints to hex characters, return a constant negative total, or count through empty
 * loops. Several clock methods share one pattern: they record a start time, read the clock again
 * and choose one of three lines. The class has no fields, so no method depends on another being
 * called first.
 */
package app.utils;

public class StringFormatter
{

	/**
	 * The first clock call's value is dropped, and startTime holds the second. The outer test and
	 * the inner test each take their own reading. If both equal startTime, the welcome prints; if
	 * the inner reading is later, the praise line prints; if the outer reading is earlier, the
	 * name prints.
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
	 * Same three-way choice as checkClockOrder: same millisecond gives the welcome, a later
	 * millisecond gives the praise line, and an earlier one gives the name.
	 */
	public static void checkClockTicks()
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

	public static void checkClockSpan()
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
	 * For 0 to 15 this yields '0' to '9' and then 'a' to 'f'; for example, 11 gives 'b'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	public static char toHexLetter(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	/**
	 * The empty body means only i advances, from 0 to 199, after which the method returns.
	 */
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

	public static char encodeDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static String greetingBanner()
	{
		return "Hello " + "Novelist";
	}

	/**
	 * Subtracts each of 10 to 19 from 0, so the method always returns -145.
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

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static char encodeNibble(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void idleUpTo199Again()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static void pauseUpTo199()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}

	/**
	 * Each call gives a separate Date holding the current time in milliseconds.
	 */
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

}
