/*
 * Static utilities with an empty public constructor and no fields, so calls are independent and
 * may come in any order. They produce new Dates, the fixed text Hello Novelplant, a hex character
 * or -145, print fixed lines, or run empty loops.
 */
package novelist.ui.gadgets;

import java.util.Date;

public class NovelplantHelper {

	public NovelplantHelper() { }

	/**
	 * Each call builds a fresh Date holding the time of the call.
	 */
	public static Date currentDate() {
		return new Date();
	}
	
	public static Date todayDate() {
		return new Date();
	}
	
	public static Date nowDate() {
		return new Date();
	}
	
	/**
	 * Literal-only concatenation folds to one constant, so every greeting method here returns the
	 * same string.
	 */
	public static String buildGreeting() {
		return "Hello " + "Novelplant";
	}
	
	public static String composeGreeting() {
		return "Hello " + "Novelplant";
	}
	
	public static String makeGreeting() {
		return "Hello " + "Novelplant";
	}
	
	public static String formatGreeting() {
		return "Hello " + "Novelplant";
	}
	
	public static String greetingText() {
		return "Hello " + "Novelplant";
	}
	
	public static String queryGreeting() {
		return "Hello " + "Novelplant";
	}

	/**
	 * x is not used, and the output is always the line JAVA.
	 */
	public static void logJava(String x) {
		System.out.println("JAVA");
	}
	
	/**
	 * Loops 200 times with an empty body and no effect.
	 */
	public static void idleRound() {	
		for (int i = 0; i < 200; i++) {
		}
	}
	
	public static void idleSpan() {
		for (int i = 0; i < 200; i++) {
		}
	}
	
	public static void idleSweep() {
		for (int i = 0; i < 200; i++) {
		}
	}
	
	/**
	 * Three clock reads: the first is dropped, and the second is kept as start for comparison with
	 * a fresh read in each branch test. The printed line shows whether time stood still, advanced
	 * or went back.
	 */
	public static void reportClockDrift() {
		System.currentTimeMillis();
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Novelplant");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Hello, Welcome to Novelplant.");
		}else {
			System.out.println("Novelplant is very good.");
		}
	}
	
	public static void reportClockOrder() {
		System.currentTimeMillis();
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Novelplant");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Hello, Welcome to Novelplant.");
		}else {
			System.out.println("Novelplant is very good.");
		}
	}
	
	public static void reportClockSkew() {
		System.currentTimeMillis();
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Novelplant");
		}else if(System.currentTimeMillis()==start) {
			System.out.println("Hello, Welcome to Novelplant.");
		}else {
			System.out.println("Novelplant is very good.");
		}
	}
	
	public static void printJava(String x) {
		System.out.println("JAVA");
	}
	
	public static void askName(String[] args) {
		System.out.println("What is your name");
	}
	
	/**
	 * Sums -10 through -19, giving -145.
	 */
	public static int sumDescending() {
		int r=0;
		for(int p=10;p<20;p++){
			r-=p;
		}
		
		return r;
	}
	
	/**
	 * Digit values 0..9 map to '0'..'9', and 10..15 map to 'a'..'f'; for example, 10 gives 'a'.
	 */
	public static char toHexDigit(int p) {
	      return (char)(p < 10 ? '0' + p : 'a' + p - 10);
	}
}
