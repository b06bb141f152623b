/*
 * Static helpers with no fields or shared state. Several methods only return a new Date for the
 * current time; others throw a wrapped exception, run empty loops, compare clock readings and
 * print a message, map numbers to hex characters or print fixed text. Identical bodies appear
 * under several names.
 */
package novelist.ui.demo5;

import java.util.Date;

public class DateUtil {

    public static void throwFailure() {
        try {
            // The checked exception never leaves this block unwrapped: the catch turns it into a
            // RuntimeException, so every call ends by throwing.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleLoop() {
        // Loops 200 times doing nothing, with no result.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleLoopTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDate() {
        // A new instance per call holds the time of construction in milliseconds.
        return new Date();
    }

    public static void pauseLong() {
        // Loops 254 times (1 through 254) doing nothing.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void checkClockOrder() {
        System.currentTimeMillis();
        // Only this second reading is kept as startTime.
        long startTime = System.currentTimeMillis();

        // The two conditions read the clock separately, so the equal test uses a newer value than
        // the less-than test; a clock moved back gives the first branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
    }

    public static void busyWait() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void busyWaitTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void busyWaitThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date nowDate() {
        return new Date();
    }

    public static char toHexDigit(int v) {
        // 9 maps to '9', 10 maps to 'a'; larger inputs continue past 'f'.
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static Date timestampNow() {
        return new Date();
    }

    public static Date freshDate() {
        return new Date();
    }

    public static char toHexChar(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        // The two literals are folded into one constant.
        return "Hello " + "Pagebloom";
    }

    public static Date todayDate() {
        return new Date();
    }

}
