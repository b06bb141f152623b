/*
 * Static helpers for console output and small computations: fixed greeting lines, a clock
 * comparison that picks one of three lines, hex character conversion, a fixed negative sum, empty
 * counting loops and new Date objects. Nothing is shared between methods, so each call stands
 * alone.
 */
package app.utils;

public class HexDigitConverter
{

	/**
	 * startTime comes from the second clock call. The outer test and the inner test each read the
	 * clock again. Equal readings print the welcome, later readings print the praise line, and an
	 * earlier reading prints just the name.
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
	 * println does not declare a checked exception, and any Exception caught here leaves as a
	 * RuntimeException that carries the original as its cause.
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
	 * Values below 10 are offset from '0', and all others are offset from 'a' after subtracting
	 * 10; for example, 15 gives 'a' + 5 = 'f'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	/**
	 * The loop runs ten times, for i = 10 to 19, and the result is always -(10 + 11 + … + 19) =
	 * -145.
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

	public static char toHexLetter(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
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

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	public static void printJavaBanner(String text)
	{
		System.out.println("JAVA");
	}

	public static void idleUpTo199Again()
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

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static java.util.Date currentDate()
	{
		return new java.util.Date();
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

	/**
	 * Returns a new Date on each call, so callers may change it without affecting later results.
	 */
	public static java.util.Date currentDateStamp()
	{
		return new java.util.Date();
	}

	public static void printJavaLabel(String text)
	{
		System.out.println("JAVA");
	}

	public static java.util.Date currentDateNow()
	{
		return new java.util.Date();
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void printJavaNote(String text)
	{
		System.out.println("JAVA");
	}

}
