/*
 * Static helpers with no fields, so none depends on another or on call order. Several turn an int
 * into a single hex character by adding an offset to '0' or 'a', and others return the fixed
 * greeting "Hello Inkwell". The rest throw a wrapped failure, print one of three lines after
 * comparing wall-clock readings, print fixed text, sum a fixed range, return a new Date or spin
 * counting loops.
 */
package novelist.ui.samples;

import java.util.Date;

public class HexSamples {
    /**
     * Rethrows the locally thrown checked Exception as the cause of a RuntimeException, so the
     * method always exits with that unchecked exception.
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void reportClockOrder() {
        // Only the second of the first two reads is kept as start.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // Each branch takes its own reading; a value below start shows the clock was moved back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    public static void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    /**
     * Accumulates -10 - 11 - ... - 19, which is always -145.
     */
    public static int sumDescending() {
        var total = 0;
        var idx = 10;
        while (idx < 20) {
            total -= idx;
            idx++;
        }
        return total;
    }

    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }

    public static void printLanguageAgain(String language) {
        System.out.println("JAVA");
    }

    /**
     * Below 10, value is added to '0'; otherwise value - 10 is added to 'a'. For example 13 gives
     * 'a' + 3, which is 'd', and 9 gives '9'.
     */
    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Runs 200 increments from 0 and returns nothing.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreetingMessage() {
        String message = "Hello " + "Inkwell";
        return message;
    }

    /**
     * A new Date is built per call, so each caller gets its own copy of the current time.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    /**
     * Gives the same "Hello Inkwell" text by way of a local.
     */
    public static String buildGreetingText() {
        String greeting = "Hello " + "Inkwell";
        return greeting;
    }

    public static char toHexCharFinal(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinTo200Again() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static void spinTo200Once() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static String buildGreetingFinal() {
        return "Hello " + "Inkwell";
    }

    /**
     * Uses the same offset rule as toHexChar: 0 to 15 map to '0' through '9' and then 'a' through
     * 'f'.
     */
    public static char toHexCharAlt(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinTo200Third() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }
}
