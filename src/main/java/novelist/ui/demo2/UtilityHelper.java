/*
 * Groups static helpers with no shared state and no calls between them, so their order of use is
 * free. They throw a wrapped exception, print fixed lines (one by comparing clock readings),
 * return a hex character, the sum -145, the greeting "Hello Storyfield" or a new Date, or spin
 * empty loops.
 */
package novelist.ui.demo2;

import java.util.Date;

public class UtilityHelper {

    /**
     * Always throws a RuntimeException. The checked Exception inside is caught and wrapped, so
     * callers need no throws clause and can read it back through getCause().
     */
    public static void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares fresh clock readings with a saved one to print one of three lines. Backwards prints
     * the name, the same millisecond prints the welcome, and later prints the praise.
     */
    public static void announceStatus() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Loops 200 times, i from 0 to 199, doing nothing in the body.
     */
    public static void pauseShortOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseShortTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseShortThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * For 0–9 returns the digit character, and for 10–15 returns 'a' to 'f', e.g. 15 - 10 + 'a' =
     * 'f'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaFour(String name) {
        System.out.println("JAVA");
    }

    /**
     * Starts at zero and subtracts 10 through 19, always yielding -145.
     */
    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexDigitTwo(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static int sumDescendingTwo() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Loops i from 1 to 254 with an empty body.
     */
    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Same conversion as toHexDigit, e.g. 10 gives 'a'.
     */
    public static char toHexDigitThree(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    /**
     * Returns a newly created Date for the moment of the call.
     */
    public static Date currentDate() {
        return new Date();
    }
}
