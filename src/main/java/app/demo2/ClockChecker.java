/*
 * Static helpers with no shared state: counting loops, clock reads that print one of three
 * messages, fresh Date values, a fixed greeting, a digit-to-hex-character mapping and a constant
 * sum. No method depends on another or on call order.
 */
package app.demo2;

import java.util.Date;

public class ClockChecker {

	/**
	 * Counts from 0 to 200 and discards the counter, so the only effect is time spent.
	 */
	public static void spinLong() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static void compareClock() {
		// The first reading is discarded; each comparison below takes its own new reading.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Only taken if the clock steps backward between readings, such as after a system time
		// change; equality means both reads fell in the same millisecond.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	/**
	 * Each call builds a new Date holding the current time.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static Date currentDateAlt() {
		return new Date();
	}

	/**
	 * The args array is never read.
	 */
	public static void askName(String[] args) {

		System.out.println("What is your name");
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

	public static Date currentDateLast() {
		return new Date();
	}

	public static void askNameAlt(String[] args) {

		System.out.println("What is your name");
	}

	public static void pollClock() {
		// The reading is thrown away; any runtime exception from it is wrapped in a new
		// RuntimeException.
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void spinShort() {
		// Starts at 1, so the body runs 254 times.
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static void compareClockSecond() {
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
	 * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f', e.g. 11 gives 'b'; there is no range check, so 16
	 * yields 'g'.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static void spinLongAlt() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	/**
	 * Returns -(10+11+...+19) = -145, the same value on every call.
	 */
	public static int sumDown() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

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

	public static void compareClockLast() {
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

	public static String greetingAlt() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static void pollClockRetry() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void compareClockFinal() {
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
}
