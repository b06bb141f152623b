/*
 * Stateless static helpers: there are no fields, so each method stands alone and can be called in
 * any order. Several compare successive wall-clock readings in milliseconds against a saved start
 * and print one of three fixed lines. Others always throw a wrapped failure, build a fixed
 * greeting, turn a small int into a hex character, spin a counting loop, print a fixed prompt or
 * language name, return a new Date or sum a fixed range.
 */
package novelist.ui.samples;

import java.util.Date;

public class ConsoleSamples {
    public static void reportClockOrder() {
        // The result of this call is dropped; start comes from the following read.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // This reading and the one in the else-if are taken separately, so they can differ; a
        // value below start only appears if the system clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    /**
     * The checked Exception is caught right where it is thrown and rethrown wrapped, so every call
     * ends in a RuntimeException whose cause has the message Failed.
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void reportClockTrend() {
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    public static void reportClockSequence() {
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "Hello Inkwell", with the single space coming from the first literal.
     */
    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }

    /**
     * For values 0 to 9 the offset from '0' gives the digit; for 10 to 15 the offset value - 10
     * from 'a' gives a letter, so 12 maps to 'c'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Starting at 1, the loop exits once i reaches 255, after 254 increments; nothing is returned.
     */
    public static void spinTo255() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    /**
     * Starting at 0, the loop performs exactly 200 increments before i reaches 200.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static void spinTo255Again() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static String buildGreetingText() {
        String greeting = "Hello " + "Inkwell";
        return greeting;
    }

    /**
     * Prints a fixed prompt line; the args array is not used, so null or empty input makes no
     * difference.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Prints JAVA no matter what language holds.
     */
    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Each call constructs and returns its own Date set to the current time.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    public static void askNameThird(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracts each of 10 through 19 from zero: 10+11+...+19 = 145, giving -145 on every call.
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
}
