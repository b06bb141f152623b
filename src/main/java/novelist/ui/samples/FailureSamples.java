/*
 * Static methods with no fields, so no state passes between calls and no call order is needed.
 * Several always fail by wrapping a checked Exception in a RuntimeException, and others print one
 * of three fixed lines after comparing later wall-clock readings with a saved start. The remainder
 * return a fixed greeting or a new Date, map a small int to a hex character, sum a fixed range,
 * run counting loops or print fixed text.
 */
package novelist.ui.samples;

import java.util.Date;

public class FailureSamples {
    /**
     * The catch block turns the checked Exception into an unchecked RuntimeException, keeping it
     * as the cause, so this method can only exit by throwing.
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void reportClockTrend() {
        // Discarded read; start is set from the one after it.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // Each comparison reads the clock again, so the less-than and equality tests see different
        // instants; a backwards result only follows a wall-clock adjustment.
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

    public static void raiseFailureThird() {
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

    public static void reportClockOrder() {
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

    /**
     * Prints the prompt only; args goes unused.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreetingText() {
        String greeting = "Hello " + "Inkwell";
        return greeting;
    }

    /**
     * Values up to 9 become '0' through '9', and 10 to 15 become 'a' through 'f': 14 gives 'a' +
     * 4, which is 'e'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Loops 200 times from i = 0 and returns nothing.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    /**
     * Subtracts 10, 11, ... 19 in turn, leaving -145.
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

    /**
     * Returns its own new Date for the current time.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    public static void spinTo200Again() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    /**
     * Prints JAVA; the argument is ignored.
     */
    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    public static void spinTo200Once() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static Date currentDateNow() {
        var d = new Date();
        return d;
    }

    public static Date currentDateStamp() {
        var d = new Date();
        return d;
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static Date currentDateTime() {
        var d = new Date();
        return d;
    }

    /**
     * Returns the fixed text "Hello Inkwell".
     */
    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }
}
