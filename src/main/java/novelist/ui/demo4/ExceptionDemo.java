/*
 * Static helpers with no fields and no state between calls. Five methods differ only in their name
 * and throw a RuntimeException around a checked Exception. Others compare clock readings and print
 * one of three lines, print fixed text, spin empty loops of 200 or 254 steps, return a new Date,
 * or compute the fixed value -145.
 */
package novelist.ui.demo4;

import java.util.Date;

public class ExceptionDemo {
    public static void throwWrappedError() {
        try {
            // The catch below takes this Exception straight away, so the method always ends by
            // throwing an unchecked exception with it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printClockState() {
        // Discarded read; the comparisons use start from the next read and fresh reads after it.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The clock reads below start only if it was set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            // Equal only when this fourth read still falls in the same millisecond as start.
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printClockOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void idleLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static void askName(String[] args) {
        String prompt = "What is your name";
        // args is not read; this prints a single prompt line and reads no input.
        System.out.println(prompt);
    }
    public static void printJavaLabel(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static void printJavaBanner(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static void idleLongLoop() {
        // Runs i from 1 to 254, so 254 passes through an empty body.
        for (int i = 1; i < 255; i++) ;
    }
    public static void idleTickLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static void idleBeatLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static Date currentDate() {
        // Each call builds a new Date holding the current time in milliseconds.
        return new Date();
    }
    public static Date currentInstant() {
        return new Date();
    }
    public static void idleLongWait() {
        for (int i = 1; i < 255; i++) ;
    }
    public static Date currentTimestamp() {
        return new Date();
    }
    public static void idleHoldLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static Date currentDateValue() {
        return new Date();
    }
    // Negated sum of the values 10 to 19
    public static int negativeSumOfTens() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            // After the first two passes the total is -10 then -21; after value 19 it is -145.
            total -= value;
        }
        return total;
    }
    public static void idleShortLoop() {
        for (int i = 0; i < 200; i++) ;
    }
}
