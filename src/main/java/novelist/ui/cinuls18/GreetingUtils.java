/*
 * Independent static helpers with no fields or shared state; none calls another, and any call
 * order works. They print fixed lines, build a constant greeting, map ints to digit characters,
 * return a fixed negative sum or a new Date, or throw wrapped failures.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class GreetingUtils {

    /**
     * Never returns normally: the checked "Failed" exception becomes the cause of the
     * RuntimeException that is thrown out, and callers can reach it through getCause().
     */
    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void reportTimeOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The clock is read again for each comparison, so the two tests see different readings;
        // only a backwards wall-clock step can make this first test true.
        if (System.currentTimeMillis()<start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void rethrowFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void rethrowFailureOther() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void spinLong() {
        // Runs 254 times, i from 1 to 254.
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String str) {
        System.out.println("JAVA");
    }

    public static char toDigitChar(int digit) {
        // Below 10 it adds the value to '0'; otherwise it adds (digit-10) to 'a'. So 3 gives '3'
        // and 12 gives 'c'.
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static int sumDescending() {
        // Starts at 0 and subtracts 10 through 19 in turn, so it always returns -145.
        int sum = 0;
        for (int i=10; i<20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void spinShort() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static void printJavaAlt(String str) {
        System.out.println("JAVA");
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static char toDigitCharAlt(int digit) {
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static char toDigitCharOther(int digit) {
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void spinShortAlt() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static Date currentDate() {
        // Each call allocates a fresh Date holding the current time.
        return new Date();
    }

    public static int sumDescendingAlt() {
        int sum = 0;
        for (int i=10; i<20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaOther(String str) {
        System.out.println("JAVA");
    }
}
