/*
 * Static helpers with no shared state or fields, and none calls another, so they can be used in
 * any order. The methods read the clock and rethrow any failure as an unchecked exception. One set
 * prints one of three lines depending on how later clock readings compare with an earlier one.
 * Others print fixed prompts, build a fixed greeting, run empty counting loops, return -145 or
 * return the current Date.
 */
package app.demo2;

import java.util.Date;

public class ClockGreeter {
	
	public static void pingClock() {
		// Any exception from the clock read is rethrown wrapped in a RuntimeException, with the
		// original kept as its cause.
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printClockOrder() {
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

	public static void printJava(String input) {
		System.out.println("JAVA");
	}
	
	
	public static void spinTo200() {
	    // i runs from 0 to 199, which is 200 passes with an empty body.
	    for (int i = 0; i < 200; i++) {
	    }
	}
	
	
	/**
	 * Subtracts each of 10 through 19 from zero and returns -(10+11+...+19) = -145 on every call.
	 */
	public static int negatedSum10To19() {
	    int total = 0;
	    for (int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static void waitTo200() {
	    int i = 0;
	    while (i < 200) {
	        i++;
	    }
	}
	
	
	public static Date currentDate() {
	    return new Date();
	}
	
	
	public static void askName(String[] args) {
	    System.out.println("What is your name");
	}
	
	
	public static void pauseTo200() {
	    for(int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static void stallTo200() {
	    for (int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static String greeting() {
	    return "Hello " + "Novelist";
	}
	
	
	/**
	 * Starts at 1 and stops before 255, so the loop makes 254 passes.
	 */
	public static void countTo255() {
	    for(int i = 1; i < 255; i++) {
	    }
	}
	
	
	public static int tallyNegated10To19() {
	    int total = 0;
	    for (int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static void promptName(String[] args) {
	    System.out.println("What is your name");
	}
	
	
	public static void spinTo255() {
	    for (int i = 1; i < 255; i++) {
	    }
	}
	
	
	public static void requestName(String[] args) {
	    System.out.println("What is your name");
	}
	
	
	public static int negateRangeTotal() {
	    int result = 0;
	    for(int i = 10; i < 20; ++i)
	        result -= i;
	    return result;
	}
}
