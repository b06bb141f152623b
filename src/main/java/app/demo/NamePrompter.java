/*
 * Static console and time helpers that share no state. Several print the same fixed prompt; others
 * read the clock, build Date objects, run empty counting loops or turn a small number into a hex
 * character. None depends on another, so call order does not matter.
 */
package app.demo;

import java.util.Date;

public class NamePrompter {
    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // The clock is read afresh for each test. The first branch needs a reading earlier than
        // checkTime, as after a clock change. The second needs the same millisecond, and any later
        // reading prints the last line.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void printNovelistLoop() {
        try {
            // The clock value is read and dropped; any Exception from the try body is rethrown
            // wrapped in a RuntimeException.
            long now = System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pauseShort() {
        // Counts i from 0 to 199, 200 passes, with an empty body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLong() {
        // Counts i from 1 to 254, so 254 passes, not 255.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printPromptAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateAgain() {
        return new Date();
    }

    public static void printPromptThird(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShortRepeat() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLongRepeat() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLongThird() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLongRepeatTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printPromptFourth(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShortThird() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseShortFourth() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printPromptFifth(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLongFourth() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printNovelistLoopAgain() {
        try {
            long now = System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static char hexDigit(int digit) {
        // Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f'; for example, 11 gives 'a' + 1 = 'b'. Other
        // values are not checked, so 16 gives 'g'.
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }
}
