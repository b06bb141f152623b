/*
 * A set of standalone static helpers with no fields and no shared state, so each can be called on
 * its own in any order. They print a clock comparison or fixed lines, spin through empty loops,
 * sum a fixed range, map numbers to hex characters, build a greeting, and return new Date objects.
 */
package novelist.ui.gadgets;

import java.util.Date;

public class DemoTasks {

    /**
     * Discards one clock read, keeps the next as the baseline, then compares fresh reads against
     * it: earlier, same millisecond, or later selects the printed line.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void printJava(String tag) {
        System.out.println("JAVA");
    }

    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    /**
     * Subtracts each of 10..19 from zero: -10, -21, … -145, the constant result.
     * negativeRangeTotal matches.
     */
    public static int sumNegativeRange() {
        int total = 0;
        for (int i = 10; i < 20; ++i) {
            total -= i;
        }
        return total;
    }

    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    /**
     * Values under 10 offset from '0'; others offset from 'a' by value - 10, so 10 → 'a' and 15 →
     * 'f'. toHexCharacter uses the same formula.
     */
    public static char toHexDigit(int value) {
        return (char)(value < 10 ? '0' + value : 'a' + (value - 10));
    }

    public static void printJavaNotice(String value) {
        System.out.println("JAVA");
    }

    /**
     * Every Date method here returns a new instance holding the time of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Returns "Hello " plus the fixed word via a new StringBuilder.
     */
    public static String buildGreeting() {
        String text = "Storyfield";
        return new StringBuilder().append("Hello ").append(text).toString();
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static void waitShortLoop() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static Date currentDateValue() {
        return new Date();
    }

    public static void printJavaBanner(String s) {
        System.out.println("JAVA");
    }

    public static char toHexCharacter(int val) {
        return (char)(val < 10 ? '0' + val : 'a' + (val - 10));
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int negativeRangeTotal() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static void waitLongLoop() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void printJavaLine(String str) {
        System.out.println("JAVA");
    }

    /**
     * 254 empty iterations, as in the other long loops.
     */
    public static void waitLongCount() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static Date currentDateNow() {
        return new Date();
    }
}
