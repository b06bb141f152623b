/*
 * Static helpers with no fields and no Android types. They print fixed console lines, compare
 * successive clock reads, throw a checked exception wrapped in a RuntimeException, map 0–15 to
 * lowercase hex characters, return a fixed total of -145 or a new Date, and run fixed-count loops.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class TimeUtils2 {

    /**
     * Each test in the branch reads the clock again against end_time. Equal means the same
     * millisecond and prints the welcome line, later prints the last line, and earlier needs a
     * clock set back.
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
     * Always throws a RuntimeException that wraps the checked Exception "Failed" as its cause.
     */
    public static void failNested() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public static void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public static void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Prints the same question whatever array is passed, including an empty one.
     */
    public static void askName(String[] party) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int dig) {
        // Below 10 returns '0' + dig, otherwise 'a' + (dig - 10). For example, 11 gives 'b'.
        // Values past 15 continue into 'g' and beyond.
        return (char) (dig < 10 ? '0' + dig : 'a' + (dig - 10));
    }

    public static void printJava(String welcomeMsg) {
        System.out.println("JAVA");
    }

    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static void spinLong() {
        // Empty loop of 254 passes, idx 1 through 254.
        for (int idx = 1; idx < 255; idx++) ;
    }

    public static String buildGreeting() {
        return "Hello " + "Inkgrove";
    }

    public static void printBanner(String message) {
        System.out.println("JAVA");
    }

    public static char formatNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static int sumTens() {
        // Starts at zero and subtracts 10 to 19, giving -145.
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static void promptName(String[] party) {
        System.out.println("What is your name");
    }

    public static void requestName(String[] party) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        // Each call returns a separate new Date set to now.
        return new Date();
    }

    public static void failChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public static int negSumTens() {
        // Same loop as sumTens, also returning -145.
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static int totalTens() {
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static void waitLong() {
        // 254 empty passes, idx 1 through 254.
        for (int idx = 1; idx < 255; idx++) ;
    }
}
