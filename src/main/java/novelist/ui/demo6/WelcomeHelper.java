/*
 * Static helpers with no fields, callable in any order: several methods print one of three
 * messages depending on how successive clock readings compare, and others throw a wrapped
 * exception, map numbers to hex characters, return constant strings, new Date objects or a fixed
 * sum, print fixed prompts, or loop a fixed number of times with empty bodies.
 */
package novelist.ui.demo6;

import java.util.Date;

public class WelcomeHelper {
    /**
     * Reads the clock twice, then compares a third reading with the second.
     * System.currentTimeMillis follows the wall clock, which can be set back, so the first branch
     * is reachable only after such a change. A reading equal to the second means the calls shared
     * a millisecond; otherwise the final message prints.
     */
    public static void greetWithTimer() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    /**
     * Maps 0-9 to digit characters and 10-15 to 'a'-'f', e.g. 12 gives 'c'; inputs outside 0-15
     * are not checked, so -1 yields the character just before '0'.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void greetWithTimerAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception, so callers
     * need no throws clause.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Constant concatenation of two literals; every call returns the same interned string.
     */
    public static String buildGreeting() {
        return "Hello " + "Storyfield";
    }

    public static char toHexDigitAlt(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    /**
     * Sums 10 to 19 negatively: 0 - 10 - 11 - ... - 19 = -145.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * The parameter is not read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    /**
     * A fresh mutable Date each call, so callers do not share one instance.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Iterates i from 1 to 254 with an empty body.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Same clock comparison as greetWithTimer; which message prints depends only on timing.
     */
    public static void greetWithTimerSecond() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    /**
     * Runs 200 empty iterations, i from 0 to 199.
     */
    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Prints one of three messages depending on whether a fresh clock reading is below, equal to,
     * or above the second saved one.
     */
    public static void greetWithTimerThird() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    /**
     * 200 iterations with no body.
     */
    public static void spinTo200Alt() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    /**
     * 254 iterations, i from 1 to 254, with no body.
     */
    public static void spinTo255Alt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    public static Date currentDateSecond() {
        return new Date();
    }
}
