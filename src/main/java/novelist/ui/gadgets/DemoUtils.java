/*
 * Static helpers with no fields, each usable on its own in any order. Five of them always throw a
 * RuntimeException wrapping a checked exception. The others build a fixed greeting, map numbers to
 * hex characters, print a fixed line, return new Date snapshots, spin through empty loops, or sum
 * a fixed range.
 */
package novelist.ui.gadgets;

import java.util.Date;

public class DemoUtils {

    /**
     * Each fail method here always throws; the cause is a checked Exception with message "Failed",
     * wrapped so callers need not declare it.
     */
    public static void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "Hello " followed by the fixed word; buildGreetingText yields the same text.
     */
    public static String buildGreeting() {
        String greeting = "Storyfield";
        return new StringBuilder().append("Hello ").append(greeting).toString();
    }

    /**
     * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f', e.g. 11 → 'b'. The range is unchecked, so 16 →
     * 'g'.
     */
    public static char toHexDigit(int value) {
        return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
    }

    public static void printJava(String label) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * 200 empty iterations; idleWaitLong runs 254.
     */
    public static void waitCycles() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void waitCyclesAlt() {
        for (int i = 0; i < 200; ++i) { }
    }

    /**
     * Subtracting 10 through 19 from zero always gives -145, as does negativeRangeSum.
     */
    public static int sumNegativeRange() {
        int total = 0;
        for (int i = 10; i < 20; ++i) {
            total -= i;
        }
        return total;
    }

    public static String buildGreetingText() {
        String greeted = "Storyfield";
        return new StringBuilder().append("Hello ").append(greeted).toString();
    }

    public static void idleWaitLong() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void spinWait() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void printJavaMessage(String text) {
        System.out.println("JAVA");
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static int negativeRangeSum() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Same result as toHexDigit for any input; the extra parentheses do not change precedence.
     */
    public static char toHexCharacter(int value) {
        return (char)((value < 10) ? ('0' + value) : 'a' + (value - 10));
    }

    public static void idleWait() {
        for (int i = 0; i < 200; ++i) { }
    }
}
