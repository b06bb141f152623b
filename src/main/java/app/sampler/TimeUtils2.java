/*
 * Stateless static helpers built around the system clock and fixed values. Several methods compare
 * later clock reads with a captured one and print one of three lines. Two read the clock inside a
 * try that rethrows any Exception unchecked. Others return a new Date, the constant "Hello
 * Novelist", a hex digit for 0 to 15, or -145, print JAVA, or run empty counting loops. No method
 * depends on another's state.
 */
package app.sampler;

import java.util.Date;

public class TimeUtils2 {

    /**
     * Both branch tests reread the clock. The first line needs the clock to have stepped back, the
     * second a read in the same millisecond as clock1, and the third any later read.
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
     * Takes one clock reading. Any Exception raised inside the try is rethrown as a
     * RuntimeException with the original as its cause.
     */
    public static void checkTimeSafely() {
        try {
        final long clock1 = System.currentTimeMillis();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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
     * Same guarded single clock read as checkTimeSafely.
     */
    public static void checkTimeSafelyAgain() {
        try {
        final long clock1 = System.currentTimeMillis();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same comparison as compareClockTicks; with clock1 = 2000, a read of 2000 prints the welcome
     * line.
     */
    public static void compareClockTicksFinal() {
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
     * Returns a new Date each time, so changing it does not affect other callers.
     */
    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * i runs from 1 to 254, 254 empty passes.
     */
    public static void spinIdle() {
        for (int i = 1; i < 255;i++) {
		}
    }

    /**
     * The concatenation of two literals is a constant, so this returns "Hello Novelist" every
     * time.
     */
    public static String buildGreeting()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Each i from 10 to 19 is subtracted from 0, so the method returns -145.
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
     * Counts i from 0 to 199, 200 empty passes.
     */
    public static void spinIdleLong() {
        for (int i = 0; i < 200;i++) {
		}
    }

    /**
     * Same subtracting loop as sumTenToNineteen, also returning -145.
     */
    public static int sumTenToNineteenAgain() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

    public static void spinIdleBrief() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    /**
     * 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f'; for example 12 gives 'a' + 2 = 'c'.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static String buildGreetingText()
    {
        return "Hello " + "Novelist";
    }

    public static String buildGreetingMessage()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Returns the same constant text as buildGreeting.
     */
    public static String buildGreetingLabel()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Allocates a new Date holding the current time.
     */
    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * 254 iterations, with i from 1 to 254.
     */
    public static void spinIdleAgain() {
        for (int i = 1; i < 255;i++) {
		}
    }

}
