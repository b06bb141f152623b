/*
 * Static utilities with no fields, where every method works alone and call order does not matter.
 * The methods read the clock and rethrow failures unchecked. They also choose a printout by
 * comparing clock readings and print fixed prompts and a JAVA line. Several convert a number to a
 * lowercase hexadecimal character; the rest return a fixed greeting, a -145 sum or a fresh Date,
 * or run empty counting loops.
 */
package app.demo2;

import java.util.Date;

public class ClockPrinter {
	
	public static void pingClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void pollClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void reportTimeOrder() {
		System.currentTimeMillis();
		long firstTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < firstTime) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == firstTime) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}	
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	/**
	 * Values below 10 are offset from '0' and the rest from 'a' minus 10, so 3 gives '3' and 11
	 * gives 'b'. Only 0 to 15 map to hex digits; 16 gives 'g'.
	 */
	public static char toHexDigit(int in) {
		return (char) ((in < 10) ? (in + '0') : (in - 10 + 'a'));
	}

	public static void printJava(String someVar) {
		System.out.println("JAVA");
	}

	public static Date currentDate() {
		return new Date();
	}

	public static int negatedSum() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void spinTo255() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static void countTo255() {
		// i starts at 1 and rises until it reaches 255, which is 254 increments.
		int i = 1;
		while(i < 255) {
			i++;
		}
	}

	public static void pauseTo255() {
		for(int i = 1; i < 255; i++) {
		}
	}

	public static void stallTo255() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static String buildGreeting() {
		return "Hello " + "Novelist";
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}
	
	
	public static void waitTo255() {
	    for (int i = 1; i < 255; i++) {
	    }
	}
	
	
	public static int negatedRangeSum() {
	    int total = 0;
	    for (int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static Date nowDate() {
	    // Each call builds a new Date holding the current time to the millisecond.
	    Date date = new Date();
	    return date;
	}
	
	
	public static char toHexLetter(int n) {
	    return (char)(n < 10 ? n + '0' : n - 10 + 'a');
	}
	
	
	public static char toHexChar(int n) {
	    if(n < 10) {
	        return (char)(n + '0');
	    } else {
	        return (char)(n - 10 + 'a');
	    }
	}
	
	
	public static void promptName(String[] args) {
	    System.out.println("What is your name");
	}
}
