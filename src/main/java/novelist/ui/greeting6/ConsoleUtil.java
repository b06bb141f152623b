/*
 * Static console helpers that share no state, so any can be called alone and in any order. Some
 * print a fixed line, some spin an empty counter loop, one maps a small number to a hex character,
 * one returns a new Date, and two always throw. The printing methods ignore the argument they are
 * given.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class ConsoleUtil {

    public static void pauseBriefly() {
        // Pre-increment means the test sees 1 through 199, so the empty body runs 199 times and j
        // ends at 200; the loop yields no value and changes no shared state.
        int j = 0;
        while (++j < 200) ;
    }

    public static void printJava(String test) {
        // The test argument is never read, so every call prints the same line whatever is passed,
        // including null.
        System.out.println("JAVA");
    }

    public static void spinCycle() {
        // Same pre-increment pattern with bound 255: the test passes for 1 through 254, giving 254
        // empty passes.
        int j = 0;
        while (++j < 255) ;
    }

    public static void showJava(String test) {
        System.out.println("JAVA");
    }

    public static void pauseShort() {
        int j = 0;
        while (++j < 200) ;
    }

    public static void printJavaLine(String test) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value) {
        // Values below 10 are offset from '0' and the rest from 'a', so 5 gives '5' and 11 gives
        // 'b'; only 0 to 15 yield hex digits, since 16 gives 'g' and -1 gives the character before
        // '0'.
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static Date currentDate() {
        // Each call builds a new mutable Date, so one caller changing it does not affect another
        // caller's copy.
        Date currentDate = new Date();
        return currentDate;
    }

    public static void printJavaText(String test) {
        System.out.println("JAVA");
    }

    public static void spinCycleShort() {
        int j = 0;
        while (++j < 255) ;
    }

    public static void throwWrapped() {
        try {
            // The checked Exception is thrown and caught locally so it can leave wrapped as the
            // cause of an unchecked RuntimeException; the method never returns normally and
            // callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLonger() {
        int j = 0;
        while (++j < 200) ;
    }

    public static void spinLong() {
        int j = 0;
        while (++j < 255) ;
    }

    public static void logJava(String test) {
        System.out.println("JAVA");
    }

    public static void logClockOrder() {
        System.currentTimeMillis();
        // Only this read is kept; the one on the line above is discarded.
        long start = System.currentTimeMillis();
        // A later wall-clock read can only be below start if the system clock is set back between
        // the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");

        }
    }

    public static void pauseMid() {
        int j = 0;
        while (++j < 200) ;
    }

    public static void spinMid() {
        int j = 0;
        while (++j < 255) ;
    }

    public static void displayJava(String test) {
        System.out.println("JAVA");
    }

    public static void askForName(String args[]) {
        System.out.println("What is your name");
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
