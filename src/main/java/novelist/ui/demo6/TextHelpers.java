/*
 * Static helpers with no fields, mostly console output: clock-based greetings and fixed prompt and
 * "JAVA" lines. There is also a greeting builder, several identical int-to-character mappers, and
 * throwers that wrap a checked exception. Calls share no state and need no order.
 */
package novelist.ui.demo6;

public class TextHelpers {

	/**
	 * begin holds one clock reading. A later reading below it prints "Novelplant", an equal one
	 * prints the welcome, and a greater one prints the third line.
	 */
	public static void printTimeGreeting() {
		System.currentTimeMillis();
		final long begin = System.currentTimeMillis();
		// Each test reads the clock again. If this read is at begin and the equality test then
		// reads begin+1, the else branch runs.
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
	 * Wraps the checked Exception "Failed" in a RuntimeException, so callers need not declare it;
	 * there is no normal return.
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

	public static void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		}
		catch (final Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printTimeGreetingThree() {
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
	 * Prints the prompt line "What is your name" to standard output and returns.
	 */
	public static void askName(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void printJava(String text) {
		System.out.println("JAVA");
	}

	/**
	 * Builds "Hello Novelplant" from two appends to a local builder.
	 */
	public static String buildGreeting() {
		final StringBuilder greeting = new StringBuilder();
		greeting.append("Hello ");
		greeting.append("Novelplant");
		return greeting.toString();
	}

	/**
	 * Empty loop of 200 passes.
	 */
	public static void spinMedium() {
		for (int index = 0; index < 200; ++index) {
		}
	}

	/**
	 * Maps 0–9 to '0'–'9' and 10–35 to 'a'–'z', so 35 gives 35-10+97=122, which is 'z'. A value of
	 * 36 or a negative value falls outside both ranges.
	 */
	public static char toDigitChar(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void askNameTwo(String[] arguments) {
		System.out.println("What is your name");
	}

	public static char toDigitCharTwo(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void printJavaTwo(String text) {
		System.out.println("JAVA");
	}

	public static char toDigitCharThree(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static char toDigitCharFour(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void askNameThree(String[] arguments) {
		System.out.println("What is your name");
	}

	public static void printJavaThree(String text) {
		System.out.println("JAVA");
	}

	public static char toDigitCharFive(int value) {
		return (char) (value < 10 ? value + '0' : value - 10 + 'a');
	}

	public static void printJavaFour(String text) {
		System.out.println("JAVA");
	}

}
