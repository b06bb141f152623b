/*
 * Static helpers with no shared state, mostly console printers. Several print Novelist inside a
 * try that wraps any Exception in a RuntimeException, while others compare clock readings, return
 * a constant greeting or the sum -145, convert hex digits, return new Dates or run empty loops.
 */
package sampler;

import java.util.Date;

public class GreetingSampler {
    /**
     * Any Exception from println reaches the caller as the cause of a RuntimeException.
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

    public static void printTitleSafely() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first reading is discarded. A third reading below before prints the first message. A
     * fourth reading equal to before prints the second, and any other case prints the third.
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
     * Empty loop of 254 passes, i from 1 to 254.
     */
    public static void longLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void byteLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Prints JAVA whatever name is passed.
     */
    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Concatenates two constants into Hello Novelist.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelist";
    }

    /**
     * Subtracts each of 10 to 19 from zero, returning -145.
     */
    public static int sumNegatives() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void countLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void showLanguage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Empty body, 200 passes from 0 to 199.
     */
    public static void shortLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 0-9 map to '0'-'9' and 10-15 to 'a'-'f', e.g. 10 gives 'a'. The range is not checked.
     */
    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static Date newDate() {
        return new Date();
    }
}
