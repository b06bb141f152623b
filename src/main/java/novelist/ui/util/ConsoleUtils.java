/*
 * Static helpers that share no state: they print fixed console lines, choose a message from clock
 * readings, map small integers to hexadecimal characters, compute a constant negative sum, create
 * a Date and raise an unchecked exception. No method calls another, so they can be called in any
 * order.
 */
package novelist.ui.util;

import java.util.Date;

public class ConsoleUtils {

    public static String greetingText() {
        return ("Hello " + "Novelplant");
    }

    /**
     * The clock is read once into endTime and then read again in each branch test, so the first
     * message prints only if a later reading is earlier than the stored one, the second if the
     * reading is still within the same millisecond, and the third once at least one millisecond
     * has passed.
     */
    public static void printTimeStatus() {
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

    /**
     * Same three-way choice as printTimeStatus, using its own clock readings.
     */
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

    public static void printTimeStatusB() {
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
        // The loop body is empty, so this runs 253 iterations (i from 1 to 254) with no output and
        // no result.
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

    public static void idleLoopE() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwWrapped() {
        // Always throws: the checked Exception is caught immediately and becomes the cause of a
        // RuntimeException, so callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char hexDigit(int v) {
        // Values below 10 map to '0'..'9' and larger ones to letters from 'a', e.g. 11 gives 'a' +
        // 1 = 'b'. No range check is applied, so 16 gives 'g' and a negative value gives a
        // character below '0'.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static char hexDigitC(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }

    public static int sumNegativeRange() {
        int sum = 0;
        // Adds -10 through -19, so every call returns -145.
        for (int i = 10; i < 20; i++) {
            sum += -i;
        }
        return sum;
    }

    public static int sumNegativeRangeB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting each i gives the same -145 as sumNegativeRange.
            sum -= i;
        }
        return sum;
    }

    public static void printJava(String value) {
        System.out.println("JAVA");
    }

    public static void printJavaB(String value) {
        System.out.println("JAVA");
    }

    public static void idleLoopD() {
        for (int i = 1; i < 255; i++) {
        }
    }

}
