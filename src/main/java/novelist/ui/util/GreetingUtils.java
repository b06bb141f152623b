/*
 * Mostly console and value helpers: five methods return the same constant greeting, and others
 * print fixed lines, pick a message by comparing clock readings, return the current Date, map
 * integers to hexadecimal characters or throw an unchecked exception. There are no fields, so
 * calls never affect one another.
 */
package novelist.ui.util;

import java.util.Date;

public class GreetingUtils {


    public static String greetingText() {
        // The two literals are joined at compile time into one constant, so every call returns the
        // same interned String.
        return ("Hello " + "Novelplant");
    }

    public static String greetingText2() {
        return ("Hello " + "Novelplant");
    }

    public static String greetingText3() {
        return ("Hello " + "Novelplant");
    }

    public static String greetingText4() {
        return ("Hello " + "Novelplant");
    }

    public static String greetingText5() {
        return ("Hello " + "Novelplant");
    }

    public static void printTimeStatus() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Later clock readings are compared with the stored endTime: an unchanged millisecond
        // selects the welcome line, and an advanced one selects the last line.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printTimeStatusAlt() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopB() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopC() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopShort() {
        // 200 empty iterations, starting at 0.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwWrapped() {
        try {
            // Throws on every call; the RuntimeException wraps the checked Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char hexDigit(int v) {
        // 0..9 become digit characters and 10 and up become letters, e.g. 14 gives 'e'; there is
        // no bound check.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static Date currentDate() {
        // Returns a fresh Date set to the moment of the call.
        return new Date();
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static Date currentDateC() {
        return new Date();
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }

    public static void askNameB(String[] params) {
        System.out.println("What is your name");
    }

    public static void printJava(String value) {
        // Prints the same fixed line whatever value is passed.
        System.out.println("JAVA");
    }

}
