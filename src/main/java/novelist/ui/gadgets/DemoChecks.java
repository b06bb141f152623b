/*
 * A holder of independent static helpers with no fields and no required call order. They return
 * new Date snapshots, build a constant greeting, compare successive clock reads and print a
 * message, run empty loops, print fixed lines, and throw wrapped exceptions. Two methods sum a
 * fixed range to -145, and one maps a number to a lowercase hex character.
 */
package novelist.ui.gadgets;

import java.util.Date;

public class DemoChecks {

    /**
     * Each call constructs a fresh Date at the current millisecond, so changing a returned
     * instance affects no other caller.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static String buildGreeting() {
        String target = "Storyfield";
        return new StringBuilder().append("Hello ").append(target).toString();
    }

    /**
     * Keeps the second clock read as the baseline, then compares two further reads to it. The
     * first message needs the clock to move backwards; the second needs a read in the same
     * millisecond.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() <t) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==t) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void compareClockTicksAlt() {
        System.currentTimeMillis();
        long elapsed = System.currentTimeMillis();
        if(System.currentTimeMillis() <elapsed) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==elapsed) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    /**
     * Loops 200 times with an empty body; the long loops below run from 1 to 254.
     */
    public static void waitCycles() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreetingText() {
        String subject = "Storyfield";
        return new StringBuilder().append("Hello ").append(subject).toString();
    }

    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void waitShortLoop() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void waitLongLoop() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void printJavaNotice(String text) {
        System.out.println("JAVA");
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception whose message is "Failed", so
     * callers need no throws clause.
     */
    public static void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Subtracts 10 through 19 from zero, always returning -145; negativeRangeSum returns the same.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static int negativeRangeSum() {
        int total = 0;
        for (int i = 10; i < 20; ++i) {
            total -= i;
        }
        return total;
    }

    /**
     * 0–9 map to '0'–'9' and 10–15 to 'a'–'f', e.g. 13 → 'd'. Inputs outside 0–15 are not rejected
     * and give other characters.
     */
    public static char toHexDigit(int num) {
        return (char)((num < 10) ? ('0' + num) : 'a' + (num - 10));
    }
}
