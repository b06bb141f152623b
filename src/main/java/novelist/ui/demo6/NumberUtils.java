/*
 * Static helpers with no fields, so calls are independent and order-free. Several methods read the
 * system clock twice and print one of three fixed lines; others map 0..15 to a lowercase hex
 * digit, return the constant -145 from a fixed loop, return the current Date, print fixed text or
 * throw a wrapped exception.
 */
package novelist.ui.demo6;

import java.util.Date;

public class NumberUtils {

	public static void checkTimeOrder() {
		// This reading is discarded; only the one stored in start is compared.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// The clock is sampled again in each condition: the first line prints when the new sample
		// is below start, the welcome line when a second fresh sample equals start, and the third
		// line when neither holds.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void verifyTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is wrapped so the method can declare no throws; its cause
			// message is "Failed".
			throw new RuntimeException(e);
		}
	}

	public static void compareTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void checkClockSkew() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void trackClockDrift() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static void spinWait() {
		// Counts i from 1 to 254 with an empty body; no state outside the method is touched.
		for (int i = 1; i < 255; i++)
			;
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static char hexDigitChar(int value) {
		// Values under ten become '0'..'9', others 'a' plus the excess over ten; 10 gives 'a'.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static int negativeSum() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static Date currentDate() {
		return new Date();
	}

	public static int decrementTotal() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static int sumOffsets() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		// Despite accumulating with -=, the loop yields -(10+...+19) = -145.
		return total;
	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}

	public static void idleSpin() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static char toHexDigit(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static char encodeNibble(int value) {
		// Same mapping as the other hex helpers: 14 gives 'a' + 4 = 'e'. No bounds check, so 16
		// produces 'g'.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}
}
