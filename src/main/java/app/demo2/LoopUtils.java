/*
 * Independent static helpers with no shared state: clock reads whose result is dropped, fresh Date
 * objects, fixed printouts, counting loops, a fixed greeting and a hex-digit mapping.
 */
package app.demo2;

import java.util.Date;

public class LoopUtils {

	public static void pollClock() {
		// The timestamp is discarded; runtime exceptions from the read are rethrown wrapped.
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void pollClockRetry() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void pollClockStrict() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Subtracts 10 through 19 from zero, so it always returns -145.
	 */
	public static int countDown() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	/**
	 * A new Date holding the current time is made on every call.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static int countDownAlt() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static void spinShort() {
		// Starts at 1, giving 254 iterations before i reaches 255.
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	/**
	 * Ignores args and prints a fixed prompt.
	 */
	public static void askName(String[] args) {

		System.out.println("What is your name");
	}

	public static void printJava(String java) {

		System.out.println("JAVA");
	}

	public static Date currentDateAlt() {
		return new Date();
	}

	public static void spinLong() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static void askNameAlt(String[] args) {

		System.out.println("What is your name");
	}

	public static void spinLongAlt() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static void spinShortAlt() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static void askNameLast(String[] args) {

		System.out.println("What is your name");
	}

	public static Date currentDateLast() {
		return new Date();
	}

	public static void spinLongLast() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	/**
	 * Returns "Hello Novelist".
	 */
	public static String greeting() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static String greetingAlt() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	/**
	 * 0-9 map to digit characters and 10-15 to 'a'-'f'; e.g. 15 gives 'f'. Values above 15
	 * continue past 'f'.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}
}
