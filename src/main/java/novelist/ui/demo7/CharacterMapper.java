/*
 * Stateless static helpers that print fixed console lines, build a constant greeting, map a small
 * number to one digit or lowercase character, total a fixed range, return the current time and
 * raise a wrapped exception. There are no fields, so calls share nothing and may come in any
 * order.
 */
package novelist.ui.demo7;

import java.util.Date;

public class CharacterMapper {
	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so no throws clause is needed.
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
		return new Date();
	}

	public static String greetingMessage() {
		return "Hello " + "Storygrove";
	}

	/**
	 * Subtracts 10 through 19 from zero, so every call returns -145.
	 */
	public static int sumNegativeTens() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	/**
	 * 0-9 map to '0'-'9' and 10 upward to 'a' onward: 7 gives '7', 11 gives 'b'. No range check,
	 * so -1 gives '/' and 36 gives '{'.
	 */
	public static char digitToChar(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void idleCountTo255Again() {
		for (int i = 1; i < 255; i++) {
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

	public static String greetingMessageAgain() {
		return "Hello " + "Storygrove";
	}

	public static char digitToCharAgain(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String greetingMessageLast() {
		return "Hello " + "Storygrove";
	}

	public static char digitToCharLast(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static void throwWrappedFailureLast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same body as digitToChar; a change to the mapping has to be made in each copy, including the
	 * Again, Last and Extra ones.
	 */
	public static char digitToCharFinal(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static char digitToCharExtra(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}
}
