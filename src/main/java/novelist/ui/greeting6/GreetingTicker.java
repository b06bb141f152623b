/*
 * Supplies static greeting strings, clock-dependent console greetings, a digit mapper in three
 * identical copies, new Date values, a fixed sum, empty loops and a method that always throws. No
 * state is kept, so each call stands alone.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingTicker {
    public static char toHexDigit(int n) {
        // Returns the hex-style digit for n, e.g. 7 gives '7' and 10 gives 'a'; a negative n falls
        // below '0'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void pauseShort() {
        // 254 iterations from 1; nothing waits or yields.
        for (int brief = 1; brief < 255; brief++);
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // A reading earlier than start happens only if the system clock is moved back; a
            // reading equal to start selects the welcome line.
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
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

    public static Date currentDate() {
        return new Date();
    }

    public static int sumTens() {
        int total = 0;
        // The result is always -145, the negated sum of 10..19.
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void pauseBrief() {
        for (int pause2 = 1; pause2 < 255; pause2++);
    }

    public static void pauseLong() {
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static void pauseExtended() {
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static char toDigitChar(int n) {
        // Same mapping as toHexDigit: 14 gives 14-10+'a' = 'e'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String greetingBanner() {
        return "Hello " + "Novelplant";
    }

    public static String greetingNote() {
        return "Hello " + "Novelplant";
    }

    public static String greetingLine() {
        return "Hello " + "Novelplant";
    }

    public static String greetingTag() {
        // This is a compile-time constant, so every call returns the same string "Hello
        // Novelplant".
        return "Hello " + "Novelplant";
    }

    public static String greetingTitle() {
        return "Hello " + "Novelplant";
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwFailure() {
        // Rethrows the Exception wrapped, so the stack trace shows both the RuntimeException and
        // its "Failed" cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
