/*
 * Console-facing static helpers: fixed prompts, a message chosen by comparing clock readings,
 * hexadecimal character mapping, new Date instances, empty counted loops and methods that always
 * throw an unchecked exception. The methods share no fields and each one completes, or throws,
 * independently of the others.
 */
package novelist.ui.util;

import java.util.Date;

public class PrintUtils {





    public static void askName(String[] params) {
        // Prints a single prompt line and reads nothing from input.
        System.out.println("What is your name");
    }

    public static void idleLoop() {
        // Runs 253 iterations, i from 1 up to 254, and has no effect.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printTimeStatus() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Comparisons use new clock reads against endTime: the welcome line appears only if no
        // millisecond has elapsed, and the third line appears otherwise, unless the clock moves
        // backward.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoopB() {
        for (int i = 1; i < 255; i++) {
        }
    }



    public static Date currentDate() {
        // Each call returns its own mutable Date for the current time.
        return new Date();
    }

    public static char hexDigit(int v) {
        // Digits 0..9 are offset from '0' and larger values from 'a', e.g. 10 gives 'a'; nothing
        // stops inputs beyond 15.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void idleLoopC() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void printJava(String value) {
        System.out.println("JAVA");
    }

    public static char hexDigitC(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static Date currentDateC() {
        return new Date();
    }

    public static void idleLoopD() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void printTimeStatusAlt() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Same decision as printTimeStatus, with its own clock readings.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoopE() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedD() {
        try {
            // Every call throws a RuntimeException whose cause is the Exception with message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
