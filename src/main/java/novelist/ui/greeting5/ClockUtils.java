/*
 * Stateless static helpers that share no fields. They return a new Date, throw an unchecked
 * exception wrapping a checked one, count in loops with no result, print fixed lines, compare
 * successive clock readings, and sum a fixed range to a negative constant.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class ClockUtils {

	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	/**
	 * Always ends in a RuntimeException whose cause is an Exception with message "Failed". No path
	 * returns.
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

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	/**
	 * Runs 254 increments, from 1 up to 255, and leaves no result.
	 */
	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static void spinLong2() {
		int value = 1;
		while (value <255) {
			value = value + 1;
		}
	}

	public static Date nowDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	public static Date currentDateTwo() {
		Date nowDate = new Date();
		return nowDate;
	}

	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	/**
	 * Sums −10 through −19 into total, so the result is always −145 whatever the caller does.
	 */
	public static int sumDescending() {
		int total = 0;
		int index = 10;
		while (index < 20) {
			total = total  - index;
			index = index + 1;
		}
		return total;
	}

	public static void spinShort2() {
		int value = 0;
		while (value < 200) {
			value = value + 1;
		}
	}

	public static void spinLong3() {
		int value = 1;
		while (value <255) {
			value = value + 1;
		}
	}

	public static void printJavaBannerTwo(String text) {
		System.out.println("JAVA");

	}

	public static int sumDescendingTwo() {
		int sum = 0;
		int value = 10;
		while (value < 20) {
			sum = sum  - value;
			value = value + 1;
		}
		return sum;
	}

	public static void spinLong4() {
		int value = 1;
		while (value <255) {
			value = value + 1;
		}
	}

	/**
	 * Each comparison reads the clock again instead of reusing one value. A reading equal to
	 * startTime prints the welcome line, a later one prints the last line, and an earlier one
	 * appears only if the system clock is set back.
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

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static void spinLong5() {
		int value = 1;
		while (value <255) {
			value = value + 1;
		}
	}


}
