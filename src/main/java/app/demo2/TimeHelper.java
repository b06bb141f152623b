/*
 * Static helpers sharing no state: clock reads whose value is dropped, clock comparisons that
 * print one of three lines, fixed printouts, constant sums and greetings, hex-digit mapping and a
 * counting loop.
 */
package app.demo2;

import java.util.Date;

public class TimeHelper {

	public static void pollClockStrict() {
		// Only the side effect of reading the clock remains; runtime exceptions are wrapped in a
		// RuntimeException.
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void compareClock() {
		// Unused reading; start is taken on the next line.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Three-way outcome: earlier than start only on a backward clock change, equal when still
		// in the same millisecond, otherwise later.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void pollClockRetry() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void pollClockStrictAlt() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The argument is never used.
	 */
	public static void printJava(String java) {

		System.out.println("JAVA");
	}

	/**
	 * Starts at 0 and subtracts each of 10..19, reaching -145.
	 */
	public static int sumDown() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static void printJavaAlt(String java) {

		System.out.println("JAVA");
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

	public static int sumDownAlt() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static String greetingAlt() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	/**
	 * For 0-9 the result is '0' plus the value, for 10 and up 'a' plus (value - 10); 11 gives 'b'.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static int sumDownLast() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static void spinLong() {
		// Counts 0 to 200 with no other effect.
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	/**
	 * Each call gives a new Date at the current time.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static char toHexDigitAlt(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static void compareClockAlt() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	/**
	 * args is ignored; only the fixed prompt is printed.
	 */
	public static void askName(String[] args) {

		System.out.println("What is your name");
	}

	public static void askNameAlt(String[] args) {

		System.out.println("What is your name");
	}

	public static String greetingLast() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static char toHexDigitLast(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}
}
