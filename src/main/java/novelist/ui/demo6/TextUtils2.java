/*
 * Static helpers with no fields, so each call is independent of any other. Two clock checks print
 * one of three fixed lines from successive clock readings; the rest return the current time as a
 * new Date, build "Hello Novelplant", print fixed prompts, map a digit to lowercase hex, run empty
 * loops or throw a wrapped exception.
 */
package novelist.ui.demo6;

import java.util.Date;

public class TextUtils2 {

	public static void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception leaves as a RuntimeException holding it as cause.
			throw new RuntimeException(e);
		}
	}

	public static void checkTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Start is the second clock read, and each condition reads again, so the first line means
		// the clock went backwards and the welcome line means a later read landed in the same
		// millisecond.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static Date nowDate() {
		// Every call creates a new Date for the current moment; callers may change it freely.
		return new Date();
	}

	public static Date currentInstant() {
		return new Date();
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}

	public static char hexDigitChar(int value) {
		// Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f'; 10 gives 'a'. No range check.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static Date currentTimestamp() {
		return new Date();
	}

	public static String buildMessage() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		// Always "Hello Novelplant": two fixed literals joined in order.
		return result;
	}

	public static String buildGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static String greetingText() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void promptName(String[] args) {
		// The args array is not read; the prompt text never varies.
		System.out.println("What is your name");
	}

	public static Date todayDate() {
		return new Date();
	}

	public static Date currentDate() {
		return new Date();
	}

	public static void spinWait() {
		// Counts from 1 to 254 with no body; nothing is returned or changed.
		for (int i = 1; i < 255; i++)
			;
	}
}
