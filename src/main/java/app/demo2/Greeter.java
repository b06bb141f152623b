/*
 * Stateless static helpers: three clock reads that discard the result, four clock comparisons that
 * print one of three messages, six methods returning the same fixed greeting, hex-digit
 * conversion, counting loops and a method printing a fixed line. Nothing is shared between methods
 * and they can be called in any order.
 */
package app.demo2;

public class Greeter {

	public static void pollClock() {
		// The value read is dropped; the catch only wraps runtime exceptions raised by the call
		// into a new RuntimeException.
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

	public static void compareClock() {
		// This first reading is unused; start comes from the second call and each branch test
		// makes a fresh one.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// True only if the wall clock moves back between calls; the equal branch fires when both
		// reads land in the same millisecond, otherwise the last message prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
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

	/**
	 * Always returns "Hello Novelist", the space coming from the end of "Hello ".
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

	public static void spinShort() {
		// Counter starts at 1 and stops at 255, so the loop body runs 254 times with no other
		// effect.
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static String greetingSecond() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static String greetingThird() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	/**
	 * Values 0-9 become '0'-'9' and 10-15 become 'a'-'f'; for 12, 'a' + 2 gives 'c'. Inputs
	 * outside 0-15 are not rejected.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static void spinLong() {
		// Runs 200 empty increments.
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static String greetingFourth() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static String greetingFifth() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static char toHexDigitAlt(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static void spinShortAlt() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	/**
	 * The java parameter is ignored; the printed text is fixed.
	 */
	public static void printJava(String java) {

		System.out.println("JAVA");
	}

	public static void spinLongAlt() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}
}
