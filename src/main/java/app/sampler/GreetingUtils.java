/*
 * Stateless static helpers that print fixed lines, print one of three messages from clock
 * comparisons, and build the constant greeting "Hello Novelist". They also return new Date
 * objects, map 0 to 15 onto lowercase hex digits, and run an empty 254-pass loop. Each call stands
 * alone, since no field is read or written.
 */
package app.sampler;

import java.util.Date;

public class GreetingUtils {

    /**
     * Any Exception thrown while printing is rethrown as a RuntimeException with the original kept
     * as its cause.
     */
    public static void printWelcome() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcomeGuarded() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to printWelcome, so it prints on every call, not just the first.
     */
    public static void printWelcomeOnce() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcomeLogged() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcomeAlways() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * clock1 is the reference, and each branch test reads the clock anew. A backwards clock step
     * prints the first line, a same-millisecond read prints the second, and any later read prints
     * the third.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        final long clock1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < clock1) {
            System.out.println("Novelist");
        } else if(System.currentTimeMillis() == clock1) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void compareClockTicksAgain() {
        System.currentTimeMillis();
        final long clock1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < clock1) {
            System.out.println("Novelist");
        } else if(System.currentTimeMillis() == clock1) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * With value 13 this returns 'a' + 3 = 'd'. Values above 15 keep counting past 'f', and
     * negative values go below '0'.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * The two literals form a compile-time constant, so this always returns the same "Hello
     * Novelist" text.
     */
    public static String buildGreeting()
    {
        return "Hello " + "Novelist";
    }

    public static String buildGreetingText()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Each call allocates a fresh Date, so the returned object is the caller's alone.
     */
    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static void askName(String[] theObj) {
        System.out.println("What is your name");
    }

    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    public static Date currentDateStamp()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static String buildGreetingMessage()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Gives the same result as toHexDigit for every input.
     */
    public static char toHexDigitLower(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void printJavaAgain(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * Loops with i from 1 to 254 and an empty body.
     */
    public static void spinIdle() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void askNameAgain(String[] theObj) {
        System.out.println("What is your name");
    }

}
