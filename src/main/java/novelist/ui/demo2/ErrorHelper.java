/*
 * Holds stateless static helpers that each do one small, fixed thing. Some print set lines to
 * standard output, and some always throw an unchecked exception wrapping a checked one. Others
 * count through empty loops or return a computed value such as a hex digit, a fixed sum or the
 * current date. No method reads a field or calls another, so they can be called in any order.
 */
package novelist.ui.demo2;

import java.util.Date;

public class ErrorHelper {

    /**
     * Subtracts each i from 10 to 19 in turn, so the result is always 0 - (10 + 11 + ... + 19) =
     * -145 and depends on no input.
     */
    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown wrapped in an
     * unchecked RuntimeException, so callers need no throws clause and reach the original through
     * getCause(). The wrapper's message is the cause's toString(), "java.lang.Exception: Failed".
     */
    public static void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    public static void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the prompt line to standard output and returns; it reads no reply.
     */
    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    /**
     * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f' by offsetting the character code, e.g. 11 gives 11
     * - 10 + 'a' = 'b'. There is no range check, so 16 yields 'g' and negative values yield
     * characters below '0'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    public static void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 1 to 254 with an empty body and produces no result.
     */
    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves a clock reading, then compares fresh readings against it. A smaller later reading (the
     * wall clock moved back) prints the bare name, the same millisecond prints the welcome line,
     * and anything else prints the third line. Each comparison reads the clock again, so a tick
     * between the two checks sends control to the last branch.
     */
    public static void announceStatus() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Same timing rule and messages as announceStatus.
     */
    public static void announceProgress() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceVersion() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Same mapping as toHexDigit, e.g. 15 gives 'f'.
     */
    public static char toHexDigitTwo(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    /**
     * Returns a new Date holding the instant of the call, so each caller gets its own mutable
     * object.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }
}
