/*
 * Static helpers with no fields, so calls carry no state between them and may come in any order.
 * They throw a wrapped failure and print fixed lines, one of them chosen by comparing
 * System.currentTimeMillis readings. They also run empty counted loops, return the current Date,
 * sum a fixed range to a negative int, map an int to a hex digit or build a fixed greeting.
 * Numbered variants repeat their first version's body.
 */
package novelist.ui.activities;

import java.util.Date;

public class ViewIds {
    /**
     * Throws on every call; the checked Exception is wrapped, so callers need no throws clause.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints one of three lines after comparing fresh clock reads to the start read.
     */
    public static void checkClock1() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        // Reached only if the system clock moved back between reads.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Empty loop of 200 passes.
     */
    public static void idleShort1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Returns a fresh Date for the current time on each call.
     */
    public static Date now1() {
        return new Date();
    }

    public static Date now2() {
        return new Date();
    }

    public static void idleLong1() {
        for (int i = 1; i < 255; i++)
            ;
    }

    /**
     * 0 minus each of 10 through 19 gives -145 on every call.
     */
    public static int negativeSum1() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    /**
     * 0 to 9 map to '0' to '9' and 10 to 15 map to 'a' to 'f', e.g. 13 gives 'd'; larger values
     * carry on past 'f'.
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

    public static void idleLong2() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static void askName1(String[] args) {
        System.out.println("What is your name");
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
     * Prints JAVA whatever language holds.
     */
    public static void printLanguage1(String language) {
        System.out.println("JAVA");
    }

    /**
     * Returns a new String built from the two literals.
     */
    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static void idleLong3() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static int negativeSum2() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static int negativeSum3() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static void idleShort2() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String greeting2() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }
}
