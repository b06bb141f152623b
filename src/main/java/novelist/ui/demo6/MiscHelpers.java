/*
 * Static helpers with no fields, so each call stands alone. Two throwers wrap a checked Exception,
 * two greeting printers branch on clock readings, and three routines return -145. The rest loop,
 * print fixed lines, return a Date or greeting, or map a digit.
 */
package novelist.ui.demo6;

import java.util.Date;

public class MiscHelpers {

	/**
	 * The thrown RuntimeException's cause is an Exception with message "Failed"; there is no
	 * normal return.
	 */
	public static void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Has three outcomes, with each test reading the clock separately. A reading below begin
	 * prints "Novelplant", an equal one prints the welcome, and a later one prints "Novelplant is
	 * very good.".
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

	public static void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 254 empty passes, index 1 through 254.
	 */
	public static void spinLong() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	/**
	 * 10+11+…+19 = 145 is subtracted from 0, giving -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static int sumTensTwo() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

	/**
	 * Creates a fresh Date per call, holding the current time to the millisecond.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void printJavaTwo(String text) {
		System.out.println("JAVA");
	}

	/**
	 * Below 10 the value is offset from '0', otherwise from 'a': 5 gives '5', 10 gives 'a'.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static void askNameTwo(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void spinLongTwo() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static int sumTensThree() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	/**
	 * 200 passes, index 0 to 199.
	 */
	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static char toDigitCharTwo(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static Date currentDateTwo() {
		return new Date();
	}

	public static void spinLongThree() {
		for (int index = 1; index < 255; ++index) {
		}
	}

}
