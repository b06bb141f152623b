/*
 * Static helpers with no shared state. Several return a fresh Date, several return the fixed sum
 * -145, others compare clock readings and print one of three messages, print fixed text, or spin
 * empty loops. Many are copies of one another under other names.
 */
package sampler;

import java.util.Date;

public class DateSampler {
    /**
     * One reading is discarded and before is the next. A later reading below before means the
     * clock went back (first message). The equality test reads the clock again, so only a reading
     * in the same millisecond gives the second message; otherwise the third is printed.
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
     * The reading is thrown away; any Exception from it becomes the cause of a RuntimeException.
     */
    public static void touchClock() {
        try {
            System.currentTimeMillis();
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * A new Date is created per call, holding the current time; today, now, newDate and makeDate
     * do the same.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static Date newDate() {
        return new Date();
    }

    /**
     * Empty body: 200 passes, i from 0 to 199.
     */
    public static void shortLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * The name parameter is unused; JAVA is printed each time.
     */
    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Total runs 0, -10, -21 and so on down to -145 after i = 19, the value returned on every
     * call.
     */
    public static int sumNegatives() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static Date today() {
        return new Date();
    }

    public static Date now() {
        return new Date();
    }

    public static int negativeSum() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void showLanguage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Same sum as sumNegatives: subtracting 10 to 19 inclusive gives -145.
     */
    public static int subtractRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static Date makeDate() {
        return new Date();
    }

    /**
     * Empty loop of 254 passes, i from 1 to 254.
     */
    public static void longLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * The args array is not read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }
}
