/*
 * Stateless static console helpers. Clock comparisons print one of three messages, and other
 * methods print fixed text, map digits to hex characters, return constant greetings, a fixed sum
 * or a new Date, or run empty loops. Several appear twice or more under other names.
 */
package sampler;

import java.util.Date;

public class ConsoleSampler {
    /**
     * Readings are taken in order: one discarded, then before, then one per comparison. A step
     * back prints the first message, the same millisecond the second, and a tick between the tests
     * the third.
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

    public static void checkClock() {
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
     * An Exception thrown by println is rethrown wrapped in a RuntimeException, so callers see
     * only unchecked failures.
     */
    public static void printNameSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNameGuarded() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void echoNameSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void reportClock() {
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
     * 0-9 become '0'-'9' and 10-15 become 'a'-'f', so 14 gives 'e'. Values outside 0-15 are not
     * checked and give other characters.
     */
    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Empty body, 200 passes from 0 to 199.
     */
    public static void shortLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Subtracts 10 through 19 from zero; the result is always -145.
     */
    public static int sumNegatives() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void longLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Both parts are constants, so the result is always Hello Novelist.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelist";
    }

    /**
     * The name parameter is not read; JAVA is printed regardless.
     */
    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Empty body, 254 passes, i from 1 to 254.
     */
    public static void byteLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static char hexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    /**
     * args is not read; the question is printed each call.
     */
    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static char digitToHex(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static String greeting() {
        return "Hello " + "Novelist";
    }

    public static void showLanguage(String name) {
        System.out.println("JAVA");
    }
}
