/*
 * Static helpers that run counted empty loops, map integers to hexadecimal characters, return a
 * negative constant sum, a greeting or a new Date, print fixed lines or messages chosen by the
 * clock, and throw a wrapped exception. The class holds no state, so call order does not matter.
 */
package novelist.ui.util;

import java.util.Date;

public class LoopUtils {



    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }



    public static void idleLoopShort() {
        // The counter runs from 0 while below 200, giving 200 iterations with nothing done in the
        // body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char hexDigit(int v) {
        // Example: 7 gives '0' + 7 = '7' and 13 gives 'a' + 3 = 'd'.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }
    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }
    public static char hexDigitC(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }
    public static char hexDigitD(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }
    public static char hexDigitE(int v) {
        // Same formula as hexDigit; values above 15 continue past 'f'.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Sums the negatives of 10..19, returning -145.
            sum += -i;
        }
        return sum;
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }

    public static String greetingText() {
        return ("Hello " + "Novelplant");
    }

    public static Date currentDate() {
        return new Date();
    }


    public static void throwWrappedB() {
        try {
            // Always ends by throwing a RuntimeException that carries the caught Exception as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeStatus() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // The clock is read again for each test, so which line prints depends on whether a
        // millisecond boundary has passed since endTime was taken.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void askNameB(String[] params) {
        System.out.println("What is your name");
    }

    public static void idleLoopShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopShortC() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void idleLoopShortD() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateC() {
        // A new Date instance is returned on each call.
        return new Date();
    }
}
