/*
 * Static helpers without fields, so no call depends on another and any order works. Clock checks
 * print one of three fixed lines, based on how later System.currentTimeMillis readings relate to a
 * start reading. The other methods build a fixed greeting, return the current Date, map an int to
 * a hex digit or sum a fixed range. The rest print fixed prompts, throw a wrapped failure or loop
 * without a body. Numbered variants share the body of their first version.
 */
package novelist.ui.activities;

import java.util.Date;

public class Greetings {
    /**
     * Never completes normally; the RuntimeException it throws wraps the checked Exception, which
     * is reachable through getCause().
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The start reading is fixed once; each later test takes its own reading, so the two
     * comparisons may see different times.
     */
    public static void checkClock1() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        // Only a backward step of the system clock between reads makes this true.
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

    /**
     * For example, 12 gives 12 - 10 + 'a' = 'c' and 3 gives '3'; inputs of 16 and up continue past
     * 'f'.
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

    /**
     * Builds the greeting anew on each call, so callers get equal but separate String objects.
     */
    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Makes 254 passes, i from 1 to 254, with an empty statement as the body.
     */
    public static void idleLong1() {
        for (int i = 1; i < 255; i++)
            ;
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    public static Date now1() {
        return new Date();
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static String greeting2() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static String greeting3() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Makes 200 empty passes from i = 0; nothing is returned or changed.
     */
    public static void idleShort1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String greeting4() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static void idleLong2() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static Date now2() {
        return new Date();
    }

    public static void idleShort2() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printLanguage1(String language) {
        System.out.println("JAVA");
    }

    /**
     * The result is 0 - 10 - 11 - ... - 19 = -145 on every call.
     */
    public static int negativeSum1() {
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

    public static String greeting5() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }
}
