/*
 * Static helpers with no fields, so nothing is shared between calls and no call order is needed;
 * no method calls another. They print fixed lines, compare clock readings, turn an int into a
 * digit character, return a constant greeting or the current Date, or run empty loops. Each
 * suffixed method repeats the body of its base method.
 */
package novelist.ui.cinuls18;

import java.util.Date;

public class ConsoleUtils {

    /**
     * Always throws: the checked Exception "Failed" is caught at once and wrapped as the cause of
     * a RuntimeException, so callers need no throws clause and never see a normal return.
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
        // Each test takes a fresh clock reading, so the else-if compares a third reading. A
        // backwards wall-clock step prints the first line, the same millisecond prints the second,
        // and any later reading prints the third.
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

    public static void reportTimeOrderOther() {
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

    public static void reportTimeOrderThird() {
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

    public static void spinShort() {
        // 200 empty passes, i from 0 to 199.
        for (int i=0; i<200; i++) {
            ;
        }
    }

    public static void spinLong() {
        // Starting at 1 gives 254 empty passes, not 255.
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static void printJava(String str) {
        System.out.println("JAVA");
    }

    public static char toDigitChar(int digit) {
        // Values 0 to 9 map to '0' to '9', and 10 and up map to lowercase letters: 11 gives
        // (11-10)+'a' = 'b'. Nothing checks the range, so -1 yields '/' and 36 yields '{'.
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        // Both operands are literals, so this is a compile-time constant and each call returns the
        // same interned string.
        return "Hello " + "Novelplant";
    }

    public static void spinLongAlt() {
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static char toDigitCharAlt(int digit) {
        return (char) (digit < 10 ? digit + '0' : (digit-10) + 'a');
    }

    public static void spinLongOther() {
        for (int i=1; i<255; i++) {
            ;
        }
    }

    public static Date currentDate() {
        // Each call makes a new Date holding the time of that call.
        return new Date();
    }

    public static void spinLongThird() {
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

    public static Date currentDateAlt() {
        return new Date();
    }
}
