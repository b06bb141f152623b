/*
 * Static helpers with no fields, so calls are independent and may come in any order. They print
 * fixed lines, including one of three picked by comparing later System.currentTimeMillis readings
 * to a start reading. They also sum a fixed range to a negative int, map an int to a lowercase hex
 * digit, return the current Date, build a fixed greeting or run empty counted loops. Numbered
 * variants repeat their first version's body.
 */
package novelist.ui.activities;

import java.util.Date;

public class Records {
    /**
     * The reading stored below becomes the start; the two tests after it each read the clock
     * again.
     */
    public static void checkClock1() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        // Only a wall clock set back between reads lands here.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClock2() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printLanguage1(String language) {
        System.out.println("JAVA");
    }

    /**
     * Empty loop of 254 passes, i from 1 to 254.
     */
    public static void idleLong1() {
        for (int i = 1; i < 255; i++)
            ;
    }

    /**
     * Returns -145: 10 + 11 + ... + 19 = 145, and each term is subtracted from 0.
     */
    public static int negativeSum1() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    /**
     * Makes 200 empty passes, i from 0 to 199.
     */
    public static void idleShort1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleShort2() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLong2() {
        for (int i = 1; i < 255; i++)
            ;
    }

    /**
     * Examples: 7 gives '7', 10 gives 'a' and 15 gives 'f'.
     */
    public static char toHexDigit1(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    public static void idleShort3() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Returns a fresh Date for the current moment.
     */
    public static Date now1() {
        return new Date();
    }

    /**
     * Joins the two literals into one new String.
     */
    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static int negativeSum2() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static void idleShort4() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Writes the question line and returns at once.
     */
    public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }

    public static Date now2() {
        return new Date();
    }

    public static int negativeSum3() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static void printLanguage3(String language) {
        System.out.println("JAVA");
    }
}
