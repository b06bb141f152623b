/*
 * Supplies standalone static helpers: printers of fixed console lines, builders of the "Hello
 * Novelplant" greeting, factories of current-time Date objects, a converter from small integers to
 * digit characters, a constant negative sum, empty loops and a thrower of wrapped exceptions.
 * There are no fields, so every call is independent of earlier ones. Numbered copies share one
 * body each.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class GreetingUtils {

    /**
     * Reads the clock once and drops the result, stores the next reading as startTime, and
     * compares fresh readings against it. When the first comparison's read is later, the second
     * comparison reads again, so the branch taken rests on two separate reads.
     */
    public static void checkTimeGreeting1() {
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
     * Same behaviour as checkTimeGreeting1.
     */
    public static void checkTimeGreeting2() {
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
     * Same behaviour as checkTimeGreeting1.
     */
    public static void checkTimeGreeting3() {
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
     * Concatenates "Hello " and "Novelplant" into a new String on every call.
     */
    public static String buildGreeting1() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting2() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting3() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting4() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    /**
     * Returns a fresh Date set to the time of the call.
     */
    public static Date currentDate1() {
        return new Date();
    }

    public static Date currentDate2() {
        return new Date();
    }

    /**
     * Emits the fixed prompt line; the array content does not change the output.
     */
    public static void printNamePrompt1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns '0'+value below 10, otherwise 'a'+(value-10): for example 9 gives '9' and 10 gives
     * 'a'. Values past 35 run beyond 'z', for example 36 gives '{'.
     */
    public static char toDigitChar(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Starts at 0 and subtracts 10, 11, … 19, giving the constant -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Empty loop of 254 passes, i from 1 to 254.
     */
    public static void warmUpLoop1() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void warmUpLoop2() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void warmUpLoop3() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Empty loop of 200 passes, i from 0 to 199.
     */
    public static void idleLoop1() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void idleLoop2() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void idleLoop3() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * The try block always throws, so the catch always runs and rethrows it wrapped in a
     * RuntimeException; the method never completes normally.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
