/*
 * Static helpers with no fields and no shared state. They print fixed labels and prompts, compare
 * clock readings to choose one of three messages, throw a checked exception wrapped in a
 * RuntimeException, return a constant greeting, run empty loops, return a fixed negative sum and
 * return current-time Dates. The three clock methods and the three throwing methods each share one
 * body.
 */
package novelist.ui.demo5;

import java.util.Date;

public class TimerUtil {

    public static void printJava(String args) {
        // args is not used; only the fixed line goes to standard output.
        System.out.println("JAVA");
    }

    public static void compareClockTicks() {
        System.currentTimeMillis();
        // The reading just before this is dropped; startTime holds this second one.
        long startTime = System.currentTimeMillis();

        // Each test reads the clock anew, so the less-than and equal checks compare startTime with
        // two different later values. If the clock was set back the first message prints; an equal
        // second reading prints the welcome; otherwise the last message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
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

    public static void throwFailure() {
        try {
            // Always thrown and caught here, then rethrown wrapped so the caller sees an unchecked
            // exception whose cause has the message Failed.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName(String[] args) {
        // Prints the question without reading any input; args is ignored.
        System.out.println("What is your name");
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLabel(String args) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        // Constant concatenation, folded at compile time.
        return "Hello " + "Pagebloom";
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop() {
        // Empty loop from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from 0 gives -145 on every call.
            y -= i;
        }
        return y;
    }

    public static void pauseLong() {
        // Empty loop from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void busyWaitLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void busyWait() {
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

    public static Date currentDate() {
        // Each call returns a separate Date set to the current time.
        return new Date();
    }

    public static void abortWithError() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void verifyClockOrder() {
        System.currentTimeMillis();
        // startTime is the second clock reading, the first being unused.
        long startTime = System.currentTimeMillis();

        // Same three-way choice as checkClockOrder, with a fresh clock reading for each of the two
        // comparisons.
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

    public static int totalRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

}
