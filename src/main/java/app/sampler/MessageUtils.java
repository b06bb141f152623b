/*
 * Stateless static helpers that print a name prompt, the word JAVA, a welcome line, or one of
 * three clock-comparison lines. Others return a constant greeting, a new Date, a lowercase hex
 * digit for 0 to 15, or -145 from a subtracting loop. Because no field exists, calls can be made
 * in any order and from any thread without affecting one another.
 */
package app.sampler;

import java.util.Date;

public class MessageUtils {

    /**
     * total falls by each i in turn: 0 - 10 = -10, then -21, -33, and so on to -145 after i = 19.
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
     * Prints JAVA on its own line to standard output.
     */
    public static void printJava(String aTemp) {
        System.out.println("JAVA");
    }

    public static void askName(String[] theObj) {
        System.out.println("What is your name");
    }

    /**
     * Both tests read the clock again after clock1 is captured. Equal readings mean the two reads
     * fell in the same millisecond, and a smaller reading means the system clock was set back.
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

    public static void askNameAgain(String[] theObj) {
        System.out.println("What is your name");
    }

    /**
     * Exceptions from println are rethrown unchecked, wrapped in a RuntimeException with the cause
     * kept.
     */
    public static void printWelcome() {
        try {
        System.out.println("Novelist");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * 0 to 9 become digit characters and 10 to 15 become 'a' to 'f'; for example 14 gives 'e'. No
     * bounds check is made.
     */
    public static char toHexDigit(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    /**
     * Always returns "Hello Novelist", joined at compile time from the two literals.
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
     * Each call creates a new Date for the current instant.
     */
    public static Date currentDate()
    {
        java.util.Date theDate = new java.util.Date();
        return theDate;
    }

    /**
     * 254 empty iterations, with i running from 1 to 254.
     */
    public static void spinIdle() {
        for (int i = 1; i < 255;i++) {
		}
    }

    public static void printJavaAgain(String aTemp) {
        System.out.println("JAVA");
    }

    public static char toHexDigitLower(int value) {
		return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
	}

    public static void askNameOnce(String[] theObj) {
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
     * Same three-way comparison as compareClockTicks, with fresh clock readings.
     */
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

    public static void askNameTwice(String[] theObj) {
        System.out.println("What is your name");
    }

    /**
     * Prints exactly one of the three lines per call, chosen by how the later clock reads compare
     * with clock1.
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

    public static void printJavaTwice(String aTemp) {
        System.out.println("JAVA");
    }

    public static void askNameLater(String[] theObj) {
        System.out.println("What is your name");
    }

}
