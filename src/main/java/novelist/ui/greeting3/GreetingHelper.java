/*
 * Provides static, field-free helpers that print fixed console lines, build a fixed greeting,
 * create Date objects for the current moment, map small integers to digit characters, run empty
 * counted loops and always throw wrapped exceptions. With no shared state, each call stands alone
 * and call order does not matter. Numbered variants of the same stem have identical bodies and
 * must be edited together to stay alike.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class GreetingHelper {

    /**
     * Discards one clock reading, keeps the next as startTime, then re-reads the clock for each
     * comparison. Within one millisecond it prints the welcome line, once time has moved on it
     * prints "Novelplant is very good.", and it prints "Novelplant" only when the clock went
     * backwards.
     */
    public static void checkTimeGreeting1() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Identical to checkTimeGreeting1.
     */
    public static void checkTimeGreeting2() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Identical to checkTimeGreeting1.
     */
    public static void checkTimeGreeting3() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Returns the string "Hello Novelplant", built fresh on each call.
     */
    public static String buildGreeting1() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting2() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    /**
     * Each call creates a new mutable Date holding the moment of construction, so a caller
     * changing it does not affect other callers.
     */
    public static Date currentDate1() {
        return new Date();
    }

    public static Date currentDate2() {
        return new Date();
    }

    /**
     * Prints the same prompt line whatever array is passed.
     */
    public static void printNamePrompt1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt3(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Digits below 10 become '0'+value, for example 4 gives '4'; otherwise the result is
     * 'a'+(value-10), for example 15 gives 'f'. There is no check for values below 0 or above 35.
     */
    public static char toDigitChar(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Runs i from 1 to 254, 254 passes with an empty body, and returns.
     */
    public static void warmUpLoop1() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void warmUpLoop2() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void warmUpLoop3() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Writes the fixed line "JAVA" regardless of the text argument.
     */
    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    /**
     * Loops 200 times, i from 0 to 199, with no body.
     */
    public static void idleLoop1() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void idleLoop2() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Never returns normally: the checked Exception("Failed") is caught at once and rethrown as
     * the cause of a RuntimeException.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
