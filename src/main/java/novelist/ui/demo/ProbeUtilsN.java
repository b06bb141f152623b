/*
 * Static helpers with no fields, each independent of the others. The notable ones are two clock
 * probes that print one of three fixed lines depending on how later clock readings compare with an
 * earlier one. The five failure helpers always throw a RuntimeException, and the summing helpers
 * each return the fixed value -145.
 */
package novelist.ui.demo;

import java.util.Date;

public class ProbeUtilsN {
    /**
     * Reads the wall clock up to four times. The first reading is discarded, the second is kept as
     * curDate, and each comparison takes a fresh reading.
     */
    public static void logTimeOrder() {
        System.currentTimeMillis();
        long curDate = System.currentTimeMillis();
        // The wall clock can move backwards if the system time is changed, which is the only way
        // this branch prints "Storyfield".
        if (System.currentTimeMillis() < curDate) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == curDate) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void spinIdleShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static String buildWelcome() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * For example, 4 gives '0' + 4 = '4' and 15 gives 'a' + 5 = 'f'. Inputs outside 0 to 15 are
     * not checked and give characters beyond those ranges.
     */
    public static char toHexChar(int d) {
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    public static int sumDescendingTensB() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Same clock comparison as logTimeOrder, so what it prints depends on timing and cannot be
     * predicted between runs.
     */
    public static void logTimeOrderSecond() {
        System.currentTimeMillis();
        long curDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < curDate) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == curDate) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static char toHexDigit(int d) {
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    /**
     * Always ends in an unchecked RuntimeException whose cause is the Exception with message
     * "Failed"; the method never returns normally.
     */
    public static void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void wrapFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop subtracts ten values, 10 to 19, whose sum is 145, so the result is -145 on every
     * call.
     */
    public static int sumDescendingTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static int sumDescendingTensC() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void wrapFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void wrapFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String buildHelloText() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static String buildSalutation() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Iterates i from 1 to 254, 254 passes of an empty body.
     */
    public static void spinIdleLong() {
        for (int i = 1; i < 255; i++) {
        }
    }
}
