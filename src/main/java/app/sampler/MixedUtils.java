/*
 * Stateless static helpers. They print a welcome line, the word JAVA or a name prompt, and print
 * one of three lines from comparing repeated clock reads. Others return a new Date, a hex digit
 * for 0 to 15, or the constant "Hello Novelist", and some run 200-pass empty loops. No fields
 * exist, so each method's result depends only on its input and the clock.
 */
package app.sampler;

import java.util.Date;

public class MixedUtils {

    /**
     * If printing throws any Exception, it is rethrown as a RuntimeException with the original as
     * its cause.
     */
    public static void printWelcome() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each test reads the clock afresh. A reading below clock1 needs the wall clock to step back,
     * an equal one means the same millisecond, and anything else prints the last line.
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

    /**
     * Same comparison again; with clock1 = 500, a next read of 499 prints "Novelist" and 501
     * prints the last line.
     */
    public static void compareClockTicksLater() {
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

    /**
     * Counts i from 0 to 199 with an empty body.
     */
    public static void spinIdle() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * Returns a new Date for the current time on each call, never a cached one.
     */
    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * For example, 7 gives '7' and 10 gives 'a'. Out-of-range values produce non-hex characters
     * rather than an error.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * Same mapping as toHexDigit, with lowercase letters for 10 to 15.
     */
    public static char toHexDigitLower(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void printJavaAgain(String aTemp) {
        System.out.println("JAVA");
    }

    public static void askName(String[] theObj) {
        System.out.println("What is your name");
    }

    public static void spinIdleAgain() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void printJavaTwice(String aTemp) {
        System.out.println("JAVA");
    }

    public static void spinIdleLong() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void printJavaLater(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * Both parts are literals, so the result is the compile-time constant "Hello Novelist".
     */
    public static String buildGreeting()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Allocates a new Date at the moment of the call.
     */
    public static Date currentDateStamp()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static void printJavaFinal(String aTemp) {
        System.out.println("JAVA");
    }

    public static void askNameAgain(String[] theObj) {
        System.out.println("What is your name");
    }

}
