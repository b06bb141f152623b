/*
 * Static helpers print clock-dependent greetings and fixed lines, return constant strings, new
 * Date objects and a fixed sum, run empty loops and throw wrapped exceptions. With no fields, any
 * call order gives the same results. printTimeGreeting, printClockGreeting and printTimeNotice
 * share one body.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingScheduler {
    public static int sumTens() {
        int total = 0;
        // Starts at 10 and stops before 20, subtracting each value: total reaches -145.
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void pauseLong() {
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static void throwFailure() {
        // The checked Exception never leaves the method; callers see only the RuntimeException
        // wrapping it.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static void pauseShort() {
        for (int brief = 1; brief < 255; brief++);
    }

    public static char toHexDigit(int n) {
        // There is no bounds check, e.g. 20 gives 20-10+'a' = 'k'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // start is not the first reading; the earlier call's value is discarded. The < test holds
        // only after a backward clock change, and the == test only while still in start's
        // millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printClockGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void pauseExtended() {
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static Date currentTime() {
        return new Date();
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    /**
     * Uses the same selection: the third line prints once a later read exceeds start.
     */
    public static void printTimeNotice() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static void pauseProlonged() {
        // Loop bound is 200, starting at 0, with an empty body.
        for (int timer = 0; timer < 200; timer++);
    }

    public static void throwError() {
        // Each call throws; the wrapper's message comes from the cause's toString(),
        // "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
