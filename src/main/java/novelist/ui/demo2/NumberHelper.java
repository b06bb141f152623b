/*
 * Collects static helpers with no state between calls, so each can be called on its own. They
 * print fixed text, with several choosing their line from successive clock readings, and one
 * throws a wrapped exception. They also return the fixed string "Hello Storyfield", a new Date,
 * the constant -145 or a hex character for a number, or run empty counting loops.
 */
package novelist.ui.demo2;

import java.util.Date;

public class NumberHelper {

    /**
     * Iterates i from 1 to 254 with an empty body; it returns nothing.
     */
    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Keeps one clock reading, then compares two later readings with it. If the clock reads lower
     * it prints "Storyfield", if it is still the same millisecond it prints the welcome sentence,
     * and otherwise it prints the praise line. The two comparisons use separate reads, so the
     * outcome depends on when each runs.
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
     * Same clock logic and lines as announceStatus.
     */
    public static void announceProgress() {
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

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Never returns normally. The checked Exception is wrapped in a RuntimeException, whose
     * message becomes "java.lang.Exception: Failed" and whose getCause() is the original.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    /**
     * Returns value + '0' for 0–9 and value - 10 + 'a' for 10–15, e.g. 10 gives 'a' and 9 gives
     * '9'. Larger or negative inputs are not rejected and give non-hex characters.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns a new Date set to the instant of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Subtracts each of 10 through 19 from 0; the ten terms total 145, so the result is always
     * -145.
     */
    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Returns "Hello Storyfield"; the space comes from the first literal.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static String buildGreetingTwo() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreetingThree() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Shares announceStatus's three-way clock test and messages.
     */
    public static void announceVersion() {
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
     * Same logic and output as announceStatus.
     */
    public static void announceTime() {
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
     * Same computation as sumDescending, returning -145.
     */
    public static int sumDescendingTwo() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Runs 200 empty passes, i from 0 to 199.
     */
    public static void pauseShortOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Same character mapping as toHexDigit, e.g. 12 gives 'c'.
     */
    public static char toHexDigitTwo(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
}
