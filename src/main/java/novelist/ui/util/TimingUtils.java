/*
 * Static helpers that print messages chosen by comparing successive clock readings, alongside
 * constant greeting and sum methods, hexadecimal character mapping, Date creation, empty loops and
 * wrapped-exception throwers. There are no fields, and each method's outcome depends only on its
 * argument or on the system clock at the moment of the call.
 */
package novelist.ui.util;

import java.util.Date;

public class TimingUtils {




    public static String greetingText() {
        return ("Hello " + "Novelplant");
    }




    public static void printTimeStatus() {
        // endTime is sampled here, and each branch condition samples the clock again, so the
        // output can differ between calls depending on millisecond timing.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // This branch runs only if the later reading is lower than endTime, which needs the system
        // clock to have been set back in between.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printTimeStatusAlt() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoop() {
        // 253 iterations, i from 1 to 254, with an empty body.
        for (int i = 1; i < 255; i++) {
        }
    }



    public static void idleLoopShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwWrapped() {
        try {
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

    public static void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedD() {
        // Throws unconditionally; the RuntimeException's cause is the Exception with message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char hexDigit(int v) {
        // For example, 4 gives '4' and 11 gives 'b'; out-of-range inputs still produce a
        // character.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static char hexDigitC(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static Date currentDate() {
        // Returns a newly created Date for the current time on each call.
        return new Date();
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static Date currentDateC() {
        return new Date();
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }


    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Negating and summing 10..19 yields -145.
            sum += -i;
        }
        return sum;
    }

    public static int sumNegativeRangeB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printJava(String value) {
        // Prints the same fixed line for every value passed.
        System.out.println("JAVA");
    }

}
