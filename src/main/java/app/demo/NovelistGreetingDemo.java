/*
 * Provides standalone static output helpers without any fields: two clock-order checks that print
 * one of three fixed messages, five wrapped prints of Novelist, six fixed name prompts, Date
 * factories, empty loops and a greeting builder. No method depends on another, so call order is
 * free.
 */
package app.demo;

import java.util.Date;

public class NovelistGreetingDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // Result discarded; the next call's value is the baseline.
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        // Only a backwards wall-clock adjustment makes this new reading smaller than the baseline.
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            // A fourth reading must still equal the baseline for this message to print.
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Any Exception from the print is rethrown wrapped in an unchecked RuntimeException, keeping
     * it as the cause.
     */
    public static void printNovelistSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockOrder, with its own readings.
     */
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

    public static void printNovelistSafelyFourth() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistSafelyFifth() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two hundred empty iterations, with i running from 0 to 199.
     */
    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) { }
    }

    /**
     * Prints the fixed prompt What is your name and ends the line.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameThird(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameFourth(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Each call creates a separate mutable Date holding the current millisecond.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static Date currentTimestampAgain() {
        return new Date();
    }

    public static void spinEmptyLoopAgain() {
        for (int i = 0; i < 200; i++) { }
    }

    public static void askNameFifth(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentTimestampThird() {
        return new Date();
    }

    /**
     * Appends two literals to a new builder and returns Hello Novelist.
     */
    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    /**
     * Empty loop; i goes 1 through 254.
     */
    public static void spinUpToMax() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void askNameSixth(String[] args) {
        System.out.println("What is your name");
    }
}
