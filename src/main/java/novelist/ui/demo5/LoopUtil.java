/*
 * Static helpers with no fields, so nothing is shared between calls. Most methods run empty loops
 * of either 200 (0..199) or 254 (1..254) iterations; the rest compare clock readings and print a
 * message, print a prompt, map ints to hex characters, return current-time Dates, return a fixed
 * sum, throw a wrapped exception and return a fixed greeting.
 */
package novelist.ui.demo5;

import java.util.Date;

public class LoopUtil {

    public static void pauseLong() {
        // 254 iterations, i from 1 to 254, with no body.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void compareClockTicks() {
        System.currentTimeMillis();
        // The earlier clock call's result is discarded; this reading is startTime.
        long startTime = System.currentTimeMillis();

        // Each condition reads the clock again: a smaller value means the clock was set back, an
        // equal one means the same millisecond (e.g. 2000 and 2000), otherwise the last message
        // prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char toHexDigit(int v) {
        // Example: 5 gives '5', 14 gives 'e'.
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static Date currentDate() {
        // A new Date each time, holding the moment it was built.
        return new Date();
    }

    public static Date nowDate() {
        return new Date();
    }

    public static int sumRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            // y goes 0, -10, -21, ... and ends at -145.
            y -= i;
        }
        return y;
    }

    public static void pauseWide() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseWideTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date timestampNow() {
        return new Date();
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleLoop() {
        // 200 iterations, i from 0 to 199, with no body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void busyWait() {
        // Unlike busyWaitTwo, this loop counts 1 to 254 rather than 0 to 199.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void busyWaitTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char hexCharOf(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String buildGreeting() {
        return "Hello " + "Pagebloom";
    }

}
