/*
 * Static helpers with no shared state. They run empty loops, compute the fixed sum -145, return
 * constant greetings, convert hex digits, return new Dates and print fixed text, with several
 * methods repeated under other names.
 */
package sampler;

import java.util.Date;

public class LoopSampler {
    /**
     * before is the second of up to four clock readings; the message depends on whether the clock
     * moved back, stayed in the same millisecond, or advanced.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * An Exception from println is rethrown inside a RuntimeException.
     */
    public static void printNameSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    public static void showLanguage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Empty body, 254 passes, i from 1 to 254.
     */
    public static void longLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 10 through 19 are subtracted from zero, always giving -145.
     */
    public static int sumNegatives() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Maps 0-15 to '0'-'9' and 'a'-'f', so 13 gives 'd'; other values are not rejected.
     */
    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static void byteLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static String buildGreeting() {
        return "Hello " + "Novelist";
    }

    public static void countLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Empty body, 200 passes from 0 to 199.
     */
    public static void shortLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Always returns Hello Novelist, built from two constants.
     */
    public static String greeting() {
        return "Hello " + "Novelist";
    }

    /**
     * Same loop as sumNegatives, returning -145.
     */
    public static int negativeSum() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * The name argument is not read; JAVA is printed.
     */
    public static void echoLanguage(String name) {
        System.out.println("JAVA");
    }

    public static char hexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }
}
