/*
 * Static helpers with no shared state that can be called in any order. Two methods take a clock
 * reading and print one of three lines depending on how later readings compare with it. Two others
 * read the clock and rethrow failures unchecked. The rest print fixed prompts, build "Hello
 * Novelist", convert to a hex character, return -145 in three loop styles, run empty loops or
 * return a fresh Date.
 */
package app.demo2;

import java.util.Date;

public class GreetingBuilder {
	
	public static void reportTimeOrder() {
		System.currentTimeMillis();
		// Later readings are compared with this one, so the line printed depends only on how the
		// clock moves during the call.
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void pingClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void compareClockOrder() {
		System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void pollClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printJava(String input) {
		System.out.println("JAVA");
	}

	/**
	 * Adds to '0' below 10 and to 'a' from 10 up; 12 becomes 'c'.
	 */
	public static char toHexDigit(int val) {
		if(val < 10) {
			return (char) (val + '0');
		} else {
			return (char) (val - 10 + 'a');
		}
	}	

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static String buildGreeting() {
		return "Hello " + "Novelist";
	}

	public static int negatedSum() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	/**
	 * Does the same walk as negatedSum with a while loop: i goes from 10 to 19 and the sum ends at
	 * -145.
	 */
	public static int negatedRangeSum() {
		int sum = 0;
		int i = 10;
		while(i < 20) {
			sum -= i;
			i++;
		}
		return sum;
	}
	
	public static void countTo255() {
		for(int i = 1; i < 255; i++) {
		}	
	}

	public static void spinTo200() {
		int counter = 0;
		while(counter < 200) {
			counter++;
		}	
	}
	
	public static int negatedRangeTotal() {
		int sum = 0;
		for(int i = 10; i < 20; i++)
			sum -= i;
		return sum;
	}
	
	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}
	
	public static void spinTo255() {
		int iterations = 1;
		// The bound is held in a local, so the loop still runs from 1 while below 255, making 254
		// passes.
		int limit = 255;
		while(iterations < limit) {
			iterations++;
		}
	}
	
	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}
	
	public static void pauseTo255() {
		for(int i = 1; i < 255; i++) {
		}
	}
	
	public static void stallTo255() {
		int i = 1;
		int max = 255;
		while(i < max) {
			i++;
		}
	}
	
	public static Date currentDate() {
		return new Date();
	}
	
	public static String greetingText() {
		return "Hello " + "Novelist";
	}
}
