/*
 * Static methods that read the system clock, wrapping any exception as unchecked, compare clock
 * readings to print one of three messages, run empty loops, return new Date objects and convert 0
 * to 15 into a hex character. No fields exist and no method calls another, so every call is
 * independent. Several bodies repeat under numbered names.
 */
package app.greeting;

import java.util.Date;

public class RetryDemo {
    /**
     * The returned time is dropped; any Exception thrown while reading is rethrown inside a
     * RuntimeException that keeps it as the cause.
     */
    public static void tryClock () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * One reading is discarded and the next sets baseTime. The first test compares a new reading
     * with it; if that is not smaller, a further reading is tested for equality, else the third
     * message prints.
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
     * 200 passes, tic 0 through 199, each doing nothing.
     */
    public static void spinShort () {
        for (var tic = 0; tic < 200; tic++) {
            // waiting
        }
    }
    public static void spinShortTwo () {
        for (var position = 0; position < 200; position++) {
            // waiting
        }
    }
    public static void printJava (String ignored) {
        System.out.println("JAVA");
    }
    public static void tryClockTwo () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void tryClockThree () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void tryClockFour () {
        try {
            System.currentTimeMillis();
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
    /**
     * Adds -10, -11, and so on through -19 to count, giving -145.
     */
    public static int sumTens() {
        var count = 0;
        for (var increment = 10; increment < 20; increment++) {
            count -= increment;
        }
        return count;
    }
    /**
     * 254 passes, interval 1 through 254.
     */
    public static void spinLong () {
        for (var interval = 1; interval < 255; interval++) {
            // waiting
        }
    }
    /**
     * Creates and returns a Date for the current instant.
     */
    public static Date currentDate () {
        return new Date();
    }
    public static void spinLongTwo () {
        for (var spaces = 1; spaces < 255; spaces++) {
            // waiting
        }
    }
    public static Date currentDateTwo () {
        return new Date();
    }
    public static void spinShortThree () {
        for (var step = 0; step < 200; step++) {
            // waiting
        }
    }
    /**
     * Below 10, '0' plus the digit gives the character: 7 gives '7'. Otherwise 'a' is offset: 12
     * gives 'a' + 2 = 'c'. Input must lie in 0 to 15 to get a hex digit.
     */
    public static char toHexDigit (int digitOne) {
        if (digitOne < 10) {
            return (char)('0' + digitOne);
        } else {
            return (char)('a' + (digitOne - 10));
        }
    }
    public static Date currentDateThree () {
        return new Date();
    }
    public static char toHexDigitTwo (int digitOne) {
        if (digitOne < 10) {
            return (char)('0' + digitOne);
        } else {
            return (char)('a' + (digitOne - 10));
        }
    }
    /**
     * Only prints the prompt; args is left unread and no answer is collected.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * Same mapping as toHexDigit; 10 gives 'a' and 16 would give 'g'.
     */
    public static char toHexDigitThree (int digitOne) {
        if (digitOne < 10) {
            return (char)('0' + digitOne);
        } else {
            return (char)('a' + (digitOne - 10));
        }
    }
}
