/*
 * Static helpers with no state that can be called in any order. Two methods print one of three
 * lines by comparing clock readings taken within the call. Three read the clock and rethrow any
 * failure unchecked. Several print the fixed prompt "What is your name" without reading a reply.
 * The rest convert to hex characters, return -145 or run empty loops.
 */
package app.demo2;

public class NameAsker {
	
	public static void reportTimeOrder() {
		System.currentTimeMillis();
		// Later readings are compared with this start value, so the branch taken depends on
		// whether the clock moved during the call.
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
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

	public static void pingClock() {
		// A failure in the clock read is rethrown as a RuntimeException with the original as its
		// cause.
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

	public static void tickClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void askName(String[] args) {
		System.out.println("What is your name");
	}
	
	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}
	
	public static void printJava(String input) {
		System.out.println("JAVA");
	}
	
	public static void spinTo200() {
	    for (int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static void pauseTo200() {
	    int i = 0;
	    while (i < 200) {
	        i++;
	    }
	}
	
	
	public static int negatedSum() {
	    int total = 0;
	    // i goes 10, 11, ..., 19 and each value is subtracted, giving -145.
	    for (int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static void promptForName(String[] args) {
	    System.out.println("What is your name");
	}
	
	
	public static void stallTo200() {
	    for (int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static int negatedRangeSum() {
	    int result = 0;
	    for (int i = 10; i < 20; i++) {
	        result -= i;
	    }
	    return result;
	}
	
	
	public static void promptName(String[] args) {
	    System.out.println("What is your name");
	}
	
	
	/**
	 * Below 10 the value is added to '0', otherwise to 'a' after taking off 10, so 15 gives 'f'.
	 */
	public static char toHexDigit(int val) {
	    return (char) ((val < 10) ? (val + '0') : (val - 10 + 'a'));
	}
	
	
	public static int negatedRangeTotal() {
	    int total = 0;
	    for (int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static char toHexLetter(int n) {
	    return (char)(n < 10 ? n + '0' : n - 10 + 'a');
	}
	
	
	public static void spinTo255() {
	    // This loop runs i from 0 to 199, 200 passes, rather than from 1 to 254.
	    for (int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static char toHexChar(int c) {
	    return (char) ((c < 10) ? (c + '0') : (c - 10 + 'a'));
	}
}
