/*
 * Bundles unrelated static helpers with no fields: three clock-order checks that print fixed
 * messages, wrapped prints of a fixed word, empty counting loops, Date factories, a prompt,
 * greeting builders and a digit-to-character mapping. Each method stands alone, so they can be
 * called in any order.
 */
package app.demo;

import java.util.Date;

public class LoopDateDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // Discarded first read; a holds the second reading as the baseline.
        System.currentTimeMillis();
        long a = System.currentTimeMillis();

        // True only when the wall clock has been set back since a was read.
        if (System.currentTimeMillis() < a) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            // Reached when the clock advanced, even by a tick between the two tests, since each
            // test reads the clock anew.
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Prints Novelist; any Exception raised in the try is rethrown inside an unchecked
     * RuntimeException as its cause.
     */
    public static void printNovelistSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrderAgain() {
        System.currentTimeMillis();
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void printNovelistSafelyAgain() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistSafelyThird() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrderThird() {
        System.currentTimeMillis();
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Two hundred passes, with i running from 0 to 199 and an empty body.
     */
    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinEmptyLoopAgain() {
        for (int i = 0; i < 200; i++) {
        }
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

    /**
     * Empty body; i counts from 1 to 254.
     */
    public static void spinUpToMax() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns a new String equal to Hello Novelist.
     */
    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static void spinEmptyLoopThird() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinEmptyLoopFourth() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinUpToMaxAgain() {
        for (int i = 1; i < 255; i++) {
        }
    }

    // Maps 0-9 to '0'-'9' and values from 10 on to 'a' onwards.
    public static char toHexDigit(int value) {
        // 8 gives '8', 14 gives 'e' and 15 gives 'f'; inputs outside 0 to 15 still map, to
        // characters beyond these ranges.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinUpToMaxThird() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingTextAgain() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }
}
