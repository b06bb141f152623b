/*
 * Static helpers with no fields, so calls share no state and may run in any order. They turn a
 * small int into a lowercase hex digit, return the current time as a Date, build a fixed greeting
 * and sum a fixed range into a negative total. They also print fixed lines, throw a wrapped
 * failure or run an empty counted loop. Each numbered variant repeats the body of its first
 * version.
 */
package novelist.ui.activities;

import java.util.Date;

public class Formatting {
    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException that carries it as its
     * cause.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Values below 10 offset from '0' and the rest from 'a', so 9 gives '9' and 10 gives 'a';
     * nothing limits i to 15.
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

    public static char toHexDigit2(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    public static void printLanguage1(String language) {
        System.out.println("JAVA");
    }

    public static char toHexDigit3(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    /**
     * Each call returns a fresh Date holding the time of the call, so a caller may change it
     * without touching other results.
     */
    public static Date now1() {
        return new Date();
    }

    public static Date now2() {
        return new Date();
    }

    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Runs i from 1 to 254, which is 254 empty passes, and produces no result.
     */
    public static void idleLong1() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static String greeting2() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Subtracts each of 10 through 19 from zero; the ten values total 145, so the result is always
     * -145.
     */
    public static int negativeSum1() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static void idleLong2() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }

    public static String greeting3() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Same fixed total as negativeSum1, -145, which is far from int overflow.
     */
    public static int negativeSum2() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static void idleLong3() {
        for (int i = 1; i < 255; i++)
            ;
    }

    /**
     * Prints the question and returns without reading input.
     */
    public static void askName1(String[] args) {
        System.out.println("What is your name");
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

    /**
     * The space between the two words comes from the first append, so the parts are joined without
     * extra separators.
     */
    public static String greeting4() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }
}
