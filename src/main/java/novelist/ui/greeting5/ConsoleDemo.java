/*
 * Prints fixed lines to standard output, returns fresh Date objects or a constant greeting, runs
 * empty loops, and throws wrapped failures, all through static methods with no fields. No method
 * calls another, so they can be used in any order with the same results. The time-greeting methods
 * pick one of three lines by comparing successive System.currentTimeMillis readings. The throwing
 * methods never return normally.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class ConsoleDemo {
    /**
     * Always ends by throwing: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so the method needs no throws clause and
     * callers can reach the message through getCause().
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines, comparing new clock readings with m; each test calls
     * currentTimeMillis again. With m = 1000, a first reading of 999 (the clock stepped back)
     * prints the bare name; otherwise a second reading of 1000 prints the welcome, and any later
     * reading prints the praise line.
     */
    public static void printTimeGreeting() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		if(System.currentTimeMillis() < m) {
			System.out.println("Novelplant");
		} else if(System.currentTimeMillis() == m){
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
    	
    }

    public static void printTimeGreeting2() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		if(System.currentTimeMillis() < m) {
			System.out.println("Novelplant");
		} else if(System.currentTimeMillis() == m){
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
    	
    }

    public static void printTimeGreeting3() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		if(System.currentTimeMillis() < m) {
			System.out.println("Novelplant");
		} else if(System.currentTimeMillis() == m){
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
    	
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the fixed text; name is never read, so any value, including null, gives the same
     * output.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printJava2(String name) {
        System.out.println("JAVA");
    }

    public static void pauseIdle() {
        // Runs 200 empty iterations, i from 0 to 199, and changes no state.
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static String buildGreeting() {
        // Both operands are literals, so this is a compile-time constant and each call returns the
        // same "Hello Novelplant" string.
        return "Hello "+ "Novelplant";
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static void pauseIdle2() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static String buildGreeting2() {
        return "Hello "+ "Novelplant";
    }

    public static Date currentDate4() {
        return new Date();
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

}
