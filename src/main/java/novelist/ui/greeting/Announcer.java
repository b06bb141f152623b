/*
 * Static helpers that print fixed console lines, read the clock, build a fixed greeting string,
 * turn a small integer into a hex digit, spin through empty loops, or throw a wrapped exception.
 * The class has no fields, so no state is shared and the methods can be called in any order. The
 * two time-based printers pick one of three lines by comparing clock readings, and the Date
 * getters each hand back a new object.
 */
package novelist.ui.greeting;

import java.util.Date;

public class Announcer {

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers need no throws clause but must catch RuntimeException to go on.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetByTime() {
        System.currentTimeMillis();
        // t comes from the second clock read; a later read below t happens only if the system
        // clock is set back in between, an equal read means both fell in the same millisecond, and
        // any later read prints the third line.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void greetByTime2() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date now() {
        Date now = new Date();
        return now;
    }

    public static String greeting() {
        return "Hello " + "Storyfield";
    }

    public static void pauseShort() {
        // Runs 253 empty iterations, j from 1 to 254, and returns nothing.
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static Date now2() {
        Date now = new Date();
        return now;
    }

    public static void pauseShort2() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static Date now3() {
        Date now = new Date();
        return now;
    }

    public static char toHexDigit(int value) {
        // Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f'; for example 11 gives 'a' + 1 =
        // 'b', while 16 would give 'g'.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static char toHexDigit2(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void pauseLong() {
        // 200 empty iterations, j from 0 to 199.
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static void printJava(String message) {
        System.out.println("JAVA");
    }

    public static void pauseLong2() {
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static String greeting2() {
        return "Hello " + "Storyfield";
    }

    public static void printJava2(String message) {
        System.out.println("JAVA");
    }

    public static char toHexDigit3(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date now4() {
        // A new Date holding the moment of this call, so no two callers share an instance.
        Date now = new Date();
        return now;
    }

}
