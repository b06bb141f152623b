/*
 * Static helpers with no shared state. Clock comparisons print one of three messages, and others
 * print fixed text, return new Date objects, convert a digit to a lowercase hex character, or run
 * empty loops. Several hex converters and loops share identical bodies.
 */
package sampler;

import java.util.Date;

public class DigitSampler {
    /**
     * After one discarded reading, before is compared with a fresh reading (lower means the clock
     * went back) and, failing that, with yet another reading for equality.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * An Exception from the clock call is wrapped in a RuntimeException; the reading is dropped.
     */
    public static void touchClock() {
        try {
            System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClock() {
        System.currentTimeMillis();
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Empty body, 254 passes from 1 to 254.
     */
    public static void longLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Digits 0-9 map to '0'-'9' and 10-15 to 'a'-'f', so 12 gives 'c'. Larger or negative values
     * are not rejected.
     */
    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static void byteLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * The name argument is ignored.
     */
    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    public static char hexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static char digitToHex(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Same mapping as toHexDigit: 15 gives 'f'.
     */
    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static Date newDate() {
        return new Date();
    }

    public static void showLanguage(String name) {
        System.out.println("JAVA");
    }

    public static void countLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Empty loop, i from 0 to 199.
     */
    public static void shortLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void echoLanguage(String name) {
        System.out.println("JAVA");
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }
}
