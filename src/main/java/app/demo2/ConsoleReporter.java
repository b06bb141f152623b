/*
 * Stateless static helpers that do not call one another. The clock-read methods turn any failure
 * into an unchecked exception. The order-reporting methods take a starting clock value and print
 * one of three lines depending on how later readings compare with it. Other helpers print fixed
 * lines, map a number to a lowercase hex character through three equivalent formulations, compute
 * a fixed negative sum, count in empty loops or return the current Date.
 */
package app.demo2;

import java.util.Date;

public class ConsoleReporter {

	public static void pingClock() {
		// If the clock read fails, the exception surfaces as a RuntimeException carrying the
		// original as its cause.
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void reportTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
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

	public static void compareClockOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}			
	}

	public static void tickClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}	

	public static void printJavaGreeting(String input) {
		System.out.println("JAVA");
	}

	/**
	 * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f' by adding to the character code; 14 gives 14 - 10 +
	 * 'a' = 'e'.
	 */
	public static char toHexDigit(int i) {
		if(i < 10) {
			return (char) (i + '0');
		} else {
			return (char) (i - 10 + 'a');
		}
	}

	/**
	 * Walks i from 10 up to 19 and subtracts each value, so the sum ends at -145.
	 */
	public static int negatedSum() {
		int sum = 0;
		int i = 10;
		while(i < 20) {
			sum -= i;
			i++;
		}
		return sum;
		
	}	
	
	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static void sampleClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static char toHexLetter(int digit) {
		// The arithmetic stays in int and is narrowed to char only at the return, which gives the
		// same results as toHexDigit.
		int temp;
		if(digit < 10) {
			temp = (digit + '0');
		} else {
			temp = (digit - 10 + 'a');
		}
		return (char) temp;
	}

	public static void reportClockOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}
	
	public static void printJavaLine(String input) {
		System.out.println("JAVA");
	}

	public static void compareClockAgain() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}
	
	public static Date currentDate() {
		return new Date();
	}
	
	public static char toHexChar(int digit) {
		char hexCharacter;
		if(digit < 10) {
			hexCharacter = (char) (digit + '0');
		} else {
			hexCharacter = (char) (digit - 10 + 'a');
		}
		return hexCharacter;
	}

	public static void countTo255() {
		int i = 1;
		// The counter starts at 1 and stops at 255, so the body runs 254 times.
		while(i < 255) {
			i++;
		}
	}

	public static void reportClockAgain() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}
	
	public static void spinTo200() {
		int i = 0;
		// Counts from 0 to 200, which is 200 increments.
		while(i < 200) {
			i++;
		}
	}
}
