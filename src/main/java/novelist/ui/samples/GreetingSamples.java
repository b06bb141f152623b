/*
 * Self-contained static helpers with no fields, so calls share no state and can come in any order.
 * A group of them read the wall clock in milliseconds, keep one reading as a start point and print
 * one of three fixed lines based on whether later readings are below, equal to or above it. Others
 * return the fixed "Hello Inkwell" text, print a name prompt, throw a wrapped failure, map a small
 * int to a hex character, sum a fixed range, spin counting loops or return a fresh Date.
 */
package novelist.ui.samples;

import java.util.Date;

public class GreetingSamples {
    public static void reportTimeDelta() {
        // This first reading is not kept; only the next one becomes start.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // Every branch test calls the clock anew, so the equality check below uses a different
        // reading from this one; a value under start arises only if the wall clock is set back in
        // between.
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    /**
     * Any call ends in a RuntimeException wrapping a checked Exception whose message is Failed; no
     * path returns normally.
     */
    public static void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way reading and printing as reportTimeDelta.
     */
    public static void reportTimeSequence() {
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

    public static void reportTimeTrend() {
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

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void reportTimeOrder() {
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
     * Joins two literals into "Hello Inkwell".
     */
    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }

    /**
     * Only prints the question; no answer is read and args is ignored.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Increments i from 0 until it reaches 200, that is 200 times, with no result.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    /**
     * Total goes 0, -10, -21, ... down to -145 after idx has taken each of 10 through 19.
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

    public static String buildGreetingText() {
        String greeting = "Hello " + "Inkwell";
        return greeting;
    }

    /**
     * Increments i from 1 until it reaches 255, 254 times in all.
     */
    public static void spinTo255() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static void spinTo255Again() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static void askNameTwice(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameThrice(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * The ternary picks the base: '0' for 0 to 9 and 'a' shifted by value - 10 for 10 to 15, so 7
     * gives '7' and 10 gives 'a'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Stores the same fixed greeting in a local and returns it.
     */
    public static String buildGreetingMessage() {
        String message = "Hello " + "Inkwell";
        return message;
    }

    /**
     * Returns a fresh Date set to the current time on every call.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    public static void spinTo255Once() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }
}
