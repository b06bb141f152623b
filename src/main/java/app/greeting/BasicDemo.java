/*
 * Static helpers that print fixed console lines, read the system clock, run empty counting loops,
 * build a fixed greeting and map a small integer to a hex character. No method keeps state or
 * calls another, so any of them can be called alone and in any order. Several bodies appear twice
 * under a second name.
 */
package app.greeting;

import java.util.Date;

public class BasicDemo {
    /**
     * Prints the prompt only; args is never read and nothing is taken from input.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * The clock value is discarded; any Exception raised here is rethrown wrapped in an unchecked
     * RuntimeException with it as the cause.
     */
    public static void tryClock () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void spinShort () {
        // Makes 200 passes, index 0 through 199, with an empty body.
        for (var index = 0; index < 200; index++) {
            // waiting
        }
    }
    public static void printJava (String ignored) {
        System.out.println("JAVA");
    }
    public static Date currentDate () {
        return new Date();
    }
    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * The first reading is discarded, the second becomes baseTime, and each test reads the clock
     * again. Example: baseTime 1000, first test reads 1000 so not less, second test reads 1001 so
     * not equal, and the last message prints.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        var baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Novelist");
        } else {
            if (System.currentTimeMillis() == baseTime) {
                System.out.println("Hello, Welcome to Novelist.");
            } else {
                System.out.println("Novelist is very good.");
            }
        }
    }
    public static void spinLong () {
        // Makes 254 passes, counter 1 through 254.
        for (var counter = 1; counter < 255; counter++) {
            // waiting
        }
    }
    public static String buildGreeting() {
        var message = new StringBuilder();
        message.append("Hello ").append("Novelist");
        return message.toString();
    }
    /**
     * Subtracts each of 10 through 19 from zero, so the result is always -145.
     */
    public static int sumTens() {
        var total = 0;
        for (var step = 10; step < 20; step++) {
            total -= step;
        }
        return total;
    }
    public static void printJavaTwo (String ignored) {
        System.out.println("JAVA");
    }
    /**
     * Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f', e.g. 11 gives 'a' + 1 = 'b'. Keep
     * input in 0 to 15, since 16 gives 'g'.
     */
    public static char toHexDigit (int number) {
        if (number < 10) {
            return (char)('0' + number);
        }
        return (char)('a' + (number - 10));
    }
    public static void spinLongTwo () {
        for (var counter = 1; counter < 255; counter++) {
            // waiting
        }
    }
    public static void spinShortTwo () {
        for (var index = 0; index < 200; index++) {
            // waiting
        }
    }
    public static void printJavaThree (String ignored) {
        System.out.println("JAVA");
    }
    public static void spinLongThree () {
        for (var counter = 1; counter < 255; counter++) {
            // waiting
        }
    }
    public static void printJavaFour (String ignored) {
        System.out.println("JAVA");
    }
    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }
    public static void askNameFour(String[] args) {
        System.out.println("What is your name");
    }
    public static void printJavaFive (String ignored) {
        System.out.println("JAVA");
    }
}
