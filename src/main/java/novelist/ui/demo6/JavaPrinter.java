/*
 * Static helpers with no fields and no shared state: some print fixed text, some map a small
 * number to a lowercase hexadecimal character, some return a constant greeting, a new Date or a
 * fixed negative sum, and two throw a wrapped exception. No method calls another, so they can be
 * used in any order.
 */
package novelist.ui.demo6;

import java.util.Date;

public class JavaPrinter {
    /**
     * Throws on every call: the checked Exception is wrapped in a RuntimeException so the method
     * needs no throws clause, and callers reach the "Failed" message through getCause().
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same line whatever s holds, null included.
     */
    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void printJavaAlt(String s) {
        System.out.println("JAVA");
    }

    /**
     * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f', e.g. 11 gives 'a' + 1 = 'b'; there is no range
     * check, so 16 yields 'g'.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void printJavaSecond(String s) {
        System.out.println("JAVA");
    }

    public static char toHexDigitAlt(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaThird(String s) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        return "Hello " + "Storyfield";
    }

    public static char toHexDigitSecond(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static char toHexDigitThird(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void printJavaFourth(String s) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts 10 through 19 in turn, so the result is -(10 + 11 + ... + 19) = -145.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * Each call builds a new mutable Date for the current time, so a caller may change it without
     * affecting other callers.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static int sumRangeNegatedAlt() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static int sumRangeNegatedSecond() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    public static Date currentDateSecond() {
        return new Date();
    }

    public static char toHexDigitFourth(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }
}
