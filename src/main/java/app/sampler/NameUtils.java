/*
 * Stateless static helpers. They compare repeated clock reads and print one of three lines, and
 * return new Date objects, the constant "Hello Novelist", lowercase hex digits for 0 to 15, or
 * -145 from a subtracting loop. Others print fixed prompts or JAVA, or run empty loops of 200 or
 * 254 passes. Nothing is stored between calls.
 */
package app.sampler;

import java.util.Date;

public class NameUtils {

    /**
     * The less-than and equality tests each take a new clock reading, so they compare clock1 with
     * two different later values.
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

    /**
     * Each call returns a separate new Date set to the current time.
     */
    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static String buildGreeting()
    {
        return "Hello " + "Novelist";
    }

    public static void askName(String[] theObj) {
        System.out.println("What is your name");
    }

    /**
     * For example, 4 gives '4' and 15 gives 'f'. There is no check that value lies in 0 to 15.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * Subtracting 10 through 19 from 0 gives -145.
     */
    public static int sumTenToNineteen() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

    public static void spinIdle() {
        for (int i = 0; i < 200;i++) {
		}
    }

    /**
     * Runs 254 iterations with i from 1 to 254, not the 200 of spinIdle.
     */
    public static void spinIdleExtended() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void askNameAgain(String[] theObj) {
        System.out.println("What is your name");
    }

    public static String buildGreetingText()
    {
        return "Hello " + "Novelist";
    }

    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static void spinIdleAgain() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void spinIdleLong() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void spinIdleBrief() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static char toHexDigitLower(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    public static void spinIdleQuiet() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void printJavaAgain(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * Letters come from 'a', so 11 gives 'b', exactly as in toHexDigitLower.
     */
    public static char toHexDigitUpper(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void askNameOnce(String[] theObj) {
        System.out.println("What is your name");
    }

}
