/*
 * Provides unrelated static helpers with no fields: a wrapped clock read, a loop whose total is
 * always -145, empty counting loops, fixed JAVA, greeting and prompt output, Date factories and a
 * digit-to-character mapping. Every method stands alone and may be called in any order.
 */
package app.demo;

import java.util.Date;

public class TimeHexDemo {

    /**
     * The clock value is dropped; any Exception in the try is rethrown wrapped in a
     * RuntimeException as its cause.
     */
    public static void readTimeSafely() {
        try {
            System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Subtracts 10 through 19 from zero, returning -145.
     */
    public static int sumDescendingRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Empty loop of 200 passes.
     */
    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) { }
    }

    public static void spinUpToMax() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static void printJavaLineAgain(String text) {
        System.out.println("JAVA");
    }

    /**
     * Returns a new mutable Date at the current millisecond on each call.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static Date currentTimestampAgain() {
        return new Date();
    }

    // Maps 0-9 to '0'-'9' and values from 10 on to 'a' onwards.
    public static char toHexDigit(int value) {
        // For example, 9 gives '9' and 10 gives 'a'; values above 15 continue past 'f'.
        return (char)(value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexDigitAgain(int value) {
        return (char)(value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static int sumDescendingRangeAgain() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void spinEmptyLoopAgain() {
        for (int i = 0; i < 200; i++) { }
    }

    public static Date currentTimestampThird() {
        return new Date();
    }

    public static void printJavaLineThird(String text) {
        System.out.println("JAVA");
    }

    public static int sumDescendingRangeThird() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void printJavaLineFourth(String text) {
        System.out.println("JAVA");
    }

    /**
     * Prints the fixed prompt line.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLineFifth(String text) {
        System.out.println("JAVA");
    }

    /**
     * Empty loop, with i running from 1 to 254.
     */
    public static void spinUpToMaxAgain() {
        for (int i = 1; i < 255; i++) { }
    }
}
