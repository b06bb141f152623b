/*
 * Static helpers that keep no fields, so their methods can be called in any order and never affect
 * each other. Several methods read the system clock a few times and print one of three lines based
 * on how later readings compare with a captured one. Others map 0 to 15 onto a lowercase hex
 * digit, return a new Date, return a fixed greeting, print a prompt, run an empty counting loop,
 * or return the negated sum of 10 through 19.
 */
package app.sampler;

import java.util.Date;

public class ClockUtils {

    /**
     * Each branch test calls currentTimeMillis again, so the less-than test and the equality test
     * use two different later readings. The first branch is taken only when the wall clock reads
     * earlier than clock1, as after a clock adjustment. With clock1 = 1000, a read of 1000 prints
     * the welcome line and a read of 1001 falls through to the last line.
     */
    public static void compareClockTicksFirst() {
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
     * Same three-way clock comparison as compareClockTicksFirst, with a fresh clock reading for
     * each test.
     */
    public static void compareClockTicksSecond() {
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

    public static void compareClockTicksThird() {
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

    public static void compareClockTicksFourth() {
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
     * Same comparison again, so the printed line depends only on how many milliseconds pass
     * between the reads.
     */
    public static void compareClockTicksFifth() {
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
     * Each call builds a new Date holding the current time in milliseconds, so callers never share
     * an instance and can change theirs freely.
     */
    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static String buildGreeting()
    {
        // Both operands are literals, so this is a constant expression that the compiler joins
        // into "Hello Novelist".
        return "Hello " + "Novelist";
    }

    /**
     * 0 to 9 map onto '0' to '9' and 10 to 15 onto 'a' to 'f'; for example 11 gives 'a' + 1 = 'b'.
     * There is no range check, so 16 yields 'g' and -1 yields the character just before '0'.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static Date currentDateTime()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static char toHexDigitLower(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static String buildGreetingText()
    {
        return "Hello " + "Novelist";
    }

    /**
     * Returns the same lowercase result as toHexDigit; for example 12 gives 'c'.
     */
    public static char toHexDigitUpper(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

	public static char toHexDigitPadded(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static char toHexDigitRaw(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void askName(String[] theObj) {
        System.out.println("What is your name");
    }

    /**
     * Counts i from 0 to 199 with an empty body and returns nothing.
     */
    public static void spinIdle() {
        for (int i = 0; i < 200;i++) {
		}
    }

    public static Date currentDateStamp()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    public static char toHexDigitWide(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * Starts at 0 and subtracts each i from 10 to 19, so the result is -(10 + 11 + ... + 19) =
     * -145 on every call.
     */
    public static int sumTenToNineteen() {
        int total = 0;
		for (int i = 10; i < 20;i++)
		{
			total = total - i;
		}
        return total;
    }

    public static void askNameAgain(String[] theObj) {
        System.out.println("What is your name");
    }

}
