/*
 * Static utilities that compare successive clock readings and print one of three fixed messages,
 * print fixed prompts, run empty loops, return new Date objects and fixed values. Every method
 * stands alone with no shared fields, so calls need no order. Many bodies are repeated under
 * numbered names and give identical results.
 */
package app.greeting;

import java.util.Date;

public class MathDemo {
    /**
     * Reads the clock up to four times: one read is dropped, one fixes baseTime, and the if and
     * else-if each take a fresh reading. With baseTime 500, readings 500 then 500 print the
     * welcome line; readings 500 then 501 print the last line.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        var baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void compareClockTwo() {
        System.currentTimeMillis();
        var baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void printJava (String ignored) {
        System.out.println("JAVA");
    }
    public static void printJavaTwo (String ignored) {
        System.out.println("JAVA");
    }
    /**
     * Writes the prompt and returns at once; the args array is not touched.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }
    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * total goes 0, -10, -21, and so on down to -145 after index 19, the last value below 20.
     */
    public static int sumTens() {
        var total = 0;
        for (var index = 10; index < 20; index++) {
            total -= index;
        }
        return total;
    }
    /**
     * Loops 254 times, number 1 through 254, doing nothing each pass.
     */
    public static void spinLong () {
        for (var number = 1; number < 255; number++) {
            /* waiting */
        }
    }
    /**
     * Loops 200 times, items 0 through 199.
     */
    public static void spinShort () {
        for (var items = 0; items < 200; items++) {
            /* waiting */
        }
    }
    public static int sumTensTwo() {
        var total = 0;
        for (var index = 10; index < 20; index++) {
            total -= index;
        }
        return total;
    }
    /**
     * Each call builds a new Date holding the moment of the call.
     */
    public static Date currentDate () {
        return new Date();
    }
    public static int sumTensThree() {
        var total = 0;
        for (var index = 10; index < 20; index++) {
            total -= index;
        }
        return total;
    }
    public static int sumTensFour() {
        var total = 0;
        for (var index = 10; index < 20; index++) {
            total -= index;
        }
        return total;
    }
    public static void spinShortTwo () {
        for (var items = 0; items < 200; items++) {
            /* waiting */
        }
    }
    public static Date currentDateTwo () {
        return new Date();
    }
    /**
     * Appends "Hello " and "Novelist", so the result is "Hello Novelist" with one space.
     */
    public static String buildGreeting() {
        var sum = new StringBuilder();
        sum.append("Hello ").append("Novelist");
        return sum.toString();
    }
    public static void spinLongTwo () {
        for (var timeConversion = 1; timeConversion < 255; timeConversion++) {
            /* waiting */
        }
    }
    /**
     * Same arithmetic as the other sum methods: the result is -145.
     */
    public static int sumTensFive() {
        var total = 0;
        for (var index = 10; index < 20; index++) {
            total -= index;
        }
        return total;
    }
    /**
     * Digits below 10 map to '0' + value; the rest map to 'a' + (value - 10), e.g. 15 gives 'f'.
     * Negative input and input above 15 give non-hex characters.
     */
    public static char toHexDigit (int value) {
        if (value < 10) {
            return (char)('0' + value);
        } else {
            return (char)('a' + (value - 10));
        }
    }
}
