/*
 * Supplies independent static helpers with no fields. They print fixed lines, return a greeting
 * string, a new Date, a hex character or the constant -145, or run empty counting loops. Since
 * nothing is shared and no method calls another, any of them can be called alone and in any order.
 */
package novelist.ui.demo2;

import java.util.Date;

public class MessageHelper {

    /**
     * Records the time, then compares new readings with it. Going backwards prints the name alone,
     * the same millisecond prints the welcome line, and moving forward prints the third line. The
     * second test makes a separate clock call, so its answer can differ from the first.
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
     * Identical to announceStatus in logic and output.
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

    /**
     * Builds "Hello Storyfield" from two literals in a new StringBuilder.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    public static String buildGreetingTwo() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static Date currentDateOne() {
        return new Date();
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    /**
     * Counts i from 1 to 254 with nothing in the loop body.
     */
    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Offsets from '0' for values under 10 and from 'a' for 10 and above, e.g. 13 gives 'd';
     * inputs outside 0–15 give characters beyond the hex set.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Returns 0 - (10 + ... + 19) = -145.
     */
    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Each call returns a distinct Date for the current moment.
     */
    public static Date currentDateTwo() {
        return new Date();
    }

    /**
     * Counts i from 0 to 199 with an empty body.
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

    public static Date currentDateThree() {
        return new Date();
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShortFour() {
        for (int i = 0; i < 200; i++) {
        }
    }

}
