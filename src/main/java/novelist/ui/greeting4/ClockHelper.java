/*
 * Static helpers with no fields and no calls between them, so the order of calls never matters.
 * Some print fixed lines to standard output. Others return a fresh Date, a constant greeting, a
 * constant negative sum or a digit character, and several only run an empty counting loop.
 */
package novelist.ui.greeting4;

import java.util.Date;

/**
 * 时钟与问候辅助类。
 */
public class ClockHelper {
    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    /**
     * Both operands are literals, so the concatenation is folded at compile time and every call
     * returns the same constant string.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static Date currentDate() {
        // Each call allocates a new mutable Date set to the current wall-clock time in
        // milliseconds.
        return new java.util.Date();
    }

    public static void printTimeComparison() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Each test takes its own fresh clock read instead of reusing one. A read below start
        // needs the wall clock to be set back, an equal read prints the welcome line, and anything
        // later prints the last line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void pauseLoopShortTwo() {
        // The loop has no body: i runs from 1 to 254, so it spins 254 times and changes no state.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumTeensReverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexDigit(int value) {
        // 0 to 9 give '0'..'9' and 10 to 15 give 'a'..'f', e.g. 11 yields 'a'+1 = 'b'. Outside
        // that range the result is not a hex digit: 16 yields 'g'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void pauseLoop() {
        // Runs 200 empty iterations, i from 0 to 199, unlike the 254 of the loops that start at 1.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLoopTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLoopShortThree() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLoopFour() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumTeensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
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

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTeensOffset() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Starts at zero and subtracts 10 through 19, whose total is 145, so the result is
            // -145.
            sum -= i;
        }
        return sum;
    }

    public static void pauseLoopFive() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaBanner(String n) {
        System.out.println("JAVA");
    }

    public static int sumTeensShift() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaAlt(String n) {
        System.out.println("JAVA");
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Same three-way clock test as printTimeComparison: the first and second comparisons read
        // the clock separately, so each check sees its own instant.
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
