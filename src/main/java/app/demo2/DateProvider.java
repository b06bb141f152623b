/*
 * Static helpers with no fields, each callable on its own. The methods read the clock and rethrow
 * failures unchecked, and print one of three lines from a comparison of clock readings. Several
 * join "Hello " and "Novelist" into one greeting. Others print a JAVA line, return new Date
 * objects, convert a number to a hex character, return -145 or run empty counting loops.
 */
package app.demo2;

import java.util.Date;

public class DateProvider {
	
	public static void pingClock() {
		try {
			System.currentTimeMillis();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void reportTimeOrder() {
		System.currentTimeMillis();
		long t1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t1) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}
	
	
	public static String buildGreeting() {
	    String g1 = "Hello ";
	    String g2 = "Novelist";
	    // Both parts are ordinary local variables, so the join happens at run time. The result is
	    // "Hello Novelist", and the space comes from the first part.
	    return g1 + g2;
	}
	
	
	public static String greetingText() {
	    String part1 = "Hello ";
	    String part2 = "Novelist";
	    String greetingOutput = part1 + part2;
	    return greetingOutput;
	}
	
	
	public static void spinTo200() {
	    for (int loopVar = 0; loopVar < 200; loopVar++) {
	    }
	}
	
	
	public static String greetingLine() {
	    String prefix = "Hello ";
	    String name = "Novelist";
	    String joined = prefix + name;
	    return joined;
	}
	
	
	public static void pauseTo200() {
	    for (int count = 0; count < 200; ++count) {
	    }
	}
	
	
	public static void printJava(String text) {
	    System.out.println("JAVA");
	}
	
	
	public static void printJavaLine(String text) {
	    System.out.println("JAVA");
	}
	
	
	public static Date currentDate() {
	    return new Date();
	}
	
	
	public static void countTo255() {
	    int idx = 1;
	    while(idx < 255) {
	        ++idx;
	    }
	}
	
	
	public static Date dateSnapshot() {
	    // Each call makes a new Date, so a caller that changes its copy does not affect another
	    // caller's.
	    Date result = new Date();
	    return result;
	}
	
	
	public static void printJavaBanner(String text) {
	    System.out.println("JAVA");
	}
	
	  
	public static Date nowDate() {
	    Date now = new Date();
	    return now;
	}
	
	
	  public static void spinTo255() {
	    int cnt = 1;
	    while(cnt < 255) {
	        cnt++;
	    }
	}
	
	
	public static int negatedRangeSum() {
	    int total = 0;
	    for(int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static String composeGreeting() {
	    String x = "Hello ";
	    String y = "Novelist";
	    String z = x + y;
	    return z;
	}
	
	
	public static void printJavaAlt(String string) {
	    System.out.println("JAVA");
	}
	
	
	/**
	 * For 0-15 this returns '0'-'9' and then 'a'-'f'; 10 gives 'a' and 15 gives 'f', and larger
	 * values carry on past 'f'.
	 */
	public static char toHexDigit(int value) {
	    return (char) ((value < 10) ? (value + '0') : (value - 10 + 'a'));
	}
	
	
	public static void spinTo255Again() {
	    // c rises by one from 1 until it reaches 255, which takes 254 steps.
	    int c = 1;
	    while (c < 255) {
	        c += 1;
	    }
	}
}
