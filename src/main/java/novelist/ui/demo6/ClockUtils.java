/*
 * Static helpers with no fields and no shared state. The time-order checks read the system clock
 * and print one of three fixed lines; the rest return fresh Date objects for the current moment,
 * map 0..15 to a lowercase hex digit, sum a fixed range, print fixed text, run empty loops or
 * throw a wrapped exception. No call depends on another or on call order.
 */
package novelist.ui.demo6;

import java.util.Date;

public class ClockUtils {

	public static void checkTimeOrder() {
		// The result of this first clock reading is dropped; only the next reading is kept as
		// start.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Each test reads the clock again, so the two comparisons see different readings:
		// "Novelplant" prints if the first is earlier than start (the clock stepped back), the
		// welcome line if the second equals start to the millisecond, and the last line otherwise.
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

	public static void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static Date nowDate() {
		// A new Date holding the current time is created per call, so a caller that changes it
		// does not affect what other calls return.
		return new Date();
	}

	public static Date currentInstant() {
		return new Date();
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static void spinWait() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static Date currentTimestamp() {
		return new Date();
	}

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static char hexDigitChar(int value) {
		// Values 0..9 map to '0'..'9' and 10..15 to 'a'..'f'; for 12 the result is 'a' + 2 = 'c'.
		// The input is not range-checked, so 16 yields 'g' and negatives fall below '0'.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static void idleSpin() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static Date todayDate() {
		return new Date();
	}

	public static char toHexDigit(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static void printMessage(String text) {
		System.out.println("JAVA");
	}

	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		// Always -145, the negated sum of 10 through 19.
		return total;
	}

	public static Date currentDate() {
		return new Date();
	}
}
