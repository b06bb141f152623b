/*
 * Groups standalone static helpers that print fixed labels and prompts, throw a wrapped exception,
 * compare clock readings, run counting loops, map numbers to hex digits, build a constant
 * greeting, return fresh Date objects and return a fixed sum. No fields exist and no method calls
 * another, so each call is independent of the others.
 */
package novelist.ui.demo5;

import java.util.Date;

public class PrintUtils {
    /**
     * Prints the line JAVA; the output does not depend on color, null included.
     */
    public static void printJavaLabel(String color) {
        System.out.println("JAVA");
    }

    public static void printJavaLabelB(String color) {
        System.out.println("JAVA");
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers see an
     * unchecked failure with cause message Failed.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the first message if a later clock reading falls below t, the welcome line if a third
     * reading equals t, and the last line otherwise.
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

    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Returns '0'+value below 10, else 'a'+value-10, so 9 gives '9' and 13 gives 'd'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void printJavaLabelC(String color) {
        System.out.println("JAVA");
    }

    public static char toHexDigitB(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Runs 254 empty passes, i from 1 to 254.
     */
    public static void idleLoop254() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char toHexDigitC(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleLoop254B() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Returns -145, the negated sum of 10 through 19.
     */
    public static int sumTensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static char toHexDigitD(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Same mapping as toHexDigit; 14 gives 'e'.
     */
    public static char toHexDigitE(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLabelD(String color) {
        System.out.println("JAVA");
    }

    public static Date currentDateB() {
        return new Date();
    }

    /**
     * Prints the name question without waiting for input.
     */
    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }
}
