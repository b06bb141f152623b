/*
 * Holds standalone static helpers: wrapped-exception throwers, clock-order checks that print one
 * of three messages, fixed prints, a sum that always comes out at -145, hex-digit mapping, fresh
 * Date objects, a constant greeting and counting loops with empty bodies. There are no fields, and
 * no method calls another.
 */
package novelist.ui.demo5;

import java.util.Date;

public class TimeCheckUtils {
    /**
     * Catches its own checked Exception and rethrows it inside a RuntimeException, so every call
     * ends with that unchecked exception, cause message Failed.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the same wrapped failure as throwWrappedFailure.
     */
    public static void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores a clock reading in t, then reads again. A smaller value means the wall clock went
     * back and prints the first message; a third reading equal to t prints the welcome line;
     * otherwise the last line prints.
     */
    public static void printTimeOrder() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Same steps and output as printTimeOrder.
     */
    public static void printTimeOrderB() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void printJavaLabel(String color) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts 10 through 19 from zero and returns -145.
     */
    public static int sumTensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Maps 0-9 to digits and 10-15 to 'a'-'f'; 11 gives 'b'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Returns a fresh Date set to the current time.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static char toHexDigitB(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexDigitC(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreetingB() {
        return "Hello " + "Novelplant";
    }

    public static int sumTensNegatedB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static int sumTensNegatedC() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    /**
     * Counts i from 1 to 254 with an empty body.
     */
    public static void idleLoop254() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Returns a new Date for the current time, like currentDate.
     */
    public static Date currentDateB() {
        return new Date();
    }
}
