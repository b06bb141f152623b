/*
 * Static helpers without fields, so no state is shared. The time-related ones print a greeting
 * chosen by comparing clock readings, and return a new Date for now. The rest throw wrapped
 * exceptions, map ints to digit characters, build a greeting, sum to -145 or loop a fixed count.
 */
package novelist.ui.demo6;

import java.util.Date;

public class TimeHelpers {

	/**
	 * Order matters: begin is read first, and each branch test reads the clock afresh. A slow
	 * thread can therefore fail both tests and print the third line.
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
	 * Never returns; the RuntimeException carries the checked "Failed" Exception as its cause.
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
	 * 0 to 199, giving 200 passes.
	 */
	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	/**
	 * For example, 2 gives '2' and 12 gives 'c'; no bounds are checked.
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

	public static void spinMediumTwo() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static char toDigitCharTwo(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	/**
	 * Returns a new mutable Date on each call.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static void spinLong() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	/**
	 * Ten subtractions of 10 through 19 leave -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static void spinMediumThree() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static char toDigitCharThree(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static int sumTensTwo() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static void spinMediumFour() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static String buildGreetingTwo() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static int sumTensThree() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static void spinMediumFive() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static char toDigitCharFour(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

}
