/*
 * Static helpers that print fixed lines to standard output, build a fixed greeting, turn a small
 * integer into a lowercase hexadecimal digit, return a constant negative sum, run empty counting
 * loops, create the current Date or throw a wrapped exception. The class declares no fields, so no
 * call depends on an earlier one and they can run in any order. Each result depends only on the
 * argument or on the system clock. Methods with numbered names repeat the body of their unnumbered
 * namesake exactly.
 */
package novelist.ui.demo2;

import java.util.Date;

public class DemoToolkit {

    /**
     * The clock is read once into startTime and then read again for each test, so each comparison
     * sees its own newer value. The first message prints only if the clock went backwards, the
     * second if the next read falls in the same millisecond, and the third otherwise.
     */
    public static void checkTimeOrder() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkTimeOrder2() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * This method can never return normally: the checked Exception with message "Failed" is caught
     * and rethrown as the cause of an unchecked RuntimeException.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }

    /**
     * Character arithmetic maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'; for example 12 gives 12 - 10
     * + 'a' = 'c'.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    /**
     * The loop body is empty, so the only work is 254 iterations with i running from 1 to 254.
     */
    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static void printLanguage3(String language) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Subtracting each value from 10 to 19 gives -(10 + 11 + … + 19) = -145 on every call.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexDigit2(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void idleShort() {
        for (int i=0; i<200; i++);
    }

    public static void printLanguage4(String language) {
        System.out.println("JAVA");
    }

    /**
     * Each call creates a new Date set to the time of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void idleShort2() {
        for (int i=0; i<200; i++);
    }

    public static void idleLong2() {
        for (int i=1; i<255; i++);
    }

    public static void printLanguage5(String language) {
        System.out.println("JAVA");
    }

    public static void idleLong3() {
        for (int i=1; i<255; i++);
    }

    public static void printLanguage6(String language) {
        System.out.println("JAVA");
    }

    public static char toHexDigit3(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }
}
