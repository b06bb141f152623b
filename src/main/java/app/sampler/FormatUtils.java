/*
 * Stateless static console and value helpers. They print a name prompt, the word JAVA or a welcome
 * line, or one of three lines from a clock comparison. They also run 254-pass empty loops, map 0
 * to 15 onto hex digits, return new Date objects, and return -145 from a subtracting loop. No
 * state is shared between calls.
 */
package app.sampler;

import java.util.Date;

public class FormatUtils {

    public static void askName(String[] theObj) {
        System.out.println("What is your name");
    }

    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * The try wraps println so any Exception is rethrown unchecked as a RuntimeException keeping
     * the original cause.
     */
    public static void printWelcome() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void askNameAgain(String[] theObj) {
        System.out.println("What is your name");
    }

    public static void printWelcomeAgain() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * i goes from 1 up to 254 inclusive, 254 passes with an empty body.
     */
    public static void spinIdle() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void spinIdleAgain() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    public static void printJavaAgain(String aTemp) {
        System.out.println("JAVA");
    }

    public static void spinIdleLong() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void spinIdleBrief() {
        for (int i = 1; i < 255;i++) {
		}
    }

    /**
     * Each call returns its own new Date set to the current time.
     */
    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * Uses '0' as the base below 10 and 'a' from 10 up; for example 10 gives 'a' and 9 gives '9'.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void spinIdleQuiet() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static Date currentDateStamp()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static void spinIdleExtended() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void printJavaTwice(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * The equality test reads the clock again instead of reusing the first comparison's value. If
     * the clock moves past clock1 between the two tests, the last line prints.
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

    public static void printJavaLater(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts 10 through 19 from a total starting at 0, giving -145.
     */
    public static int sumTenToNineteen() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

}
