/*
 * Stateless static helpers with no calls between them. The main computation maps a number to a
 * lowercase hex character. The other methods read the clock with failures rethrown unchecked,
 * return "Hello Novelist" or a new Date, print a JAVA line, return -145 from three identical sums,
 * or run empty counting loops of 254 or 200 passes.
 */
package app.demo2;

import java.util.Date;

public class HexFormatter {

	public static void pingClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Date currentDate() {
		return new Date();
	}

	public static String greeting() {
		return "Hello " + "Novelist";
	}

	public static void spinTo255() {
		for (int i = 1; i < 255; i++) {
		}
	}

	public static char toHexDigit(int value) {
		// Values 0-9 map to '0'-'9' and 10-15 to 'a'-'f'; 13 gives 13 - 10 + 'a' = 'd'.
		return (char) ((value < 10) ? (value + '0') : (value - 10 + 'a'));
	}

	public static void countTo255() {
		for(int i = 1; i < 255; i++) {
		}
	}

	public static String buildGreeting() {
		return "Hello " + "Novelist";
	}

	public static void pauseTo255() {
		int i = 1;
		while(i < 255) {
			i++;
		}
	}

	public static void stallTo255() {
		for(int i = 1; i < 255; i++) {
		}
	}

	public static int negatedSum10To19() {
		int total = 0;
		// Subtracts 10 through 19 in turn, so the method returns -145 regardless of the caller.
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static int negatedSumTwo() {
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static String buildGreetingText() {
		// The space sits at the end of the first part, so the joined text is "Hello Novelist".
		String greeting = "Hello ";
		String name = "Novelist";
		return greeting + name;
	}

	public static int negatedSumThree() {
		int sum = 0;
		for(int i = 10; i < 20; ++i)
			sum -= i;
		return sum;
	}

	public static void printJava(String value) {
		System.out.println("JAVA");
	}
	
	
	public static void waitTo255() {
	    // i climbs from 1 and stops on reaching 255, after 254 increments.
	    int i = 1;
	    while (i < 255) {
	        i++;
	    }
	}
	
	
	public static String composeGreeting() {
	    String prefix = "Hello ";
	    String user = "Novelist";
	    return prefix + user;
	}
	
	
	public static String composeGreetingAlt() {
	    String greeting = "Hello ";
	    String name = "Novelist";
	    return greeting + name;
	}
	
	
	public static void spinTo200() {
	    // counter runs from 0 to 199, which is 200 passes.
	    for (int counter = 0; counter < 200; counter++) {
	    }
	}
	
	
	public static void pauseTo200() {
	    for(int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static void countTo255Again() {
	    for (int i = 1; i < 255; i++) {
	    }
	}
}
