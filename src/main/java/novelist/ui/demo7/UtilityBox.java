/*
 * Field-free static helpers: a clock comparison that prints one of three lines, methods that
 * always throw a wrapped exception, Date factories, a fixed sum and a number-to-character mapping.
 * Suffixed methods repeat earlier bodies unchanged, so they behave the same as their base
 * versions.
 */
package novelist.ui.demo7;

import java.util.Date;

public class UtilityBox {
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

	/**
	 * Always throws; the RuntimeException carries the checked Exception as its cause, so callers
	 * only have to handle an unchecked type.
	 */
	public static void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedFailureLast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The Date reflects the moment of this call, so its value differs between calls made in
	 * different milliseconds.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static void printJava(String args) {
		System.out.println("JAVA");
	}

	/**
	 * For 5 this gives '5'; for 14 it gives 'a' + 4 = 'e'.
	 */
	public static char digitToChar(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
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

	public static void printJavaAgain(String args) {
		System.out.println("JAVA");
	}

	public static Date currentDateAgain() {
		return new Date();
	}

	public static void idleCountTo255Last() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static Date currentDateLast() {
		return new Date();
	}

	/**
	 * The loop body runs for i = 10 to 19 and leaves total at -145.
	 */
	public static int sumNegativeTens() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void idleCountTo255Final() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static char digitToCharAgain(int first) {
		return first < 10 ? (char) ('0' + first) : (char) ('a' + first - 10);
	}

	public static int sumNegativeTensAgain() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void printJavaFinal(String args) {
		System.out.println("JAVA");
	}

	/**
	 * A copy of sumNegativeTens; it also returns -145.
	 */
	public static int sumNegativeTensLast() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}
}
