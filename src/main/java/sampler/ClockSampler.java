/*
 * Static helpers with no shared state. They print fixed messages, compare clock readings, return
 * new Date objects, map a digit to a lowercase hex character or run empty loops. Many methods
 * repeat another's body under a new name, so the notes on one hold for its copies.
 */
package sampler;

import java.util.Date;

public class ClockSampler {
    /**
     * The first clock reading is discarded and before holds the second. A third reading below it,
     * possible only if the clock steps back, prints the first message. The equality test takes a
     * fourth reading, so a millisecond tick between the tests leads to the last message.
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

    public static void describeClock() {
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

    public static void inspectClock() {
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
     * An Exception from the clock read is rethrown wrapped in a RuntimeException; the reading
     * itself is discarded.
     */
    public static void touchClock() {
        try {
            System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date holding the time of that call.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * The name argument is ignored; the output is always JAVA.
     */
    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f', so 11 gives 'b'. Input is not range-checked: 16
     * gives 'g', and negatives give characters below '0'.
     */
    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    public static char hexDigit(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    /**
     * The body is empty: 254 passes, i from 1 to 254, with no effect.
     */
    public static void longLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static Date newDate() {
        return new Date();
    }

    public static void showLanguage(String name) {
        System.out.println("JAVA");
    }

    public static char digitToHex(int digit) {
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }

    /**
     * The args array is ignored; only the question is printed.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Empty body run 200 times, i from 0 to 199.
     */
    public static void shortLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void byteLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void countLoop() {
        for (int i = 1; i < 255; i++) {}
    }
}
