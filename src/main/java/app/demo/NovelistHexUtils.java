/*
 * Static helpers sharing no state: Date factories, empty counting loops, clock reads, fixed
 * greetings and prompts, and two equivalent functions that turn a number into a lowercase hex
 * character. The hexDigit and sumTens methods here use if/else and while loops, but they give the
 * same results as the ternary and for-loop versions in the sibling classes.
 */
package app.demo;

import java.util.Date;

public class NovelistHexUtils {
    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateAgain() {
        return new Date();
    }

    public static void pauseShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseShortRepeat() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLongRepeat() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            // The clock is read again in each test, so the first branch needs a reading earlier
            // than checkTime and the second the very same millisecond.
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static String greeting() {
        String greeting;
        String name = "Novelist";
        greeting = "Hello " + name;
        return greeting;
    }

    public static void touchClock() {
        try {
            // The clock value is discarded; the catch turns any Exception into a RuntimeException.
            long start = System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String greetingText() {
        String name = "Novelist";
        String message = "Hello " + name;
        return message;
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printPromptAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static char hexDigit(int digit) {
        char digitChar;
        // Below 10 it offsets from '0', so 7 gives '7'; otherwise it offsets from 'a', so 15 gives
        // 'a' + 5 = 'f'. Negative input takes the first branch, so -1 gives '/'.
        if (digit < 10) {
            digitChar = (char) ('0' + digit);
        } else {
            digitChar = (char) ('a' + digit - 10);
        }
        return digitChar;
    }

    public static char hexDigitAgain(int value) {
        char currentDigit;
        // Same mapping as hexDigit; 10 gives 'a'.
        if (value < 10) {
            currentDigit = (char) ('0' + value);
        } else {
            currentDigit = (char) ('a' + value - 10);
        }
        return currentDigit;
    }

    public static void printJava(String msg) {
        System.out.println("JAVA");
    }

    public static void printJavaMessage(String msg) {
        System.out.println("JAVA");
    }

    public static void touchClockAgain() {
        try {
            long tempTime = System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int sumTens() {
        int accumulator = 0;
        int digit = 10;
        // digit runs from 10 to 19, ten passes, and each value is subtracted, so accumulator ends
        // at -145.
        while (digit < 20) {
            accumulator -= digit;
            digit++;
        }
        return accumulator;
    }

    public static int sumTensReversed() {
        int total = 0;
        int current = 10;
        // Despite the name, this counts upward exactly like sumTens and also returns -145.
        while (current < 20) {
            total -= current;
            current++;
        }

        return total;
    }

    public static void printPromptThird(String[] args) {
        System.out.println("What is your name");
    }
}
