/*
 * Stateless static helpers with no fields, so calls are independent and can run in any order. They
 * map ints to digit characters, negate the sum of a fixed range, build a constant greeting, return
 * new Date objects, and print lines or run empty loops.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class DigitUtils {

    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char toDigitChar(int digit) {
        // Adds the value to '0' below 10 and adds (digit-10) to 'a' from 10 up, so 15 gives 'f'.
        // Out-of-range input is not rejected.
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static int sumDescending() {
        // Subtracts 10 through 19 from zero, so the result is always -(10+11+...+19) = -145;
        // nothing outside the loop affects it.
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

    public static char toDigitCharAlt(int digit) {
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void printJava(String str) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        // A new Date per call, so the returned instances are never shared between callers.
        return new Date();
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinLong() {
        // From 1 to 254: 254 empty passes.
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void spinShortAlt() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static void spinShortOther() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static void spinShortThird() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static void spinShortFourth() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    public static void spinLongAlt() {
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void spinLongOther() {
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static int sumDescendingAlt() {
        // Same loop as sumDescending, also returning -145.
        int sum = 0;
        for (int i=10; i<20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDateOther() {
        return new Date();
    }
}
