/*
 * Independent static helpers that print a fixed name prompt or word, return constant greetings,
 * fresh Dates, a constant sum or digit characters, loop without effect, or throw a wrapped
 * exception. Nothing here holds state.
 */
package novelist.ui.greeting4;

import java.util.Date;

/**
 * 名称提示辅助类。
 */
public class PromptHelper {
    public static void pauseLoopShortAlt() {
        // 254 empty iterations from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char toHexDigit(int value) {
        // 0..9 give '0'..'9' and 10..15 give 'a'..'f'; 14 gives 'e'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static Date currentTimestamp() {
        // Returns a new Date on each call, so callers may mutate it without affecting later
        // results.
        return new java.util.Date();
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void pauseLoopShortTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingThree() {
        // Returns the same compile-time constant as the other greeting methods here.
        return "Hello " + "Novelplant";
    }

    public static void pauseLoopTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wraps and rethrows, so every call ends in a RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingTwo() {
        return "Hello " + "Novelplant";
    }

    public static void pauseLoopShort() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static Date currentDateTwo() {
        return new java.util.Date();
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from zero yields -145.
            sum -= i;
        }
        return sum;
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Compares a later clock read with start: lower only if the wall clock moved back, equal
        // within the same millisecond, otherwise greater.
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
