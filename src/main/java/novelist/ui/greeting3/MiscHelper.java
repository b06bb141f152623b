/*
 * A class of static helpers with no fields, so calls share no state and need no setup. Six methods
 * throw on every call. The rest build dates, print fixed text, convert numbers to hex characters,
 * return a constant sum or run empty loops.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class MiscHelper {

    /**
     * Wraps a checked exception with message "Failed" in a RuntimeException and throws it, and no
     * path returns; the five methods after it behave the same way.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes nothing anywhere and only throws, exactly as throwFailure does.
     */
    public static void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void crashFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate() {
        // Each call returns a new Date set to the current time.
        return new Date();
    }

    public static void printJava(String text) {
        // The text argument is never read, so the output is always JAVA.
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value) {
        // 0 to 9 map to '0' to '9' and 10 to 15 map to 'a' to 'f', so 14 gives 'e'; larger or
        // negative inputs are not checked.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static Date dateNow() {
        return new Date();
    }

    public static Date todayDate() {
        return new Date();
    }

    public static void announceJava(String text) {
        System.out.println("JAVA");
    }

    public static void showJava(String text) {
        System.out.println("JAVA");
    }

    public static int sumRange() {
        // Returns 0 − (10+11+…+19), which is -145, every time.
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTotal() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void idleShort() {
        // This loop runs 200 iterations with an empty body and computes nothing.
        for (int i = 0; i < 200; i++);
    }

    public static void idleLong() {
        for (int i = 1; i < 255; i++);
    }

    public static void idleMedium() {
        for (int i = 1; i < 255; i++);
    }

    public static void echoJava(String text) {
        System.out.println("JAVA");
    }
}
