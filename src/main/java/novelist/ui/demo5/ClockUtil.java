/*
 * Static helpers with no fields, so calls share no state and need no order. The methods create
 * current-time Date objects, compare clock readings and print one of three messages, throw a
 * wrapped exception, run empty loops of 200 or 254 iterations, map numbers to hex characters,
 * return a fixed sum and build or print fixed text. Many methods share one body under several
 * names.
 */
package novelist.ui.demo5;

import java.util.Date;

public class ClockUtil {

    public static Date currentDate() {
        // Each call builds a new Date set to the current time in milliseconds, so two results can
        // differ.
        return new Date();
    }

    public static void compareClockTicks() {
        // This reading is thrown away; only the next one becomes startTime.
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();

        // Both conditions call the clock anew rather than reusing one value, so the second test
        // can see a later time than the first. Example: startTime 500, first re-read 500 is not
        // smaller, second re-read 501 is not equal, so the last branch runs.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
    }

    public static Date nowDate() {
        return new Date();
    }

    public static void throwFailure() {
        try {
            // Catching the checked exception and wrapping it in a RuntimeException lets this
            // method throw without declaring it; it never completes normally.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleLoop() {
        // Counts i from 0 to 199 with an empty body; nothing is returned or changed.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            // y falls by 10, 11, ... 19 in turn, ending at -145.
            y -= i;
        }
        return y;
    }

    public static char toHexDigit(int v) {
        // Example: 3 gives '3' and 12 gives 'c'; inputs of 16 and up give letters beyond 'f'.
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static char toHexChar(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static void askName(String[] args) {
        // The array is never read and no input is taken; it only prints the prompt.
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        // Both operands are literals, so the compiler joins them into one constant string.
        return "Hello " + "Pagebloom";
    }

    public static void printJava(String args) {
        System.out.println("JAVA");
    }

    public static void checkClockOrder() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
    }

    public static void abortWithError() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void busyWait() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void busyWaitLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinWide() {
        for (int i = 1; i < 255; i++) {
        }
    }

}
