/*
 * Static helpers with no fields, so calls share no state and need no order. Six methods only throw
 * an unchecked exception wrapping a checked one. The others print fixed console lines, choose a
 * line from clock readings, run empty loops, return the current time, map a small integer to a hex
 * digit, or return a fixed negative total.
 */
package novelist.ui.greeting;

import java.util.Date;

public class Failures {

    /**
     * The checked Exception is caught right away and rethrown as the cause of a RuntimeException,
     * so this method never returns normally and callers see message "Failed" only through
     * getCause().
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
        // Compares a third and fourth clock read against t: lower only if the wall clock moves
        // backward, equal within the same millisecond, otherwise the "very good" line prints.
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

    public static void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLong() {
        // Spins 200 times with an empty body and has no other effect.
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static char toHexDigit(int value) {
        // For 0 to 9 adds to '0', for 10 and up adds value minus 10 to 'a'; 4 gives '4', 15 gives
        // 'f'.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static Date now() {
        // Built fresh on each call, so the returned Date reflects the call time and changing it
        // affects no other caller.
        Date now = new Date();
        return now;
    }

    public static int negativeSum() {
        // Subtracts each count from 10 to 19, ten steps, so the result is always -(10+11+...+19) =
        // -145.
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static int negativeSum2() {
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static void printJava2(String text) {
        System.out.println("JAVA");
    }

    public static Date now2() {
        Date now = new Date();
        return now;
    }

    public static void printPrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit2(int value) {
        // Same mapping as toHexDigit; output is a hex digit only for inputs 0 to 15.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static char toHexDigit3(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void printPrompt3(String[] args) {
        System.out.println("What is your name");
    }

}
