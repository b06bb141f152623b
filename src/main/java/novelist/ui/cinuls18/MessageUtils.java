/*
 * Static helpers with no fields and no Android dependency, callable in any order. They print fixed
 * console lines, compare successive clock reads, throw a checked exception wrapped in an unchecked
 * one, map 0–15 to lowercase hex characters, return new Date objects, and return a fixed total of
 * -145.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class MessageUtils {

    /**
     * The argument has no effect on the output, so null is accepted.
     */
    public static void printJava(String message) {
        System.out.println("JAVA");
    }

    /**
     * Returns '0' + dig below 10, otherwise 'a' + (dig - 10). For example, 14 gives 'e'. No range
     * check is made.
     */
    public static char toHexDigit(int dig) {
        return (char) (dig < 10 ? '0' + dig : 'a' + (dig - 10));
    }

    /**
     * Each branch test reads the clock anew. A read still equal to end_time prints the welcome
     * line, a later read prints the last line, and an earlier read needs the clock to be set back.
     */
    public static void reportTimeOrder() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    /**
     * Same three-way clock comparison as reportTimeOrder.
     */
    public static void compareTimes() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    /**
     * Never returns normally. The RuntimeException it throws carries the checked Exception
     * "Failed" as its cause.
     */
    public static void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static void printBanner(String message) {
        System.out.println("JAVA");
    }

    public static char formatNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    /**
     * A new Date per call, so callers never share an instance.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void waitShort() {
        for (int val = 0; val < 200; val++) ;
    }

    /**
     * Prints the same question whatever array is given.
     */
    public static void askName(String[] party) {
        System.out.println("What is your name");
    }

    public static void failChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public static void printTag(String greeting) {
        System.out.println("JAVA");
    }

    public static Date nowDate() {
        return new Date();
    }

    public static void printNotice(String alertText) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts 10 through 19 from zero and returns -145.
     */
    public static int sumTens() {
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static Date dateOfToday() {
        return new Date();
    }

    public static void spinLong() {
        // Empty loop running 254 times, idy 1 through 254.
        for (int idy = 1; idy < 255; idy++) ;
    }

    public static void promptName(String[] party) {
        System.out.println("What is your name");
    }

    /**
     * Same wrapping as failFast. getCause().getMessage() on the thrown error is "Failed".
     */
    public static void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }
}
