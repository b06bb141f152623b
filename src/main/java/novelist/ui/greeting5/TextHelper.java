/*
 * Static helpers with no shared state, callable in any order. Five of them always throw a
 * RuntimeException wrapping a checked "Failed" exception. The rest compare successive clock reads
 * to print one of three lines, return "Hello Novelplant", return the fixed sum -145, convert 0..15
 * to a lowercase hex digit, return the current Date, print a prompt, or run empty loops.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class TextHelper {
    /**
     * The clock is read up to four times. t1 is the second read, and each test reads again, so the
     * equality test can miss if a tick falls between the two tests.
     */
    public static void logTimeCheck() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Rethrows at once: the caller always gets a RuntimeException whose cause carries the message
     * "Failed".
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }
    public static void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten subtractions, 10 through 19, leave -145.
     */
    public static int sumDescendingTens() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static int sumDescendingRange() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }

    /**
     * Prints the prompt without reading any input. args is unused.
     */
    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumDescendingSpan() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static void logTimeOrder() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static String buildGreetingText() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * 0x30 is the code of '0' and 0x61 of 'a', so 9 gives '9' and 10 gives 'a'. No bounds check is
     * made.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }
    /**
     * Every call returns a distinct new Date set to the current time.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int sumDescendingOffset() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static int sumDescendingSpanAlt() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static void spinUpTo200Alt() {
        for (int k = 0; k < 200; k++);
    }

    /**
     * Same as throwWrappedFailure. It always throws the wrapped "Failed" exception.
     */
    public static void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
