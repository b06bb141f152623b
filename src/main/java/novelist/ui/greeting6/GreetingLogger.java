/*
 * Static helpers print one of three greeting lines chosen from clock reads, return a constant
 * greeting and new Date objects, compute a fixed sum, map integers to digit characters and throw
 * wrapped exceptions. Nothing is stored between calls, so order does not matter. The
 * greeting-string methods all return the same folded constant "Hello Novelplant".
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingLogger {
    public static void throwFailure() {
        // The try exists only to throw. The catch turns the checked Exception into a
        // RuntimeException, so every call ends in that unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeNotice() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // start is the second clock read, and the comparisons take fresh reads. "Novelplant" alone
        // prints only when the clock is set back, and the welcome line only when no millisecond
        // has passed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printClockNotice() {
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

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeGreeting() {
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

    public static void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int sumTens() {
        int total = 0;
        // The loop covers 10..19 inclusive, ten values totalling 145, so total ends at -145.
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static String greetingBanner() {
        return "Hello " + "Novelplant";
    }

    public static Date currentTime() {
        return new Date();
    }

    public static String greetingNote() {
        return "Hello " + "Novelplant";
    }

    public static char toHexDigit(int n) {
        // Example: 10 gives 10-10+'a' = 'a' and 9 gives '9'; values above 15 keep going past 'f'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String greetingLine() {
        return "Hello " + "Novelplant";
    }

    public static void pauseShort() {
        for (int brief = 1; brief < 255; brief++);
    }

    public static void pauseLong() {
        // Counts 0 through 199 with no body; the delay is whatever those 200 steps take.
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static Date currentTimestamp() {
        // A new Date is built per call, so callers may change theirs without affecting others.
        return new Date();
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static int sumTensCopy() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

}
