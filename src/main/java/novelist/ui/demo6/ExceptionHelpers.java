/*
 * Static helpers without fields, so calls share no state. Five methods each create a checked
 * Exception "Failed" and rethrow it wrapped in a RuntimeException, so none of them returns. Others
 * print fixed lines, return the current Date, build "Hello Novelplant" or map a digit to a
 * character.
 */
package novelist.ui.demo6;

import java.util.Date;

public class ExceptionHelpers {

	/**
	 * The catch turns a checked exception into an unchecked one. getCause() on the thrown object
	 * returns the original Exception, whose message is "Failed".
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
	 * Compares fresh clock readings with begin, reading the clock again for each test. Less prints
	 * "Novelplant", equal prints the welcome, and greater prints the third line.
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

	public static void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Creates a new Date on each call, set to the current time in milliseconds.
	 */
	public static Date currentDate() {
		return new Date();
	}

	/**
	 * The builder is local, so concurrent calls do not interfere; the result is "Hello
	 * Novelplant".
	 */
	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	/**
	 * Iterates index 0 to 199, giving 200 passes with an empty body.
	 */
	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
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

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	public static String buildGreetingThree() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static void printJavaThree(String text) {
		System.out.println("JAVA");
	}

	public static void printJavaFour(String text) {
		System.out.println("JAVA");
	}

	public static Date currentDateTwo() {
		return new Date();
	}

	/**
	 * For example, 14 gives 'e' (14-10+97=101); value has no bounds.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static String buildGreetingFour() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static String buildGreetingFive() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

}
