/*
 * Independent static helpers with no shared state. They convert small ints to digit characters,
 * print fixed prompts or a fixed word, return a constant greeting, a constant sum or a new Date,
 * spin empty loops, or throw a wrapped exception. The clock-comparison methods print one of three
 * fixed lines depending on successive readings of the wall clock.
 */
package novelist.ui.greeting4;

import java.util.Date;

/**
 * 混合辅助类。
 */
public class MixedHelper {
    public static char toHexChar(int value) {
        // 'a' + value - 10 is evaluated as an int and then cast: 13 gives 97+3 = 100, which is
        // 'd'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printNamePrompt(String[] args) {
        // args is never read, so a null or empty array still prints the single line.
        System.out.println("What is your name");
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static void throwWrappedFailure() {
        try {
            // Callers see only a RuntimeException whose cause is this Exception with message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopShortThree() {
        // 254 empty passes, i from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLoopShortFour() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Returns -145, since 10 through 19 sum to 145.
            sum -= i;
        }
        return sum;
    }

    public static void pauseLoopShort() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDate() {
        // Each call builds a separate Date at the current millisecond.
        return new java.util.Date();
    }

    public static char toDigitChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void pauseLoopShortTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumTeensInverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopFive() {
        // Despite the name, this loop runs 200 times from 0, not 254 like the other short loops.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printTimeComparison() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Both comparisons below take new readings. Only a wall clock set back since start reaches
        // the first line, the same millisecond reaches the welcome line, and any later time
        // reaches the last line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Same logic as printTimeComparison above; the two methods are interchangeable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }
}
