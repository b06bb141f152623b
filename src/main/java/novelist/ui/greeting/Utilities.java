/*
 * Static helpers with no fields, so calls share no state and need no particular order. Three
 * methods only throw an unchecked exception wrapping a checked one. The others print fixed lines,
 * pick a line from clock readings, run empty loops, return a fixed negative total or the current
 * Date, build a constant greeting, or map a small integer to a hex digit.
 */
package novelist.ui.greeting;

import java.util.Date;

public class Utilities {

    /**
     * Always throws: the checked Exception with message "Failed" is caught and rethrown as the
     * cause of a RuntimeException.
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
        // t is the second clock read; the next reads pick the line, lower only when the clock
        // moves back, equal within one millisecond, later otherwise.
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

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pauseShort() {
        // 253 empty iterations, j from 1 to 254.
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void printJava2(String text) {
        System.out.println("JAVA");
    }

    public static int negativeSum() {
        // Subtracts 10 through 19 in turn, ten steps, giving -145.
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static Date now() {
        // Each call returns its own Date for the moment of the call.
        Date now = new Date();
        return now;
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printPrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printPrompt3(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseShort2() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static String greeting() {
        // Two literals joined at compile time, always "Hello Storyfield".
        return "Hello " + "Storyfield";
    }

    public static void printJava3(String text) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value) {
        // Adds to '0' below 10 and to 'a' from 10; 10 gives 'a', 15 gives 'f', and 16 would give
        // 'g'.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void pauseShort3() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static void printJava4(String text) {
        System.out.println("JAVA");
    }

    public static void pauseShort4() {
        // Empty loop of 253 iterations with no other effect.
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

}
