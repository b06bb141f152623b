/*
 * Static helpers with no fields, so every method is independent and may run in any order. Counting
 * loops step a local int up to 200 or 255 and return nothing, while clock methods compare fresh
 * wall-clock readings with a saved start and print one of three fixed lines. Further methods throw
 * a wrapped failure, return the fixed greeting, print a prompt, return a new Date, map an int to a
 * hex character or sum a fixed range.
 */
package novelist.ui.samples;

import java.util.Date;

public class LoopSamples {
    public static void reportClockSequence() {
        // Discarded reading; start takes the value of the next call.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // Readings in the tests are taken one by one, so the equality test below does not reuse
        // this value; less than start means the wall clock stepped backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    /**
     * Wraps a checked Exception with the message Failed in a RuntimeException and throws it, so
     * there is no normal return.
     */
    public static void raiseFailure() {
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

    public static void raiseFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same read, compare and print sequence as reportClockSequence.
     */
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

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * From i = 1 the loop stops when i hits 255, after 254 passes; the method yields no value.
     */
    public static void spinTo255() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    /**
     * The two literals join into "Hello Inkwell".
     */
    public static String buildGreeting() {
        return "Hello " + "Inkwell";
    }

    /**
     * Prints a question without reading a reply; args is not used.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinTo255Again() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    /**
     * From i = 0 the loop takes exactly 200 passes and leaves no result.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    /**
     * Returns a newly constructed Date for the present moment.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    /**
     * The digits 0 to 9 come from '0' + value, and 10 to 15 from 'a' + value - 10: 15 gives 'f'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinTo255Once() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    public static void spinTo200Again() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static void spinTo255Twice() {
        var i = 1;
        while (i < 255) {
            i++;
        }
    }

    /**
     * Each pass subtracts the current idx, 10 up to 19, so the total ends at -145.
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

    public static Date currentDateNow() {
        var d = new Date();
        return d;
    }
}
