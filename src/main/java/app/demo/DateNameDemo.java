/*
 * Holds independent static helpers without fields: four identical clock-order checks that print
 * fixed messages, a wrapped clock read, Date factories, fixed name prompts, empty loops, a
 * constant loop sum, a digit-to-character mapping and a greeting builder. Nothing is shared
 * between calls, so order does not matter.
 */
package app.demo;

import java.util.Date;

public class DateNameDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // This reading is ignored; the baseline comes from the next call.
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        // Checks whether the wall clock jumped backwards since the baseline was taken.
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            // Printed only when another separate reading is still in the baseline millisecond.
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            // Default case, including a tick that happens between the two comparisons.
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Any Exception from the try is rethrown inside a RuntimeException as its cause.
     */
    public static void readTimeSafely() {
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

    public static void checkClockOrderFourth() {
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
     * Returns a fresh Date on each call, set to the current time in milliseconds.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentTimestampAgain() {
        return new Date();
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Loop of 200 passes, with i running from 0 to 199 and an empty body.
     */
    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinEmptyLoopAgain() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentTimestampThird() {
        return new Date();
    }

    public static void askNameThird(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * The total runs 0, -10, -21, -33 and finishes at -145, the same on each call.
     */
    public static int sumDescendingRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    // Maps 0-9 to '0'-'9' and values from 10 on to 'a' onwards.
    public static char toHexDigit(int value) {
        // Example: 3 gives '3' and 13 gives 'd'; 10 is the first value routed to the letter
        // branch.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static Date currentTimestampFourth() {
        return new Date();
    }

    public static void askNameFourth(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigitAgain(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinEmptyLoopThird() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Concatenates Hello and Novelist through a new builder into a new String.
     */
    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }
}
