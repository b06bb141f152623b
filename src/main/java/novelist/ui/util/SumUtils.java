/*
 * Static helpers that return constants (a greeting and the sum -145), new Dates and hexadecimal
 * characters, print fixed lines or clock-chosen messages, loop without effect and throw a wrapped
 * exception. Four sum variants compute the same value by adding negatives or subtracting, and none
 * keeps state between calls.
 */
package novelist.ui.util;

import java.util.Date;

public class SumUtils {

    public static String greetingText() {
        // The joined literals are a compile-time constant, so all three greeting methods return
        // the same String.
        return ("Hello " + "Novelplant");
    }

    public static String greetingText2() {
        return ("Hello " + "Novelplant");
    }

    public static String greetingText3() {
        return ("Hello " + "Novelplant");
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopShort() {
        // Runs 200 empty iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopShortC() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwWrapped() {
        try {
            // The checked Exception cannot escape; it is rethrown inside a RuntimeException as
            // that exception's cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char hexDigit(int v) {
        // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f', e.g. 15 gives 'f'.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }

    public static void askNameB(String[] params) {
        System.out.println("What is your name");
    }

    public static void askNameC(String[] params) {
        System.out.println("What is your name");
    }

    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // -10 + -11 + … + -19 accumulates to -145.
            sum += -i;
        }
        return sum;
    }

    public static int sumNegativeRangeB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from 0 gives the same -145.
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRangeC() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRangeD() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printTimeStatus() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Each test reads the clock again: the first line prints if the reading is earlier than
        // endTime, the second if it is equal, and the third if it is later.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

}
