/*
 * Static helpers with no fields, so no state is shared and no call order matters. The clock
 * methods read the wall clock in milliseconds, keep one reading as a start mark and print one of
 * three fixed lines depending on how later readings compare with it. The rest wrap a checked
 * failure in an unchecked one, run a counting loop for its time alone, sum a fixed range, map a
 * small int to a hex character, print fixed console text or return a fresh Date.
 */
package novelist.ui.samples;

import java.util.Date;

public class ClockSamples {
    public static void reportClockDelta() {
        // This first reading is thrown away; only the next one, kept as start, is compared
        // against.
        System.currentTimeMillis();
        var start = System.currentTimeMillis();
        // Each test takes its own fresh reading, so the else-if below compares a later value than
        // this one; a reading below start means the wall clock moved backwards between reads, and
        // an equal one means both reads fell in the same millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Inkwell");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Inkwell.");
        } else {
            System.out.println("Inkwell is very good.");
        }
    }

    /**
     * Follows the same read, compare and print steps as reportClockDelta, with fresh readings on
     * each call.
     */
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

    /**
     * Never returns normally: the checked Exception carrying the message Failed is caught at once
     * and rethrown as the cause of a RuntimeException, so callers need no throws clause.
     */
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
     * The language argument is ignored, so the output is JAVA whatever is passed, null included.
     */
    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    /**
     * Steps i from 1 up to 255, which is 254 increments, and returns nothing, so its only effect
     * is the time spent.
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

    /**
     * Builds a new Date on every call, holding the moment of construction, so a caller can change
     * it without affecting other results.
     */
    public static Date currentDate() {
        var d = new Date();
        return d;
    }

    /**
     * Subtracts idx for 10 through 19; those values add up to 145, so the result is always -145.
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
     * Below 10 the value is added to '0', otherwise value - 10 is added to 'a': 3 gives '3', 11
     * gives 'b' and 15 gives 'f'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static Date currentDateNow() {
        var d = new Date();
        return d;
    }

    /**
     * Prints a fixed prompt; args is never read and nothing is read back from input.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printLanguageOnce(String language) {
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

    public static void printLanguageTwice(String language) {
        System.out.println("JAVA");
    }

    /**
     * Runs i from 0 to 200, which is 200 increments, with no result and no effect beyond the
     * elapsed time.
     */
    public static void spinTo200() {
        var i = 0;
        while (i < 200) {
            i++;
        }
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateStamp() {
        var d = new Date();
        return d;
    }
}
