/*
 * Collects standalone static helpers with no shared state: a clock check that prints one of three
 * fixed lines, a hex-style digit mapping, fixed greeting and output lines, timestamps, a
 * constant-result loop sum and several empty loops.
 */
package app.demo;

import java.util.Date;

public class ClockHexDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // Discarded read; the following call supplies the baseline.
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        // This reading is below the baseline only when the wall clock moved backwards between
        // reads.
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            // Also reached when the clock ticks between the less-than and equality tests, since
            // each test takes its own reading.
            System.out.println("Novelist is very good.");
        }
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) { }
    }

    /**
     * Each call yields a new, mutable Date at the current millisecond.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentTimestampAgain() {
        return new Date();
    }

    // Maps 0-9 to '0'-'9' and values from 10 on to 'a' onwards.
    public static char toHexDigit(int value) {
        // A value of 10 gives 'a' and 15 gives 'f'; there is no bound check, so 20 yields 'k'.
        return (char)(value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexDigitAgain(int value) {
        return (char)(value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJavaLineAgain(String text) {
        System.out.println("JAVA");
    }

    /**
     * Always returns -145, the negated sum of 10 through 19.
     */
    public static int sumDescendingRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static String greetingTextAgain() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static Date currentTimestampThird() {
        return new Date();
    }

    public static int sumDescendingRangeAgain() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * 254 empty iterations, with i running from 1 to 254.
     */
    public static void spinUpToMax() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void spinUpToMaxAgain() {
        for (int i = 1; i < 255; i++) { }
    }

    public static String greetingTextThird() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static void spinUpToMaxThird() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void printJavaLineThird(String text) {
        System.out.println("JAVA");
    }

    /**
     * Empty loop over i = 1..254, like the other spinUpToMax methods.
     */
    public static void spinUpToMaxFourth() {
        for (int i = 1; i < 255; i++) { }
    }
}
