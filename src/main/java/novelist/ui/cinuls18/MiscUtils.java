/*
 * Static helpers with no fields, so calls share nothing and need no set order; none depends on
 * another. They throw a wrapped failure, print one of three lines by comparing clock readings, map
 * ints to digit characters, return a constant greeting, -145 or a new Date, or spin through empty
 * loops.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class MiscUtils {

    /**
     * Always ends in a RuntimeException that carries the checked "Failed" exception as its cause,
     * so it needs no throws clause.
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
        // System.currentTimeMillis follows the wall clock, so a later reading can be below start
        // after a clock change. The equality test makes its own reading.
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

    public static void printJava(String str) {
        System.out.println("JAVA");
    }

    public static char toDigitChar(int digit) {
        // Maps 0..9 to '0'..'9' and 10..35 to 'a'..'z'; for example, 35 gives (35-10)+'a' = 'z'.
        // Larger or negative values fall outside both ranges.
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static int sumDescending() {
        // Subtracting 10..19 from zero always yields -145.
        int sum = 0;
        for (int i=10; i<20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaAlt(String str) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void spinShort() {
        // 200 empty passes, i from 0 to 199.
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static char toDigitCharAlt(int digit) {
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void spinLong() {
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumDescendingAlt() {
        // Same fixed loop, so it also returns -145.
        int sum = 0;
        for (int i=10; i<20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void spinLongAlt() {
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void spinShortAlt() {
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static void spinLongOther() {
        // 254 empty passes, since i starts at 1.
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinShortOther() {
        for (int i=0; i<200; i++) {
            ;
        }
    }
}
