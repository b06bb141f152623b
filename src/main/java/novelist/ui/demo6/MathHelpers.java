/*
 * Static helpers with no fields, so nothing is shared between calls. Integer work is limited to a
 * loop that subtracts 10 through 19 and a mapper from int to digit character. Alongside these sit
 * greeting printers, wrapped throwers, Date factories and fixed-count loops.
 */
package novelist.ui.demo6;

import java.util.Date;

public class MathHelpers {

	/**
	 * A reading below begin means the system clock was set back. A reading in the same millisecond
	 * gives the welcome, and a later one gives the third line.
	 */
	public static void printTimeGreeting() {
		System.currentTimeMillis();
		final long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Novelplant");
		}
		else if (System.currentTimeMillis() == begin) {
			System.out.println("Hello, Welcome to Novelplant.");
		}
		else {
			System.out.println("Novelplant is very good.");
		}
	}

	/**
	 * Rethrows the checked "Failed" Exception inside a RuntimeException, so the method never
	 * completes normally.
	 */
	public static void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static Date currentDate() {
		return new Date();
	}

	/**
	 * sum starts at 0 and drops by 145 over ten passes, ending at -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	/**
	 * The loop covers 1 to 254, giving 254 passes.
	 */
	public static void spinLong() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

	public static Date currentDateTwo() {
		return new Date();
	}

	/**
	 * Uses value + '0' for 0–9 and value - 10 + 'a' above: 10 gives 'a', 35 gives 'z', 36 gives
	 * '{'.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void printJavaTwo(String text) {
		System.out.println("JAVA");
	}

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	/**
	 * Two appends build "Hello Novelplant", returned as a new String.
	 */
	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static String buildGreetingTwo() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static char toDigitCharTwo(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static Date currentDateThree() {
		return new Date();
	}

	public static void spinMediumTwo() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static String buildGreetingThree() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static void spinMediumThree() {
		for (int index = 0; index < 200; ++index) {
		}
	}

}
