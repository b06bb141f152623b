/*
 * Static helpers choose a greeting line from clock readings, print fixed lines, return constant
 * strings and new Date objects, map integers to digit characters, count in empty loops and throw
 * wrapped exceptions. No fields link the methods, so they can be called in any order.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingTimer {
    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The comparison uses a new reading, not start. Equality holds within the same
        // millisecond, and less-than only after the clock is set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwFailure() {
        // Always ends in a RuntimeException; its getCause() is the Exception with message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public static void pauseShort() {
        for (int brief = 1; brief < 255; brief++);
    }

    public static Date currentDate() {
        return new Date();
    }

    public static char toHexDigit(int n) {
        // Letters begin at 10: 'a' + (n - 10), so 11 gives 'b'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLong() {
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static void pauseBrief() {
        for (int pause2 = 1; pause2 < 255; pause2++);
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static char toDigitChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void pauseExtended() {
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static void pauseMedium() {
        // Empty loop of 254 steps, 1 to 254.
        for (int p = 1; p < 255; p++);
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static Date currentTime() {
        return new Date();
    }

    public static Date currentTimestamp() {
        // A new Date each time, holding the current time in milliseconds.
        return new Date();
    }

    public static void pauseProlonged() {
        for (int timer = 0; timer < 200; timer++);
    }
    public static void pauseLengthy() {
        // 200 empty passes, the same as pauseProlonged.
        for (int timer = 0; timer < 200; timer++);
    }

}
