/*
 * Static helpers with no fields that can be called in any order. The methods read the clock and
 * rethrow failures unchecked, and compare clock readings to choose one of three printed lines.
 * Others print fixed prompts and a JAVA line and return fresh Date objects. The remainder convert
 * a number to a lowercase hex character, build "Hello Novelist" or run empty counting loops.
 */
package app.demo2;

import java.util.Date;

public class TimeChecker {

	public static void countTo255() {
		// i runs from 1 up to 254, which is 254 passes with an empty body.
		for(int i = 1; i < 255; i++) {
		}
	}

	public static void printJava(String value) {
		System.out.println("JAVA");
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}


	public static void pingClock() {
		// Any exception from the clock read is rethrown inside a RuntimeException that keeps the
		// original as its cause.
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Date currentDate() {
		return new Date();
	}

	public static Date nowDate() {
		// Returns a new Date with the current millisecond time on each call, the same as
		// currentDate.
		return new Date();
	}

	public static void spinTo200() {
		int counter = 0;
		while(counter < 200) {
			counter++;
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
		// first is the reference; each test below reads the clock anew and compares that reading
		// with it.
		long first = System.currentTimeMillis();
		if(System.currentTimeMillis() < first) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}	
	
	public static void printJavaBanner(String value) {
		System.out.println("JAVA");
	}
	
	public static void tickClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}	
 
	public static Date dateSnapshot() {
		return new Date();
	}
	
	public static void spinTo255() {
		for(int i = 1; i < 255; i++) {
		}
	}	
	
	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}
	
	
	public static void printJavaLine(String value) {
	    System.out.println("JAVA");
	}
	
	
	public static char toHexDigit(int v) {
	    // Adds to '0' below 10 and otherwise to 'a' after subtracting 10, so 9 gives '9' and 10
	    // gives 'a'.
	    return (char) ((v < 10) ? (v + '0') : (v - 10 + 'a'));
	}
	
	
	public static char toHexLetter(int digit) {
	    // code holds the int character value and is narrowed to char only at the return.
	    int code;
	    if (digit < 10) {
	        code = digit + '0';
	    } else {
	        code = digit - 10 + 'a';
	    }
	    return (char) code;
	}
	
	
	public static String buildGreeting() {
	    String prefix = "Hello ";
	    String name = "Novelist";
	    return prefix + name;
	}
	
	
	public static void compareClockOrder() {
	    System.currentTimeMillis();
	    // Later readings are compared with start; the printed line depends on whether the clock
	    // moves backward, stays put or advances.
	    long start = System.currentTimeMillis();
	    if(System.currentTimeMillis() < start) {
	        System.out.println("Novelist");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Hello, Welcome to Novelist.");
	    } else {
	        System.out.println("Novelist is very good.");
	    }
	}
	
	
	public static void requestName(String[] args) {
	    System.out.println("What is your name");
	}
}
