/*
 * Stateless static helpers. They print one of three lines from repeated clock reads, map 0 to 15
 * onto lowercase hex digits, return a new Date, print fixed console lines, run empty counting
 * loops, or return -145 from a subtracting loop. No method stores anything, so none of them needs
 * another to run first.
 */
package app.sampler;

import java.util.Date;

public class DigitUtils {

    /**
     * Two later clock reads are compared with clock1, one in each test. The first line prints only
     * if the clock went backwards, the second if the read lands in the same millisecond as clock1,
     * and the third otherwise.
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
     * Any Exception thrown while printing is rethrown as an unchecked RuntimeException with the
     * original as its cause.
     */
    public static void printWelcome() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcomeAgain() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void spinIdle() {
        for (int i = 0; i < 200;i++) {
		}
    }

    /**
     * For example, 3 gives '0' + 3 = '3' and 15 gives 'a' + 5 = 'f'. Inputs outside 0 to 15 are
     * not rejected and produce other characters.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * Returns a new Date for the moment of the call, never a shared one.
     */
    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * i runs from 1 to 254, so this loop makes 254 iterations, not the 200 of spinIdle.
     */
    public static void spinIdleExtended() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * Each pass subtracts i, so the total goes 0, -10, -21, and so on until it reaches -145.
     */
    public static int sumTenToNineteen() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

    /**
     * Writes the fixed line JAVA to standard output whatever aTemp holds.
     */
    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    public static Date currentDateStamp()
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

    public static char toHexDigitLower(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static Date currentDateValue()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static int sumTenToNineteenAgain() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

    /**
     * The letters come from 'a', so 10 gives 'a', the same as toHexDigitLower.
     */
    public static char toHexDigitUpper(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * Same loop as sumTenToNineteen and also returns -145.
     */
    public static int sumTenToNineteenOnce() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

    public static Date currentDateNow()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

}
