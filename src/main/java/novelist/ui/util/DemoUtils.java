/*
 * Static helpers with no shared state that print constant lines, return fixed values, build the
 * string Hello Novelplant, map a number to a lowercase hex character or hand back the current time
 * as a new Date. A clock check prints one of three lines depending on how repeated wall-clock
 * readings compare. throwFailure always ends in an unchecked exception.
 */
package novelist.ui.util;

import java.util.Date;

public class DemoUtils {
    public static void checkClockOrder1() {
        // Discarded reading; only the following one is kept as the reference value.
        System.currentTimeMillis();
        long plant = System.currentTimeMillis();
        // Later readings are taken fresh for each test, so "less than" happens only if the system
        // clock moves backwards, and equality only within the same millisecond.
        if (System.currentTimeMillis() < plant) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == plant) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Always throws: the checked Exception is wrapped so it propagates unchecked, with the
     * original kept as the cause.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrder2() {
        System.currentTimeMillis();
        long plant = System.currentTimeMillis();
        if (System.currentTimeMillis() < plant) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == plant) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printLanguage1(String s) {
        System.out.println("JAVA");
    }

    public static String buildGreeting1() {
        // Appending two literals yields Hello Novelplant, a new String per call.
        StringBuilder greeting = new StringBuilder();
        greeting.append("Hello ");
        greeting.append("Novelplant");
        return greeting.toString();
    }

    public static Date currentDate1() {
        // Each call allocates its own Date at the current millisecond, so a caller changing the
        // returned object does not affect other callers.
        return new Date();
    }

    public static void printLanguage2(String s) {
        System.out.println("JAVA");
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static String buildGreeting2() {
        StringBuilder greeting = new StringBuilder();
        greeting.append("Hello ");
        greeting.append("Novelplant");
        return greeting.toString();
    }

    /**
     * The C-style array declaration is the same type as String[]; the argument is never read.
     */
    public static void printGreeting(String args[]) {
        System.out.println("What is your name");
    }

    public static int sumTenToNineteen() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            // Each of 10 through 19 is subtracted, so the return is always -145.
            total -= i;
        }

        return total;
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static void idleLoopUpTo255_1() {
        // 254 empty iterations, i from 1 to 254.
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void idleLoopUpTo200_1() {
        // 200 empty iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static Date currentDate4() {
        return new Date();
    }

    public static void printLanguage3(String s) {
        System.out.println("JAVA");
    }

    public static void idleLoopUpTo200_2() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void idleLoopUpTo255_2() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void idleLoopUpTo255_3() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static char toHexDigit(int digit) {
        // Lowercase hex mapping: 3 gives '3', 15 gives 'f'; values outside 0 to 15 yield other
        // characters because nothing is checked.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }
}
