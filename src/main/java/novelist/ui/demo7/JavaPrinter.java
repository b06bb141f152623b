/*
 * Static helper methods without fields: several print a fixed line to standard output, others
 * return a greeting literal, a fresh Date, the sum -145 or a character for a number, and some
 * always throw. They are independent of one another, and suffixed versions are exact copies of
 * earlier ones.
 */
package novelist.ui.demo7;

import java.util.Date;

public class JavaPrinter {
	/**
	 * Callers cannot rely on a return from here; every call ends in a RuntimeException whose cause
	 * is the Exception "Failed".
	 */
	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void reportClockOrder() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		// The message depends on clock reads taken after timestamp, so the printed line can vary
		// from run to run.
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

	public static void printJava(String args) {
		System.out.println("JAVA");
	}

	public static Date currentDate() {
		return new Date();
	}

	public static String greetingMessage() {
		return "Hello " + "Storygrove";
	}

	/**
	 * Accumulates by subtraction: total goes 0, -10, -21, and so on, returning -145.
	 */
	public static int sumNegativeTens() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static char digitToChar(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void idleCountTo200() {
		for (int i = 0; i < 200; i++) {
		}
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

	public static void printJavaAgain(String args) {
		System.out.println("JAVA");
	}

	public static Date currentDateAgain() {
		return new Date();
	}

	public static String greetingMessageAgain() {
		return "Hello " + "Storygrove";
	}

	/**
	 * Same mapping as digitToChar: 10 to 'a', 35 to 'z'.
	 */
	public static char digitToCharAgain(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void idleCountTo255() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printJavaLast(String args) {
		System.out.println("JAVA");
	}

	public static String greetingMessageLast() {
		return "Hello " + "Storygrove";
	}

	/**
	 * Identical to greetingMessage and its other copies; all return an equal string.
	 */
	public static String greetingMessageFinal() {
		return "Hello " + "Storygrove";
	}
}
