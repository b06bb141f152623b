/*
 * Independent static helpers with no fields, so nothing carries over between calls and they can be
 * called in any order. Some return a newly built Date stamped with the current time, and others
 * read the wall clock several times and print one of three fixed lines depending on how a later
 * reading compares with a saved start. The remainder throw a wrapped failure, return a fixed
 * greeting, sum a fixed range, spin a counting loop or print fixed text.
 */
package novelist.ui.samples;

import java.util.Date;

public class DateSamples {
    /**
     * Always ends by throwing a RuntimeException that holds the checked Exception with message
     * Failed as its cause.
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

    public static void reportClockStatus() {
        // Only the second reading is kept, as start; this one is discarded.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // A later read being smaller than start means the wall clock went backwards; the else-if
        // takes yet another reading rather than reusing this one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    public static void reportClockState() {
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

    public static void reportClockPhase() {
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
     * Returns a new Date set to the moment it is created, so callers never share an instance.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    /**
     * The result is the fixed text "Hello Inkwell".
     */
    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }

    public static String buildGreetingText() {
        String greeting = "Hello " + "Inkwell";
        return greeting;
    }

    /**
     * Sums idx = 10 up to 19 as negatives: -(10+11+...+19) = -145, the same on every call.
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
     * Output is fixed at JAVA; the language parameter is not consulted.
     */
    public static void printLanguage(String language) {
        System.out.println("JAVA");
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

    /**
     * Prints a prompt but reads no reply, and args is unused.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreetingMessage() {
        String message = "Hello " + "Inkwell";
        return message;
    }

    public static void printLanguageOnce(String language) {
        System.out.println("JAVA");
    }

    /**
     * i counts 1 to 255, a total of 254 steps, leaving no result behind.
     */
    public static void spinTo255() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static void printLanguageAgain(String language) {
        System.out.println("JAVA");
    }

    public static Date currentDateNow() {
        var d = new Date();
        return d;
    }

    /**
     * Counts from 0 to 200 in 200 steps; the loop has no other effect.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    /**
     * Like the other Date helpers here, this gives the caller a fresh Date for the current time.
     */
    public static Date currentDateStamp() {
        var d = new Date();
        return d;
    }

    public static Date currentDateTime() {
        var d = new Date();
        return d;
    }
}
