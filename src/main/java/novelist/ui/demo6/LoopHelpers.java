/*
 * Static helpers with no fields, so they share no state and can run in any order. They print
 * clock-dependent or fixed lines, throw wrapped exceptions, return a Date or "Hello Novelplant",
 * map a number to a character, loop a fixed count or return a negative sum.
 */
package novelist.ui.demo6;

import java.util.Date;

public class LoopHelpers {

	/**
	 * The outcome depends on timing. If the first comparison and the equality read both fall in
	 * the same millisecond as begin, the welcome prints; a tick between those reads prints the
	 * third line.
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
	 * Always ends with a RuntimeException wrapping the checked Exception "Failed".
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

	public static void printTimeGreetingTwo() {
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

	public static void printTimeGreetingThree() {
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
	 * Returns a new Date for the moment of the call.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static void printJavaTwo(String text) {
		System.out.println("JAVA");
	}

	public static String buildGreetingTwo() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static Date currentDateTwo() {
		return new Date();
	}

	public static String buildGreetingThree() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	/**
	 * 200 passes, index 0 to 199, with an empty body.
	 */
	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	/**
	 * Values below 10 become '0'–'9', 10 becomes 'a' and 13 becomes 'd'. Larger or negative values
	 * are not checked.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	/**
	 * 254 passes, index 1 to 254.
	 */
	public static void spinLong() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static void printJavaThree(String text) {
		System.out.println("JAVA");
	}

	public static void printJavaFour(String text) {
		System.out.println("JAVA");
	}

	public static void spinLongTwo() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	/**
	 * Subtracts each of 10 to 19 in turn: 0-10=-10, -10-11=-21, and so on, ending at -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

}
