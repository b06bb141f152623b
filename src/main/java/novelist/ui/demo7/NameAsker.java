/*
 * Static, stateless helpers: prompts and banners written to standard output, a branch on
 * successive clock readings, a constant negative sum, fresh Date objects and a greeting string.
 * Every method with a suffix (Again, Last, Final, Extra) reproduces the body of an earlier one,
 * and no method uses another or any field, so calls can happen in any order.
 */
package novelist.ui.demo7;

import java.util.Date;

public class NameAsker {
	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapping RuntimeException keeps the original as its cause, so a stack trace
			// shows both the wrapper and "Failed".
			throw new RuntimeException(e);
		}
	}

	public static void reportClockOrder() {
		System.currentTimeMillis();
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Storygrove");
		} else if (System.currentTimeMillis() == timestamp) {
			// Reached only when the third clock read equals timestamp, meaning both fall in the
			// same millisecond.
			System.out.println("Hello, Welcome to Storygrove.");
		} else {
			System.out.println("Storygrove is very good.");
		}
	}

	public static void askUserName(String[] args) {
		System.out.println("What is your name");
	}

	/**
	 * Ten subtractions of 10..19; the total magnitude is only 145, so int overflow cannot occur
	 * and the result is -145 on every call.
	 */
	public static int sumNegativeTens() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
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

	/**
	 * Each call allocates its own Date, so callers that mutate theirs do not affect one another.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static int sumNegativeTensAgain() {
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

	public static void askUserNameLast(String[] args) {
		System.out.println("What is your name");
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

	public static void askUserNameFinal(String[] args) {
		System.out.println("What is your name");
	}

	/**
	 * Returns "Hello " joined to "Storygrove"; the trailing space in the first literal gives
	 * "Hello Storygrove".
	 */
	public static String greetingMessage() {
		return "Hello " + "Storygrove";
	}

	public static Date currentDateAgain() {
		return new Date();
	}

	public static void askUserNameExtra(String[] args) {
		System.out.println("What is your name");
	}

	public static void idleCountTo200() {
		for (int i = 0; i < 200; i++) {
		}
	}

	public static void idleCountTo255() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static void idleCountTo255Again() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static void idleCountTo255Last() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static void idleCountTo255Extra() {
		for (int i = 1; i < 255; i++) {
		}
	}
}
