/*
 * Holds unrelated static helpers with no shared fields and no required call order: clock
 * comparisons that print one of three fixed lines, wrapped clock reads, fixed greeting and prompt
 * output, timestamp creation, a digit-to-character mapping, a fixed arithmetic loop and
 * empty-bodied loops.
 */
package app.demo;

import java.util.Date;

public class ClockGreetDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // This first reading is discarded; the next one becomes the baseline.
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        // A fresh reading falls below the baseline only if the wall clock was set back in between.
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            // A fourth reading is compared here, so a tick between the two tests sends control to
            // the last branch instead.
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Any Exception in the try is rethrown wrapped in an unchecked RuntimeException, with the
     * original as its cause.
     */
    public static void readTimeSafely() {
        try {
            System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void readTimeSafelyAgain() {
        try {
            System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrderAgain() {
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void checkClockOrderThird() {
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Returns a new String equal to Hello Novelist on each call.
     */
    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    /**
     * Subtracts 10 through 19 in turn: 0, -10, -21, ... ending at -145 on every call.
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

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    // Maps 0-9 to '0'-'9' and values from 10 on to 'a' onwards.
    public static char toHexDigit(int value) {
        // Examples: 7 gives '7', 11 gives 'b', and 16 gives 'g' since the range is not capped.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJavaLineAgain(String text) {
        System.out.println("JAVA");
    }

    public static Date currentTimestampAgain() {
        return new Date();
    }

    /**
     * Empty body; i simply counts 1 through 254.
     */
    public static void spinUpToMax() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String greetingTextThird() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static char toHexDigitAgain(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJavaLineThird(String text) {
        System.out.println("JAVA");
    }

    public static String greetingTextFourth() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    /**
     * Empty body; i counts 0 through 199.
     */
    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }
}
