/*
 * Static console helpers holding no fields, so calls share nothing and may come in any order.
 * Output goes to standard output through println. The string builders, sum routines and digit
 * mapper return values, and the wrappers always end in an unchecked exception.
 */
package novelist.ui.demo6;

public class ConsoleHelpers {

	/**
	 * begin is one clock reading, and the branches compare later readings with it. The first line
	 * prints only if the clock went backwards, the welcome prints within the same millisecond, and
	 * otherwise the third line prints.
	 */
	public static void printTimeGreeting() {
		System.currentTimeMillis();
		final long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Novelplant");
		}
		else if (System.currentTimeMillis() == begin) {
			System.out.println("Hello, Welcome to Novelplant.");
		}
		else {
			System.out.println("Novelplant is very good.");
		}
	}

	/**
	 * Throws and at once catches a checked Exception, then rethrows it as the cause of a
	 * RuntimeException, so callers need no throws clause.
	 */
	public static void throwWrapped() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printTimeGreetingTwo() {
		System.currentTimeMillis();
		final long begin = System.currentTimeMillis();
		if (System.currentTimeMillis() < begin) {
			System.out.println("Novelplant");
		}
		else if (System.currentTimeMillis() == begin) {
			System.out.println("Hello, Welcome to Novelplant.");
		}
		else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void askNameTwo(String[] arguments) {
		System.out.println("What is your name");
	}

	/**
	 * Ten subtractions, 10 through 19, total 145, so the result is -145.
	 */
	public static int sumTens() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static int sumTensTwo() {
		int sum = 0;
		for (int index = 10; index < 20; ++index) {
			sum -= index;
		}
		return sum;
	}

	public static void askNameThree(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	/**
	 * Appends two parts in order, giving "Hello Novelplant" as a new String each call.
	 */
	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	/**
	 * Starts at 1 and stops before 255, giving 254 passes with an empty body.
	 */
	public static void spinLong() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static void spinLongTwo() {
		for (int index = 1; index < 255; ++index) {
		}
	}

	public static String buildGreetingTwo() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static String buildGreetingThree() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	/**
	 * Below 10 the value is added to '0', otherwise it is offset from 'a': 3 gives '3', 10 gives
	 * 'a', 15 gives 'f'. Nothing clamps value.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static String buildGreetingFour() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	public static void askNameFour(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void spinMediumTwo() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	public static void spinLongThree() {
		for (int index = 1; index < 255; ++index) {
		}
	}

}
