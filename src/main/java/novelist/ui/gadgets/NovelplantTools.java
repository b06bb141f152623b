/*
 * Stateless static helpers behind an empty constructor, sharing no data and needing no call order.
 * They compute -145, compare successive clock readings and print one of three lines, convert a
 * nibble to a hex character, build Dates and a constant greeting, print JAVA, or loop without
 * effect.
 */
package novelist.ui.gadgets;

import java.util.Date;

public class NovelplantTools {

	public NovelplantTools() { }

	/**
	 * Each pass subtracts p, so after p = 19 the total is -145.
	 */
	public static int sumDescending() {
		int r=0;
		for(int p=10;p<20;p++){
			r-=p;
		}
		
		return r;
	}
	
	/**
	 * A fresh clock reading is compared with start in each branch test, so an unchanged
	 * millisecond prints the welcome line.
	 */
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
	
	public static void idleSweep() {
		for (int i = 0; i < 200; i++) {            
        }
	}
	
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
	
	public static void printJava(String x) {
		System.out.println("JAVA");
	}
	
	/**
	 * 0..9 give '0'..'9', and 13 gives 'a'+3 = 'd'.
	 */
	public static char toHexDigit(int p) {
	      return (char)(p < 10 ? '0' + p : 'a' + p - 10);
	}
	
	/**
	 * Returns a new Date stamped with the current time.
	 */
	public static Date currentDate() {
		return new Date();
	}
	
	/**
	 * Counts i from 1 to 254 with nothing in the body.
	 */
	public static void idleCycle() {	
		for (int i = 1; i < 255; i++) {
            
        }
	}
	
	public static char hexDigitOf(int s) {
	      return (char)(s < 10 ? '0' + s : 'a' + s - 10);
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
	
	public static void idleRound() {	
		for (int i = 0; i < 200; i++) {            
        }
	}
	
	public static Date nowDate() {
		return new Date();
	}
	
	/**
	 * Both parts are literals, so the result is a compile-time constant.
	 */
	public static String buildGreeting() {
		return "Hello " + "Novelplant";
	}
	
	public static void logJava(String s) {
		System.out.println("JAVA");
	}
	
	public static int totalDescending() {
		int r=0;
		for(int p=10;p<20;p++){
			r-=p;
		}
		
		return r;
	}
	
	public static char digitToHex(int p) {
	      return (char)(p < 10 ? '0' + p : 'a' + p - 10);
	}
	
	public static int accumulateDescending() {
		int r=0;
		for(int p=10;p<20;p++){
			r-=p;
		}
		
		return r;
	}
	
	public static void idleSpan() {
		for (int i = 0; i < 200; i++) {
            
        }
	}
	
	public static String composeGreeting() {
		return "Hello " + "Novelplant";
	}
	
	/**
	 * The s argument is ignored; every call prints JAVA.
	 */
	public static void emitJava(String s) {
		System.out.println("JAVA");
	}
}
