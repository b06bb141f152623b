/*
 * Static helpers with no state: console prompts and banners, a clock comparison that picks one of
 * three messages, a fixed negative sum, a digit-to-character mapping, fresh Date values and an
 * always-thrown wrapped exception. Suffixed variants repeat earlier bodies word for word, so edits
 * must be copied across.
 */
package novelist.ui.demo7;

import java.util.Date;

public class ClockChecker {
	public static void reportClockOrder() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		// Each comparison takes a new clock reading, so the readings can differ; the first message
		// needs wall time to step back after timestamp, the second a later read in the same
		// millisecond, otherwise the third prints.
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

	/**
	 * A new mutable Date per call, holding the time at construction; callers can change theirs
	 * without affecting others.
	 */
	public static Date currentDate() {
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

	public static char digitToChar(int first) {
		// For 12: 'a' + 12 - 10 = 'c'; for 3: '0' + 3 = '3'.
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void idleCountTo200() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public static void askUserNameAgain(String[] args) {
		System.out.println("What is your name");
	}

	public static void printJavaAgain(String args) {
		System.out.println("JAVA");
	}

	public static Date currentDateAgain() {
		return new Date();
	}

	public static void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void askUserNameLast(String[] args) {
		System.out.println("What is your name");
	}

	public static void printJavaLast(String args) {
		System.out.println("JAVA");
	}

	/**
	 * Same loop as sumNegativeTens: -(10+11+...+19) = -145.
	 */
	public static int sumNegativeTensLast() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void askUserNameFinal(String[] args) {
		System.out.println("What is your name");
	}

	public static void askUserNameExtra(String[] args) {
		System.out.println("What is your name");
	}
}
