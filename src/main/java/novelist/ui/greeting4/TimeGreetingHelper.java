/*
 * Static helpers without shared state. Several pairs are duplicates: they return the current time
 * as a Date, a constant greeting, a constant sum of -145 or a lowercase digit character, print
 * fixed lines, run empty loops, or throw a RuntimeException wrapping a checked exception.
 */
package novelist.ui.greeting4;

import java.util.Date;

/**
 * 时间与问候辅助类。
 */
public class TimeGreetingHelper {
    public static void pauseLoopShortB() {
        // Spins 254 times, i from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception becomes the cause, so no throws clause is needed and the call
            // never returns.
            throw new RuntimeException(ex);
        }
    }

    public static char toHexDigit(int value) {
        // For value 10 the second branch gives 'a'+0 = 'a'; for 9 the first gives '9'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toDigitChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static int sumTeensInverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Result is 0 - (10+11+...+19) = -145.
            sum -= i;
        }
        return sum;
    }

    public static int sumTeensOffset() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printTimeComparison() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Fresh clock reads on each branch mean the printed line reflects whether time went back,
        // stood still or advanced since start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    public static void pauseLoop() {
        // 200 empty iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLoopShortAlt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLoopShortThree() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static Date currentDateTwo() {
        // A new Date for the current instant, separate from the one currentDate returns.
        return new java.util.Date();
    }

    public static char toDigitCharAlt(int value) {
        // Same mapping as toHexDigit: 15 gives 'f', and 16 would give 'g'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static int sumTeensInverse2() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Returns -145 like the other sum methods here.
            sum -= i;
        }
        return sum;
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaBanner(String n) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreeting() {
        // The literal concatenation is folded into one constant string.
        return "Hello " + "Novelplant";
    }
}
