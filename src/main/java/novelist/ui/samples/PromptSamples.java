/*
 * Stateless static helpers: with no fields, each call stands alone and order never matters.
 * Several print a fixed name prompt without reading a reply, and others throw a wrapped failure,
 * run counting loops, return the fixed greeting or a new Date, map an int to a hex character,
 * print a fixed language name or sum a fixed range.
 */
package novelist.ui.samples;

import java.util.Date;

public class PromptSamples {
    /**
     * The checked Exception thrown here is caught immediately and rethrown inside a
     * RuntimeException, so every call fails with that cause.
     */
    public static void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 1 to 255, that is 254 increments, and produces nothing.
     */
    public static void spinTo255() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    /**
     * Prints the prompt only; nothing is read from input and args is ignored.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }

    /**
     * Offsets from '0' for 0 to 9 and from 'a' for 10 to 15: 4 gives '4', 11 gives 'b'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinTo255Again() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameThird(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Each call gets its own new Date stamped with the current time.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    public static void spinTo255Thrice() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static Date currentDateNow() {
        var d = new Date();
        return d;
    }

    public static void askNameFourth(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinTo255Twice() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static char toHexCharAlt(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    /**
     * Sums 10 through 19 as negatives, so the value is always -145.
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

    public static int sumDescendingAgain() {
        var total = 0;
        var idx = 10;
        while (idx < 20) {
            total -= idx;
            idx++;
        }
        return total;
    }

    public static void spinTo255Once() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    /**
     * Returns "Hello Inkwell" through a local variable.
     */
    public static String buildGreetingText() {
        String greeting = "Hello " + "Inkwell";
        return greeting;
    }
}
