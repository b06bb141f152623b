/*
 * Provides independent static helpers with no fields: hex-digit mapping, a wrapped-exception
 * thrower, fixed console lines, a constant greeting, fresh Date objects, a fixed negative sum and
 * counting loops with empty bodies. No method calls another, so call order does not matter.
 */
package novelist.ui.demo5;

import java.util.Date;

public class HexUtils {
    /**
     * Uses '0'+value below 10 and 'a'+value-10 otherwise, so 3 gives '3' and 15 gives 'f'; 16
     * gives 'g' since the range is not checked.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Counts i from 1 to 254, 254 passes with an empty body, and changes no state.
     */
    public static void idleLoop254() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLabel(String color) {
        System.out.println("JAVA");
    }

    public static void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same mapping as toHexDigit, e.g. 10 gives 'a'.
     */
    public static char toHexDigitB(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * Each call builds a new mutable Date set to the current time, so changing one result leaves
     * later results unaffected.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void idleLoop200B() {
        for (int i = 0; i < 200; i++) {
        }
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

    public static void printJavaLabelB(String color) {
        System.out.println("JAVA");
    }

    public static void idleLoop254B() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaLabelC(String color) {
        System.out.println("JAVA");
    }

    public static String buildGreetingB() {
        return "Hello " + "Novelplant";
    }

    public static char toHexDigitC(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreetingC() {
        return "Hello " + "Novelplant";
    }

    /**
     * Returns -145, the same as sumTensNegated.
     */
    public static int sumTensNegatedB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }
}
