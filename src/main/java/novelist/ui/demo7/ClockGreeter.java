/*
 * Holds only static methods and no fields: some print fixed lines to standard output, some return
 * values such as a greeting, a date, a fixed sum or a character mapped from an int, and one always
 * throws. Many methods with Again, Last or Final suffixes copy an earlier body exactly, and none
 * calls another.
 */
package novelist.ui.demo7;

import java.util.Date;

public class ClockGreeter {
	public static void idleCountTo200() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void reportClockOrder() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		// The comparison uses a fresh clock read rather than reusing timestamp, so the branch
		// taken depends on whether the clock moved between reads; equal reads give the welcome
		// line.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Storygrove");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Hello, Welcome to Storygrove.");
		} else {
			System.out.println("Storygrove is very good.");
		}
	}

	public static void askUserName(String[] args) {
		System.out.println("What is your name");
	}

	/**
	 * The try block always throws, so control goes straight to the catch, which wraps the
	 * Exception as the cause of an unchecked RuntimeException whose message becomes
	 * "java.lang.Exception: Failed".
	 */
	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printJava(String args) {
		System.out.println("JAVA");
	}

	public static Date currentDate() {
		return new Date();
	}

	/**
	 * Both operands are literals, so the expression is a constant and each call returns the same
	 * interned "Hello Storygrove" string.
	 */
	public static String greetingMessage() {
		return "Hello " + "Storygrove";
	}

	public static int sumNegativeTens() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	/**
	 * Hex-style digit: 10 gives 'a', 15 gives 'f'; values 16 and up continue through the alphabet
	 * to 'z' at 35.
	 */
	public static char digitToChar(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void idleCountTo200Again() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void reportClockOrderAgain() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Storygrove");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Hello, Welcome to Storygrove.");
		} else {
			System.out.println("Storygrove is very good.");
		}
	}

	public static void askUserNameAgain(String[] args) {
		System.out.println("What is your name");
	}

	public static Date currentDateAgain() {
		return new Date();
	}

	public static int sumNegativeTensAgain() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static String greetingMessageAgain() {
		return "Hello " + "Storygrove";
	}

	public static void idleCountTo200Last() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void askUserNameLast(String[] args) {
		System.out.println("What is your name");
	}

	public static int sumNegativeTensLast() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void reportClockOrderLast() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Storygrove");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Hello, Welcome to Storygrove.");
		} else {
			System.out.println("Storygrove is very good.");
		}
	}

	public static void askUserNameFinal(String[] args) {
		System.out.println("What is your name");
	}
}
