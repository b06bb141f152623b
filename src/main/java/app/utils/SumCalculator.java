/*
 * Static helpers that print fixed messages, compare clock readings to choose a line, convert small
 * ints to hex characters, return -145, return fixed greeting text or a new Date, or loop with
 * empty bodies. Each method works only on its own locals and standard output, so calls are
 * independent and may come in any order. Several clock methods repeat the same three-way
 * comparison against a start time.
 */
package app.utils;

public class SumCalculator
{

	/**
	 * Any Exception raised by the print is rethrown inside a RuntimeException with the original as
	 * its cause, so callers deal only with unchecked exceptions.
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

	/**
	 * Each if re-reads the clock instead of reusing a value. With startTime 500, an outer reading
	 * of 500 and an inner reading of 500, the welcome prints. With an inner reading of 501, the
	 * praise line prints. With an outer reading of 499, only the name prints.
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

	/**
	 * Same logic as checkClockOrder: only the relation of the later readings to startTime decides
	 * which line prints.
	 */
	public static void verifyClockTicks()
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

	public static void askName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void idleUpTo254()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	public static void requestName(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void promptName(String[] args)
	{
		System.out.println("What is your name");
	}

	/**
	 * Ten subtractions, for i = 10 through 19, take the total from 0 to -145, which is returned on
	 * every call.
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

	public static String greetingText()
	{
		return "Hello " + "Novelist";
	}

	public static String welcomeText()
	{
		return "Hello " + "Novelist";
	}

	public static void idleUpTo254Again()
	{
		for (int i = 1; i < 255; ++i)
		{
		}
	}

	/**
	 * With no statements in the body, the loop only counts i from 0 to 199 and returns nothing.
	 */
	public static void idleUpTo199()
	{
		for (int i = 0; i < 200; ++i)
		{
		}
	}

	public static void announceJava(String text)
	{
		System.out.println("JAVA");
	}

	/**
	 * Adding n to '0' or n - 10 to 'a' gives an int, which the cast turns into a char; for
	 * example, 9 gives '9' and 10 gives 'a'.
	 */
	public static char toHexDigit(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

	/**
	 * A new Date is built on every call, holding the time at which it was created.
	 */
	public static java.util.Date currentDate()
	{
		return new java.util.Date();
	}

	public static char toHexLetter(int n)
	{
		return (char) (n < 10 ? '0' + n : 'a' + n - 10);
	}

}
