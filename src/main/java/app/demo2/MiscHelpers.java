/*
 * Static utility methods that keep no state: empty counting loops, clock reads and comparisons,
 * fixed console messages, a constant greeting, a constant negative sum and mapping of a small int
 * to a hex character. Each method stands alone.
 */
package app.demo2;

public class MiscHelpers {

	public static void spinLong() {
		// Loops 200 times purely to spend time; nothing is returned.
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static void pollClock() {
		// Reads the clock and ignores the value; any runtime exception is wrapped.
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void spinShort() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static void askName(String[] args) {

		System.out.println("What is your name");
	}

	/**
	 * Below 10 the value is added to '0'; from 10 it is offset from 'a', so 10 gives 'a' and 13
	 * gives 'd'.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	/**
	 * Prints "JAVA" regardless of the argument.
	 */
	public static void printJava(String java) {

		System.out.println("JAVA");
	}

	public static void askNameAlt(String[] args) {

		System.out.println("What is your name");
	}

	public static String greeting() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	public static void compareClock() {
		// Extra reading with no use; the two comparisons each read the clock again after start is
		// taken.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Reached only when the clock goes backward between the start reading and this one.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void spinShortAlt() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static String greetingAlt() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
	}

	/**
	 * The sum of 10..19 is 145, so j ends at -145.
	 */
	public static int sumDown() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static int sumDownAlt() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static void pollClockRetry() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void askNameLast(String[] args) {

		System.out.println("What is your name");
	}

	public static void pollClockStrict() {
		try {
			System.currentTimeMillis();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same fixed output as printJava; the argument is unused.
	 */
	public static void printJavaAlt(String java) {

		System.out.println("JAVA");
	}

	public static String greetingLast() {
		String name = "Novelist";
		String greeting = "Hello ";
		return greeting + name; // takes two strings (greeting, name) and
								// concatenates both into one string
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

	public static void printJavaLast(String java) {

		System.out.println("JAVA");
	}
}
