/*
 * Static helpers with no fields, so there is no shared state and no call order. They compare
 * successive clock readings and print one of three lines, throw wrapped failures, return constant
 * greetings or a new Date, map ints to digit characters, or run empty loops. Each suffixed method
 * repeats its base method's body.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class TimingUtils {

    /**
     * The checked "Failed" exception is caught straight away and rethrown as the cause of an
     * unchecked RuntimeException, so every call ends by throwing.
     */
    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes a start reading and then compares later readings to it. Because
     * System.currentTimeMillis follows the wall clock, a backwards adjustment prints the first
     * line, a reading in the same millisecond prints the second, and a later reading prints the
     * third.
     */
    public static void reportTimeOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void reportTimeOrderAlt() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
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

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        // A concatenation of two literals is a compile-time constant, so each call returns the
        // same interned string.
        return "Hello " + "Novelplant";
    }

    public static void spinShort() {
        // 200 empty passes, i from 0 to 199.
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static String buildGreetingOther() {
        return "Hello " + "Novelplant";
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinShortAlt() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static char toDigitChar(int digit) {
        // Values under 10 offset from '0' and the rest offset from 'a': 7 gives '7' and 13 gives
        // 'd'. There is no range check.
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void spinShortOther() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static void spinShortThird() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static Date currentDateAlt() {
        // Returns a new Date for the moment of the call, never a shared instance.
        return new Date();
    }

    public static char toDigitCharAlt(int digit) {
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void askNameOther(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String str) {
        System.out.println("JAVA");
    }
}
