/*
 * Static console helpers with no fields and no Android dependency, so any one can be called alone
 * and in any order. They print fixed text, compare successive millisecond clock readings to choose
 * one of three messages, map an int to a hex character, return the current Date, count through
 * empty loops, or throw a checked exception wrapped in a RuntimeException.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class ConsoleUtils {
    /**
     * The body is empty. It runs 254 iterations, from 1 to 254, and produces nothing.
     */
    public static void spinUpTo255() {
        for (int i = 1; i < 255; i++);
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }

    public static void spinUpTo255Alt() {
        for (int k = 1; k < 255; k++);
    }

    public static void spinUpTo200Alt() {
        for (int k = 0; k < 200; k++);
    }

    /**
     * t1 is the second clock read. The branches compare it with later reads, so a backward clock
     * prints "Novelplant", the same millisecond prints the welcome line, and otherwise the third
     * line prints.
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
     * args is never read, so any array, including null, prints the same prompt.
     */
    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLine(String s) {
        System.out.println("JAVA");
    }

    public static void askForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinUpTo200Again() {
        for (int k = 0; k < 200; k++);
    }

    /**
     * For n = 7 it returns 0x37 '7', and for n = 13 it returns 13 - 10 + 0x61 = 0x64 'd'.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }
    public static char hexCharOf(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    /**
     * A new Date is created per call, holding the time of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Never returns. The "Failed" exception reaches callers only as the cause of the
     * RuntimeException.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printJavaMessage(String s) {
        System.out.println("JAVA");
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

    public static void spinUpTo255Again() {
        for (int i = 1; i < 255; i++);
    }

    public static void askForNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void logTimeSequence() {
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

    public static void spinUpTo200Third() {
        for (int i = 0; i < 200; i++);
    }
}
