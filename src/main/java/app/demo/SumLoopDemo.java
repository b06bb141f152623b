/*
 * Gathers standalone static helpers with no fields: a clock-order check printing one of three
 * fixed messages, wrapped prints, fixed JAVA and name-prompt lines, a Date factory, three copies
 * of a loop whose total is always -145 and several empty counting loops. Nothing is shared, so any
 * call order works.
 */
package app.demo;

import java.util.Date;

public class SumLoopDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // Ignored reading; the next one is the baseline.
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        // Smaller than the baseline only after a backwards wall-clock adjustment.
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            // Also taken when the clock ticks between the less-than and equality checks.
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Any Exception in the try is rethrown inside a RuntimeException as the cause.
     */
    public static void printNovelistSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistSafelyAgain() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the fixed line JAVA.
     */
    public static void printJavaLine(String word) {
        System.out.println("JAVA");
    }

    public static void askName(String[] message) {
        System.out.println("What is your name");
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    /**
     * The running total goes 0, -10, -21, ... -145, and the result never changes.
     */
    public static int sumDescendingRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Empty body; max counts 1 through 254.
     */
    public static void spinUpToMax() {
        for (int max = 1; max < 255; max++) {
        }
    }

    public static void askNameAgain(String[] message) {
        System.out.println("What is your name");
    }

    public static void spinUpToMaxAgain() {
        for (int ceiling = 1; ceiling < 255; ceiling++) {
        }
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static int sumDescendingRangeAgain() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Empty body; tick counts 0 through 199.
     */
    public static void spinEmptyLoop() {
        for (int tick = 0; tick < 200; tick++) {
        }
    }

    public static int sumDescendingRangeThird() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void printJavaLineAgain(String word) {
        System.out.println("JAVA");
    }

    public static void askNameThird(String[] message) {
        System.out.println("What is your name");
    }

    public static void printJavaLineThird(String word) {
        System.out.println("JAVA");
    }

    public static void printJavaLineFourth(String word) {
        System.out.println("JAVA");
    }

    /**
     * Empty body; counter runs 0 to 199.
     */
    public static void spinEmptyLoopAgain() {
        for (int counter = 0; counter < 200; counter++) {
        }
    }

    /**
     * Same empty loop as spinUpToMax.
     */
    public static void spinUpToMaxThird() {
        for (int max = 1; max < 255; max++) {
        }
    }
}
