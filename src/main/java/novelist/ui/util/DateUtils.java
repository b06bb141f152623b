/*
 * Stateless static helpers that return the current Date, a constant greeting, a hexadecimal
 * character for a small integer, or a fixed negative sum, and that print fixed prompt lines. Each
 * method stands alone and reads no shared data.
 */
package novelist.ui.util;

import java.util.Date;

public class DateUtils {



    public static void idleLoopShort() {
        // Runs 200 empty iterations (0 to 199), one fewer than its bound suggests, and produces
        // nothing.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }

    public static int sumNegativeRange() {
        int sum = 0;
        // Accumulates -10 through -19, always returning -145.
        for (int nDigit = 10; nDigit < 20; nDigit++) {
            sum += -nDigit;
        }
        return sum;
    }

    public static char hexDigit(int nDigit) {
        // For example, 3 maps to '0' + 3 = '3' and 15 maps to 'a' + 5 = 'f'. Inputs outside 0..15
        // are not rejected.
        return (char) (nDigit < 10 ? nDigit + '0' : nDigit - 10 + 'a');
    }

    public static char hexDigitB(int nDigit) {
        return (char) (nDigit < 10 ? nDigit + '0' : nDigit - 10 + 'a');
    }

    public static void throwWrapped() {
        // The checked exception never leaves this method; only the wrapping RuntimeException,
        // carrying it as cause, reaches the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static int sumNegativeRangeB() {
        int sum = 0;
        for (int nDigit = 10; nDigit < 20; nDigit++) {
            // Equivalent to adding -nDigit, so the result is also -145.
            sum -= nDigit;
        }
        return sum;
    }


    public static int sumNegativeRangeC() {
        int sum = 0;
        for (int nDigit = 10; nDigit < 20; nDigit++) {
            sum -= nDigit;
        }
        return sum;
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumNegativeRangeD() {
        int sum = 0;
        for (int nDigit = 10; nDigit < 20; nDigit++) {
            sum -= nDigit;
        }
        return sum;
    }

    public static int sumNegativeRangeE() {
        int sum = 0;
        for (int nDigit = 10; nDigit < 20; nDigit++) {
            sum -= nDigit;
        }
        return sum;
    }

    public static void askNameB(String[] params) {
        System.out.println("What is your name");
    }

    public static void askNameC(String[] params) {
        System.out.println("What is your name");
    }

    public static void printJava(String value) {
        System.out.println("JAVA");
    }

    public static void idleLoopB() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String greetingText() {
        return ("Hello " + "Novelplant");
    }
    public static String greetingTextB() {
        return ("Hello " + "Novelplant");
    }

    public static Date currentDate() {
        // Each call builds a new, mutable Date holding the time of the call, so callers do not
        // share an instance.
        return new Date();
    }
    public static Date currentDateB() {
        return new Date();
    }

}
