/*
 * Static utilities with no shared state: printers for fixed lines, including a three-way message
 * chosen by comparing clock readings, plus returners for a greeting, the current date, a fixed sum
 * and a digit-or-letter character, and methods that only ever throw. Methods ending in Again, Last
 * or Final duplicate earlier ones.
 */
package novelist.ui.demo7;

import java.util.Date;

public class GreetingPrinter {
	public static void reportClockOrder() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		// timestamp is taken once and compared with later reads; when a millisecond or more has
		// passed by the second comparison, "Storygrove is very good." is printed.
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

	public static void idleCountTo255() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static void printJava(String args) {
		System.out.println("JAVA");
	}

	public static Date currentDate() {
		// Date captures System.currentTimeMillis() at construction, so two calls within one
		// millisecond can return equal values.
		return new Date();
	}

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
	 * Example trace: first = 9 gives '9'; first = 10 moves to 'a' + 0 = 'a'.
	 */
	public static char digitToChar(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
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

	public static void printJavaAgain(String args) {
		System.out.println("JAVA");
	}

	public static String greetingMessageAgain() {
		return "Hello " + "Storygrove";
	}

	public static char digitToCharAgain(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	/**
	 * Wrapping the checked Exception lets this method keep a void signature without a throws
	 * clause; callers see an unchecked exception.
	 */
	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void idleCountTo200() {
		for (int i = 0; i < 200; i++) {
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

	public static int sumNegativeTensLast() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static int sumNegativeTensAgain() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void printJavaFinal(String args) {
		System.out.println("JAVA");
	}
}
