/*
 * Static helpers with no shared state. They compare successive clock readings to choose a printed
 * line, count in loops, return a constant greeting or a new Date, map ints to hex characters,
 * subtract 10 through 19 to get −145, and print fixed lines while ignoring their arguments.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class TimeUtils2 {

	/**
	 * startTime is the second clock reading, and each comparison takes a fresh one. An equal
	 * reading prints the welcome line and a later one prints the last line.
	 */
	public static void printTimeOrder() {
		System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
		{
			System.out.println("Novelplant");
		}
		else if(System.currentTimeMillis() == startTime){
			System.out.println("Hello, Welcome to Novelplant.");
		}
		else{
			System.out.println("Novelplant is very good.");
		}
	}
	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static void spinShort2() {
		int value = 0;
		while (value < 200) {
			value = value + 1;
		}
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	/**
	 * Maps 0–9 to digits and 10–15 to 'a'–'f', e.g. 14 gives 'e'. Other values are not rejected.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	/**
	 * Subtracting 10 through 19 from zero always yields −145.
	 */
	public static int sumDescending() {
		int sum = 0;
		int index = 10;
		while (index < 20) {
			sum = sum  - index;
			index = index + 1;
		}
		return sum;
	}

	/**
	 * Each call returns a new Date set to the time it was built.
	 */
	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static Date nowDate() {
		Date currentDay = new Date();
		return currentDay;
	}

	public static void spinLong2() {
		int value = 1;
		while (value <255) {
			value = value + 1;
		}
	}

	public static String buildIntro() {
		String intro = "Hello " + "Novelplant";
		return intro;
	}

	public static void spinShort3() {
		int j = 0;
		while (j < 200) {
			j = j + 1;
		}
	}

	public static int sumDescendingTwo() {
		int total = 0;
		int value = 10;
		while (value < 20) {
			total = total  - value;
			value = value + 1;
		}
		return total;
	}

	public static void spinShort4() {
		int k = 0;
		while (k < 200) {
			k = k + 1;
		}
	}

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	public static String buildHello() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static Date currentDateTwo() {
		Date welcome = new Date();
		return welcome;
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");

	}

	public static void printJavaBannerTwo(String text) {
		System.out.println("JAVA");

	}


}
