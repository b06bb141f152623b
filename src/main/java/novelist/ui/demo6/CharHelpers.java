/*
 * Static helpers with no fields, so calls share no state and need no order. Greeting printers
 * compare clock readings, throwers wrap a checked exception, and digit mappers turn small ints
 * into characters; others return the current Date or a fixed negative sum.
 */
package novelist.ui.demo6;

import java.util.Date;

public class CharHelpers {

	/**
	 * Reads begin, then tests fresh readings against it. A reading earlier than begin (the clock
	 * stepped back) prints the first line, the same millisecond prints the welcome, and a later
	 * one prints the third.
	 */
	public static void printTimeGreeting() {
		System.currentTimeMillis();
		final long begin = System.currentTimeMillis();
		// Each test reads the clock anew. A read at begin fails this test, a read at begin+1 then
		// fails the equality test, and the else branch prints.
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

	/**
	 * Never returns: the checked Exception "Failed" becomes the cause of an unchecked
	 * RuntimeException, whose message reads "java.lang.Exception: Failed".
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

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

	/**
	 * Maps 0–9 to '0'–'9' and 10 upward to 'a' onward, so 11 gives 'b' (11-10+97=98). Nothing
	 * bounds value, so 36 gives '{'.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void askNameTwo(String[] arguments) {
		System.out.println("What is your name");
	}

	public static char toDigitCharTwo(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static char toDigitCharThree(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static Date currentDate() {
		return new Date();
	}

	/**
	 * Subtracts 10 through 19 from zero, so the result is -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static char toDigitCharFour(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static Date currentDateTwo() {
		return new Date();
	}

	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static char toDigitCharFive(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static int sumTensTwo() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static char toDigitCharSix(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void printJavaTwo(String text) {
		System.out.println("JAVA");
	}

}
