/*
 * Static helpers with no fields, so calls share nothing and need no order. Much of the code is a
 * clock check: it takes a start reading from System.currentTimeMillis, compares fresh readings
 * against it and prints one of three fixed lines. Other methods throw a wrapped failure, sum a
 * fixed range to a negative int, build a fixed greeting, return the current Date, print a prompt
 * or run an empty loop. Numbered variants repeat their first version's body.
 */
package novelist.ui.activities;

import java.util.Date;

public class Timing {
    /**
     * Prints exactly one line per call; the outcome depends on timing, not on any argument.
     */
    public static void checkClock1() {
        System.currentTimeMillis();
        // This start reading is fixed; each following comparison calls the clock again rather than
        // reusing a saved value.
        final long originalTime = System.currentTimeMillis(); // Start time
        // currentTimeMillis follows the system wall clock, so this is true only if that clock was
        // set back since the start reading.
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
     * Always ends by throwing an unchecked RuntimeException whose cause is the checked Exception
     * Failed.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void checkClock3() {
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

    public static void checkClock4() {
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

    public static void checkClock5() {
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

    public static void checkClock6() {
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
     * Ten steps from i = 10 to 19 take the result from 0 to -145, the value returned every time.
     */
    public static int negativeSum1() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    /**
     * Uses a new StringBuilder per call and appends the two literals in order, so the first one's
     * trailing space separates them.
     */
    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Each call returns its own Date for the moment of the call, so results are not shared.
     */
    public static Date now1() {
        return new Date();
    }

    public static Date now2() {
        return new Date();
    }

    public static int negativeSum2() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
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
     * Prints the question; no reply is read.
     */
    public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Makes 254 passes with an empty statement as the body, from i = 1 while i < 255.
     */
    public static void idleLong1() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static int negativeSum3() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static String greeting4() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static String greeting5() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Returns the same text as greeting1.
     */
    public static String greeting6() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }
}
