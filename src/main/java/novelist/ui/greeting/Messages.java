/*
 * Static helpers with no fields, so nothing carries over between calls and any call order works.
 * They print fixed prompt and greeting lines, choose among three lines by comparing clock
 * readings, run empty counting loops, throw a wrapped exception, return the current Date, build a
 * constant greeting, or map a small integer to a hex digit.
 */
package novelist.ui.greeting;

import java.util.Date;

public class Messages {

    public static void greetByTime() {
        System.currentTimeMillis();
        // t is taken from the second clock read; a smaller later read needs the clock to step
        // back, an equal one means the same millisecond, else the last line prints.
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
        // Picks its line by the same three-way clock comparison as greetByTime.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Never returns: a checked Exception with message "Failed" becomes the cause of the
     * RuntimeException that escapes.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static String greeting() {
        // A constant expression of two literals, always "Hello Storyfield".
        return "Hello " + "Storyfield";
    }

    public static void printPrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShort() {
        // 253 empty passes, j from 1 through 254.
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static String greeting2() {
        return "Hello " + "Storyfield";
    }

    public static char toHexDigit(int value) {
        // Digits below 10 offset from '0', the rest from 'a'; 10 gives 'a', 14 gives 'e'.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void printPrompt3(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShort2() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static char toHexDigit2(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static char toHexDigit3(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static Date now() {
        // A new Date per call, holding the time of the call.
        Date now = new Date();
        return now;
    }

    public static void pauseLong() {
        // 200 empty passes, j from 0 through 199.
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static char toHexDigit4(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void printPrompt4(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShort3() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static void pauseLong2() {
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static String greeting3() {
        return "Hello " + "Storyfield";
    }

}
