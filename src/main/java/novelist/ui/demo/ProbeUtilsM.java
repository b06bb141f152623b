/*
 * Static helpers that share no state and never call each other, so they can be called in any
 * order. Each one does a single thing: returns a fresh Date, a fixed greeting, a hex character for
 * a small int or a fixed negative sum; prints a fixed line; runs an empty loop; or throws.
 */
package novelist.ui.demo;

import java.util.Date;

public class ProbeUtilsM {
    /**
     * Each call allocates a new Date set to the current time in milliseconds, so one caller
     * changing it cannot affect another caller's result.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    /**
     * Maps 0 to 9 onto '0'..'9' and 10 to 15 onto 'a'..'f'. For example, 11 gives 'a' + 1 = 'b'.
     * There is no range check, so 16 yields 'g' and -1 yields '/'.
     */
    public static char toHexNumeral(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static String buildGreeting() {
        // Always yields "Hello Storyfield", with the space coming from the first append.
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void spinIdleShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateValue() {
        return new Date();
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as cause, so callers need no throws clause, and the wrapper's
     * message reads "java.lang.Exception: Failed".
     */
    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static char toHexLetter(int v) {
        return (char) (v < 10 ? '0' + v : 'a' + v - 10);
    }

    /**
     * Subtracts 10 through 19 from zero. Their sum is 145, so every call returns -145.
     */
    public static int sumTensBackward() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static char toHexDigit(int v) {
        return (char) (v < 10 ? '0' + v : 'a' + v - 10);
    }

    public static void spinIdleLong() {
        // Runs 254 passes, i from 1 to 254, with an empty body.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumDescendingTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static String buildSalutation() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static String buildWelcome() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void spinIdleRange() {
        for (int i = 1; i < 255; i++) {
        }
    }
}
