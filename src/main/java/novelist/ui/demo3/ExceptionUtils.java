/*
 * Static helpers with no fields, so no state links them and they may be called in any order. Some
 * print a fixed line to standard output, some return a constant string, a sum or the current Date,
 * one maps a number to a hex digit, and the throwing ones always end in an unchecked exception.
 * The printers that read System.currentTimeMillis pick their line by timing, so their output can
 * vary between runs.
 */
package novelist.ui.demo3;

import java.util.Date;

public class ExceptionUtils {
    public static void throwWrappedFailure() {
        // The checked Exception is caught at once, so it reaches callers only as the cause of the
        // RuntimeException; the method never returns normally and needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }

    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // Each test reads the clock afresh, and this first branch runs only if the wall clock
        // stepped back since startTime. Example: startTime 1000, then reads 1000 and 1000 print
        // the welcome line, while 1000 then 1001 print the last line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void printTimeGreetingSecond() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void printTimeGreetingThird() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }

    /**
     * Runs 200 empty passes, i from 0 to 199, with no output or result.
     */
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Offsets from '0' or 'a': 7 gives '7', and 11 gives 11 - 10 + 'a' = 'b'. With no range check,
     * 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        Date result = new Date();

        return result;
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaSecond(String text) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts 10 through 19, so every call returns -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Both operands are literals, making this the compile-time constant "Hello Bookgrove".
     */
    public static String buildGreeting() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static void idleLoopTo255Second() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopTo200Second() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingSecond() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static int sumNegativeRangeSecond() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Each call returns a new Date holding the time it was built.
     */
    public static Date currentDateSecond() {
        Date result = new Date();

        return result;
    }

}
