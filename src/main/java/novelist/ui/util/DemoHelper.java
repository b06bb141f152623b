/*
 * Static helpers with no fields, so each stands alone and may be called in any order. Some print
 * fixed lines to standard output, some do small integer or character math and return it, one
 * builds a constant greeting string and one always throws. The clock checks print one of three
 * lines depending on how later wall-clock readings compare with a stored one, and the loop helpers
 * only spend iterations without changing anything.
 */
package novelist.ui.util;

public class DemoHelper {
    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown inside an unchecked RuntimeException, so callers need no throws clause and can
     * reach the original through getCause.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrder1() {
        // The result of this first reading is discarded; only the next reading is stored for the
        // comparisons.
        System.currentTimeMillis();
        long plant = System.currentTimeMillis();
        // Each test takes a fresh reading, so this branch runs only if the wall clock is set back
        // between calls; the equality test reads the clock yet again, and a reading in the same
        // millisecond prints the welcome line.
        if (System.currentTimeMillis() < plant) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == plant) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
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

    public static void checkClockOrder3() {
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

    /**
     * The args array is never read, so any value, null included, gives the same output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTenToNineteen1() {
        int total = 0;

        // Subtracts each of 10 through 19 from zero, so the result is always -145, since
        // 10+11+...+19 = 145.
        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static int sumTenToNineteen2() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    /**
     * The parameter s is ignored and the printed text never varies.
     */
    public static void printLanguage1(String s) {
        System.out.println("JAVA");
    }

    public static void idleLoopUpTo255_1() {
        // Runs 254 times, i from 1 to 254, with an empty body, so nothing is changed or returned.
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void idleLoopUpTo255_2() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void printGreeting2(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTenToNineteen3() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static void printLanguage2(String s) {
        System.out.println("JAVA");
    }

    public static void idleLoopUpTo255_3() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static int sumTenToNineteen4() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static void idleLoopUpTo255_4() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static String buildGreeting() {
        // A new builder on each call, so every call returns a fresh String reading Hello
        // Novelplant.
        StringBuilder result = new StringBuilder();
        result.append("Hello ");
        result.append("Novelplant");
        return result.toString();
    }

    public static char toHexDigit(int digit) {
        // Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f', e.g. 11 gives 'a'+1 = 'b'; the
        // input is not range-checked, so 16 gives 'g' and -1 gives '/'.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static void idleLoopUpTo200() {
        // Runs 200 times, i from 0 to 199, with an empty body.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void idleLoopUpTo255_5() {
        for (int i = 1; i < 255; i++) {

        }
    }
}
