/*
 * Static helpers with no shared state. Most either throw an unchecked exception wrapping a checked
 * one or subtract the range 10 to 19 to get −145. The rest count in loops, print fixed lines,
 * return a constant greeting or return a new Date each call.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class ErrorUtils {

	/**
	 * Creates and immediately catches a checked Exception("Failed"), then rethrows it wrapped in a
	 * RuntimeException. Callers always see that wrapper, with the original reachable through
	 * getCause.
	 */
	public static void throwWrapped() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}
public static void throwAsRuntime() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

public static void throwFailure() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

public static void raiseFailure() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	/**
	 * Subtracts each step from 10 to 19 in turn: 0−10 = −10, −10−11 = −21, and so on, ending at
	 * −145.
	 */
	public static int sumDescending() {
		int total = 0;
		int step = 10;
		while (step < 20) {
			total = total  - step;
			step = step + 1;
		}
		return total;
	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static int sumDescendingTwo() {
		int result = 0;
		int step = 10;
		while (step < 20) {
			result = result  - step;
			step = step + 1;
		}
		return result;
	}

	public static int sumDescendingThree() {
		int output = 0;
		int position = 10;
		while (position < 20) {
			output = output  - position;
			position = position + 1;
		}
		return output;
	}

	public static int sumDescendingFour() {
		int value = 0;
		int position = 10;
		while (position < 20) {
			value = value  - position;
			position = position + 1;
		}
		return value;
	}

	/**
	 * Loops 200 times from 0 and returns nothing.
	 */
	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	public static int sumDescendingFive() {
		int result = 0;
		int i = 10;
		while (i < 20) {
			result = result  - i;
			i = i + 1;
		}
		return result;
	}

	/**
	 * The args array is never read; only the fixed prompt line is printed.
	 */
	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	/**
	 * Each call builds a separate Date set to the current time in milliseconds.
	 */
	public static Date currentDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	public static int sumDescendingSix() {
		int value = 0;
		int index = 10;
		while (index < 20) {
			value = value  - index;
			index = index + 1;
		}
		return value;
	}

	public static void spinShort2() {
		int i = 0;
		while (i < 200) {
			i = i + 1;
		}
	}

	public static String buildIntro() {
		String hello = "Hello " + "Novelplant";
		return hello;
	}

	public static Date nowDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static void spinShort3() {
		int j = 0;
		while (j < 200) {
			j = j + 1;
		}
	}


}
