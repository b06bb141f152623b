/*
 * Static helpers that write fixed lines to standard output, return fixed strings or chars, or
 * compute constant results. The methods use only local variables, so there is no shared state and
 * no required call order; repeated calls behave the same apart from the clock-based choice of
 * line.
 */
package app.utils;

public class MessagePrinter
{

	/**
	 * Three outcomes depend on fresh clock reads against startTime: a read in the same millisecond
	 * prints the welcome, a later read prints the praise line, and an earlier read, possible if
	 * the system clock is set back, prints the name.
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
	 * Wrapping any caught Exception in RuntimeException keeps the method signature free of checked
	 * exceptions.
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

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	/**
	 * Starting from 0, the loop subtracts each i from 10 to 19: -10, -21, -33, and so on, ending
	 * at -145.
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

	public static int tensSumTotal()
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

	/**
	 * The int result of the arithmetic is cast to char. For example, 3 becomes '3' and 10 becomes
	 * 'a'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void printJavaLabel(String text)
	{
		System.out.println("JAVA");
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

	public static void printJavaBanner(String text)
	{
		System.out.println("JAVA");
	}

	/**
	 * Uses the same mapping as toHexDigit, so 0 to 15 give the lowercase hex digits '0' to 'f'.
	 */
	public static char encodeNibble(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	/**
	 * Inputs of 10 or more take the letter branch; for example, 13 gives 'a' + 3 = 'd'.
	 */
	public static char encodeDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}

}
