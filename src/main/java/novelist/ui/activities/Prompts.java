/*
 * Static helpers with no fields or shared state, callable in any order. Most print a fixed line:
 * the name prompt, the word JAVA, or one of three lines picked by comparing
 * System.currentTimeMillis readings to a start reading. Others throw a RuntimeException wrapping a
 * checked failure, sum a fixed range to a negative int, map an int to a hex digit or return the
 * current Date. Numbered variants repeat their first version's body.
 */
package novelist.ui.activities;

import java.util.Date;

public class Prompts {
    /**
     * Throws every time; the original Exception with message Failed survives as the cause of the
     * RuntimeException.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints one line and returns; which line is printed depends on the clock, not on input.
     */
    public static void checkClock1() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        // Holds only if the system clock moved backward after the start reading was taken.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClock2() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Same behaviour as throwFailure1; callers catching RuntimeException find Failed in the cause.
     */
    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void checkClock3() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClock4() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Ten subtractions, i from 10 to 19, take the result from 0 to -145.
     */
    public static int negativeSum1() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    /**
     * Prints the prompt only; no answer is read and nothing is returned.
     */
    public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns a new Date per call, set to the current time.
     */
    public static Date now1() {
        return new Date();
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Digits below 10 come from '0' + i and the rest from 'a' + i - 10, so 14 gives 'e'.
     */
    public static char toHexDigit1(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    /**
     * Prints JAVA no matter what language is; it never dereferences it, so null is accepted.
     */
    public static void printLanguage1(String language) {
        System.out.println("JAVA");
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName4(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Same as negativeSum1: always -145.
     */
    public static int negativeSum2() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    public static void askName5(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName6(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Prints the same single prompt line as askName1.
     */
    public static void askName7(String[] args) {
        System.out.println("What is your name");
    }
}
