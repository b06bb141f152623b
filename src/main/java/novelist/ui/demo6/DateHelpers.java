/*
 * Static helpers with no fields. Several return a new java.util.Date for the current moment, and
 * the rest throw wrapped exceptions, build a greeting, map digits, print fixed lines or sum. No
 * call depends on another.
 */
package novelist.ui.demo6;

import java.util.Date;

public class DateHelpers {

	/**
	 * Never returns normally; the cause of the thrown RuntimeException carries the message
	 * "Failed".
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

	/**
	 * Runs 254 empty passes, index 1 to 254.
	 */
	public static void spinLong() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	/**
	 * Returns "Hello Novelplant".
	 */
	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	/**
	 * Each call creates a separate mutable Date at millisecond precision, so callers may change it
	 * without affecting other callers.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static Date currentDateTwo() {
		return new Date();
	}

	/**
	 * 12 gives 'c' (12-10+97=99) and 9 gives '9'; out-of-range values give other characters.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static char toDigitCharTwo(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	public static Date currentDateThree() {
		return new Date();
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

	public static Date currentDateFour() {
		return new Date();
	}

	public static String buildGreetingTwo() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static void printJavaTwo(String text) {
		System.out.println("JAVA");
	}

	public static void spinLongTwo() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static Date currentDateFive() {
		return new Date();
	}

	public static void askNameTwo(String[] arguments) {
		System.out.println("What is your name");
	}

	/**
	 * The result is 0-10-11-…-19 = -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static char toDigitCharThree(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void askNameThree(String[] arguments) {
		System.out.println("What is your name");
	}

}
