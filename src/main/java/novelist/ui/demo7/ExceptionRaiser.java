/*
 * Collects static, field-free helpers that write fixed text to standard output, return new Date
 * objects, a constant sum and a mapped character, and throw a RuntimeException wrapping a checked
 * one. Because nothing is stored, calls are independent and order does not matter. Suffixed copies
 * (Again, Last, Final) share the bodies of the unsuffixed methods, so any change has to be
 * repeated in each.
 */
package novelist.ui.demo7;

import java.util.Date;

public class ExceptionRaiser {
	public static void idleCountTo200() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void reportClockOrder() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		// Only reached if the clock reads lower than the timestamp just taken, that is, wall time
		// was set back between the two reads.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Storygrove");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Hello, Welcome to Storygrove.");
		} else {
			System.out.println("Storygrove is very good.");
		}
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

	public static int sumNegativeTens() {
		int total = 0;
		// i runs 10..19, ten steps; after i = 10 total is -10, after i = 11 it is -21, ending at
		// -145.
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	/**
	 * Below 10 the value is an offset from '0'; otherwise 10 is subtracted first so that 10 lands
	 * on 'a', 11 on 'b', and so on.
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

	public static void printJavaAgain(String args) {
		System.out.println("JAVA");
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

	public static void idleCountTo200Last() {
		for (int i = 0; i < 200; i++) {
		}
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

	/**
	 * The thrown RuntimeException carries the original Exception as getCause(), so callers can
	 * still reach the message "Failed" from it.
	 */
	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Date currentDateLast() {
		return new Date();
	}

	public static void idleCountTo200Final() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void reportClockOrderFinal() {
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

	public static Date currentDateFinal() {
		return new Date();
	}
}
