/*
 * Static helpers with no fields, so no state links calls and they may run in any order. Four
 * methods print one of three fixed lines chosen by comparing clock readings taken moments apart.
 * Others return a fixed negative total, run empty counting loops, print a fixed prompt, return the
 * current Date, or map a small integer to a hex digit.
 */
package novelist.ui.greeting;

import java.util.Date;

public class Timekeeper {

    public static void greetByTime() {
        System.currentTimeMillis();
        // t holds the second clock read; a third read below it requires the clock to be set back,
        // an equal fourth read means one millisecond covered both, and otherwise the third message
        // prints.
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
        // Same comparison as greetByTime: lower, equal or later clock read selects the line.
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

    public static void greetByTime3() {
        // Chooses among the same three lines by the same clock comparison.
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

    public static void greetByTime4() {
        // Clock comparison identical to greetByTime; only a backward clock step reaches the first
        // branch.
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

    public static int negativeSum() {
        // Starts at 0 and subtracts 10, 11, up to 19, so it returns -145; for example after two
        // steps sum is -21.
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static void pauseLong() {
        // Loops 200 times doing nothing.
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date now() {
        // Fresh Date per call, set to the current moment.
        Date now = new Date();
        return now;
    }

    public static void printPrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int value) {
        // 0 to 9 map onto '0' to '9', 10 to 15 onto 'a' to 'f'; 13 gives 'a' + 3 = 'd'.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static int negativeSum2() {
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static Date now2() {
        Date now = new Date();
        return now;
    }

    public static void printPrompt3(String[] args) {
        System.out.println("What is your name");
    }

    public static int negativeSum3() {
        // Same ten subtractions as negativeSum, so also -145.
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static void printPrompt4(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit2(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static char toHexDigit3(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void pauseShort() {
        // 253 empty iterations, j from 1 to 254.
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static Date now3() {
        Date now = new Date();
        return now;
    }

    public static void pauseShort2() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

}
