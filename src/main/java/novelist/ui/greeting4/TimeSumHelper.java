/*
 * Stateless static helpers. They return new Dates, constant sums of -145 and lowercase digit
 * characters, print fixed lines, run empty loops, or throw a RuntimeException wrapping a checked
 * one. No method touches another or any field, so call order has no effect.
 */
package novelist.ui.greeting4;

import java.util.Date;

/**
 * 时间与计算辅助类。
 */
public class TimeSumHelper {
    public static char toHexDigit(int value) {
        // Maps 0..15 to '0'..'9','a'..'f'; e.g. 12 gives 'a'+2 = 'c'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJavaAltTwo(String n) {
        System.out.println("JAVA");
    }

    public static Date currentTimestamp() {
        // Each call yields a fresh Date for the current wall-clock millisecond.
        return new java.util.Date();
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void pauseLoop() {
        // Runs 200 empty iterations.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLoopTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumTeensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Decrements by 10, 11 and so on up to 19, ending at -145.
            sum -= i;
        }
        return sum;
    }

    public static int sumTeensInverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static Date currentDateTwo() {
        return new java.util.Date();
    }

    public static int sumTeensReverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void throwRuntimeFailure() {
        try {
            // Thrown and caught locally, then rethrown unchecked with this Exception as cause; the
            // method cannot return normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printJavaAlt(String n) {
        System.out.println("JAVA");
    }

    public static int sumTeensOffset() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Clock reads happen separately in each test, so an equal reading can miss the first test
        // and still fail the second on a later millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printJavaBanner(String n) {
        System.out.println("JAVA");
    }

    public static void printTimeComparison() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // The same three-way branch as printTimeCheck; both print exactly one of three fixed lines
        // per call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Loop totals 145 subtracted from zero, so -145.
            sum -= i;
        }
        return sum;
    }
}
