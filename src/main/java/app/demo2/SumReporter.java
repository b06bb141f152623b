/*
 * Stateless static helpers with no calls between them. Three methods take a clock reading and then
 * print one of three lines depending on how later readings compare with it. Others print the fixed
 * name prompt and JAVA line, build "Hello Novelist" or return new Date objects. The remaining
 * methods compute -145, map a number to a hex character or count in empty loops.
 */
package app.demo2;

import java.util.Date;

public class SumReporter {
	
	public static void reportTimeOrder() {
		System.currentTimeMillis();
		// laptime is the reference; the tests below each take a new reading and compare it with
		// this value.
		long laptime = System.currentTimeMillis();
		if(System.currentTimeMillis() < laptime) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == laptime) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void compareClockOrder() {
		System.currentTimeMillis();
		long laptime = System.currentTimeMillis();
		if(System.currentTimeMillis() < laptime) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == laptime) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void tickClock() {
		// Unlike the same-named methods elsewhere, this one compares readings and prints one of
		// the three lines rather than only reading the clock.
		System.currentTimeMillis();
		long laptime = System.currentTimeMillis();
		if(System.currentTimeMillis() < laptime) {
			System.out.println("Novelist");
		} else if (System.currentTimeMillis() == laptime) {
			System.out.println("Hello, Welcome to Novelist.");
		} else {
			System.out.println("Novelist is very good.");
		}
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}	

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}
	
	public static String buildGreeting() {
		return "Hello " + "Novelist";
	}

	public static int negatedSum() {
		int sum = 0;
		// Subtracting 10 through 19 from zero leaves sum at -145.
		for(int i = 10; i < 20; i++) {
			sum -= i;
		}
		return sum;
	}
	
	
	public static String composeGreeting() {
	    String greeting = "Hello ";
	    String name = "Novelist";
	    return greeting + name;
	}
	
	
	public static void spinTo200() {
	    for (int i = 0; i < 200; i++) {
	    }
	}
	
	
	public static char toHexDigit(int n) {
	    // result is set on both branches before the return, 0-9 from '0' and 10-15 from 'a'; 10
	    // yields 'a'.
	    char result;
	    if (n < 10) {
	        result = (char) (n + '0');
	    } else {
	        result = (char) (n - 10 + 'a');
	    }
	    return result;
	}
	
	
	public static int negatedRangeSum() {
	    int total = 0;
	    for (int i = 10; i < 20; i++) {
	        total -= i;
	    }
	    return total;
	}
	
	
	public static void countTo255() {
	    for(int i = 1; i < 255; i++) {
	    }
	}
	
	
	public static Date currentDate() {
	    return new Date();
	}
	
	
	public static String greetingText() {
	    String greeting = "Hello ";
	    String name = "Novelist";
	    String message = greeting + name;
	    return message;
	}
	
	
	public static void printJava(String text) {
	    System.out.println("JAVA");
	}
	
	
	public static Date dateSnapshot() {
	    return new Date();
	}
	
	
	public static String greetingLine() {
	    String greeting = "Hello ";
	    String name = "Novelist";
	    // The space comes from the first part, so sentence is "Hello Novelist".
	    String sentence = greeting + name;
	    return sentence;
	}
	
	
	public static void promptName(String[] args) {
	    System.out.println("What is your name");
	}
	
	
	public static void spinTo255() {
	    // index rises by one from 1 and stops on reaching 255, which is 254 passes.
	    int index = 1;
	    while(index < 255) {
	        index += 1;
	    }
	}
	
	
	public static char toHexLetter(int n) {
	    // n = 7 returns '7' and n = 12 returns 12 - 10 + 'a' = 'c'; values above 15 continue past
	    // 'f'.
	    if (n < 10) {
	        return (char)(n + '0');
	    } else {
	        return (char)(n - 10 + 'a');
	    }
	}
}
