/*
 * Static methods that print fixed lines to standard output, choose among three lines by comparing
 * clock readings, return fixed greeting text or a new Date, convert ints to hex characters, return
 * the constant -145, or count through empty loops. The class keeps no fields, so every method
 * depends only on its own locals and the system clock. Calls can come in any order.
 */
package app.utils;

public class TimeGreeter
{

	/**
	 * Both if tests read the clock afresh. For example, with startTime 2000, an outer reading of
	 * 2000 and an inner reading of 2000 print the welcome. An inner reading of 2001 prints the
	 * praise line, and an outer reading of 1999 prints the name.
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
	 * Any Exception from the print is wrapped in a RuntimeException and rethrown, keeping checked
	 * exceptions out of the signature.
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

	/**
	 * Same three-way clock comparison as checkClockOrder, with the same three possible lines.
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

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static java.util.Date currentDate()
	{
		return new java.util.Date();
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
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

	public static void promptName(String[] args)
	{
		System.out.println("What is your name");
	}

	/**
	 * For example, 5 gives '0' + 5 = '5', and 15 gives 'a' + 5 = 'f'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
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

	public static void printJavaLabel(String text)
	{
		System.out.println("JAVA");
	}

	/**
	 * Subtracts 10, 11, …, 19 from 0 and returns -145.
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
	 * The loop body is empty, so the method only counts i from 1 to 254 and returns.
	 */
	public static void idleUpTo254Again()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	/**
	 * Gives the same result as toHexDigit for every n, for example 10 gives 'a'.
	 */
	public static char toHexLetter(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

}
