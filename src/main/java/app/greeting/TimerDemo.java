/*
 * Static methods that compare clock readings to pick one of three printed messages, print fixed
 * lines with exceptions rewrapped as unchecked, return the constant -145 or "Hello Novelist", loop
 * without work, return new Dates and map 0 to 15 to a hex character. No fields exist and no method
 * calls another, so calls are independent of order. Many bodies repeat under numbered names.
 */
package app.greeting;

import java.util.Date;

public class TimerDemo {
    /**
     * Up to four readings: one is dropped, one sets baseTime, and the less-than and equality tests
     * each take their own. If both later readings equal baseTime, the welcome line prints.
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
    /**
     * Any exception from println is wrapped in a RuntimeException and thrown again.
     */
    public static void tryGreet () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void tryGreetTwo () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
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
    public static void compareClockThree() {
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
    /**
     * sum ends at 0 - (10 + 11 + ... + 19) = -145.
     */
    public static int sumTens() {
        var sum = 0;
        for (var temp = 10; temp < 20; temp++) {
            sum -= temp;
        }
        return sum;
    }
    /**
     * A new builder per call gives "Hello Novelist".
     */
    public static String buildGreeting() {
        var school = new StringBuilder();
        school.append("Hello ").append("Novelist");
        return school.toString();
    }
    /**
     * 200 passes, temp 0 through 199.
     */
    public static void spinShort () {
        for (var temp = 0; temp < 200; temp++) {
            // waiting
        }
    }
    /**
     * 254 passes, temp 1 through 254.
     */
    public static void spinLong () {
        for (var temp = 1; temp < 255; temp++) {
            // waiting
        }
    }
    /**
     * Each call makes a new Date for the current moment.
     */
    public static Date currentDate () {
        return new Date();
    }
    public static void spinLongTwo () {
        for (var temp = 1; temp < 255; temp++) {
            // waiting
        }
    }
    /**
     * The parameter is not read; output is always the same.
     */
    public static void printJava (String ignored) {
        System.out.println("JAVA");
    }
    public static void spinShortTwo () {
        for (var temp = 0; temp < 200; temp++) {
            // waiting
        }
    }
    public static void spinLongThree () {
        for (var temp = 1; temp < 255; temp++) {
            // waiting
        }
    }
    /**
     * 4 gives '4'; 10 gives 'a'; 15 gives 'f'. Input outside 0 to 15 gives a character that is not
     * a hex digit.
     */
    public static char toHexDigit (int temp) {
        if (temp < 10) {
            return (char)('0' + temp);
        } else {
            return (char)('a' + (temp - 10));
        }
    }
    public static Date currentDateTwo () {
        return new Date();
    }
    public static char toHexDigitTwo (int temp) {
        if (temp < 10) {
            return (char)('0' + temp);
        } else {
            return (char)('a' + (temp - 10));
        }
    }
    public static void printJavaTwo (String ignored) {
        System.out.println("JAVA");
    }
    public static void spinShortThree () {
        for (var temp = 0; temp < 200; temp++) {
            // waiting
        }
    }
    /**
     * Identical mapping to toHexDigit, e.g. 11 gives 'b'.
     */
    public static char toHexDigitThree (int temp) {
        if (temp < 10) {
            return (char)('0' + temp);
        } else {
            return (char)('a' + (temp - 10));
        }
    }
}
