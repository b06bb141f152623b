/*
 * Holds standalone static helpers that share no state. Several throw a wrapped checked exception,
 * several run an empty 254-pass loop, and others print fixed lines, build a fixed greeting, return
 * -145 or return a new Date. The clock methods compare a first millisecond reading with later ones
 * and print one of three messages. No method calls another, so they can be invoked in any order.
 */
package novelist.ui.demo2;

import java.util.Date;

public class RunClock {

    public static int sumNegativeTens() {
        int accumulator = 0;
        for (int counter = 10; counter < 20; counter++) {
            // Takes off each of 10..19 in turn (-10, -21, -33, ...), ending at -145.
            accumulator -= counter;
        }
        return accumulator;
    }

    public static void pauseLong() {
        // wait for 254 loop ticks
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static String buildGreeting() {
        String greeting = "Hello ";
        String audience = "Storyfield";
        greeting = greeting + audience;
        return greeting;
    }

    public static void rethrowFailure() {
        // The thrown checked Exception is always caught here and becomes the cause of a
        // RuntimeException, so this method can only end by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pauseLongAlt() {
        // Counts idx from 1 while it is below 255, which gives 254 passes with no body.
        for (int idx = 1; idx < 255; idx = idx + 1) {
        }
    }

    public static void askName(String[] commandLineArgs) {
        // Only prints the prompt; no input is read and the array is ignored, so null is accepted.
        System.out.println("What is your name");
    }

    public static void compareClockTicks() {
        // This first reading is discarded; only the second one is kept as the reference for the
        // comparisons below.
        System.currentTimeMillis();
        long snapshotFirst = System.currentTimeMillis();
        // A later reading is lower only if the wall clock was set back between the calls, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < snapshotFirst) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == snapshotFirst) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void rethrowFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLongThird() {
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void askNameAlt(String[] commandLineArgs) {
        System.out.println("What is your name");
    }

    public static void rethrowFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception except) {
            throw new RuntimeException(except);
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void compareClockTicksAlt() {
        System.currentTimeMillis();
        long x = System.currentTimeMillis();
        // Makes the same three-way choice as compareClockTicks, with the else-if written as a
        // nested if. Each test again takes its own fresh reading.
        if (System.currentTimeMillis() < x) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == x) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    public static void printJavaBanner(String msg) {
        System.out.println("JAVA");
    }

    public static void rethrowFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception except) {
            throw new RuntimeException(except);
        }
    }

    public static String buildGreetingText() {
        String p1 = "Hello ";
        String p2 = "Storyfield";
        String combineP1P2 = p1 + p2;
        return combineP1P2;
    }

    public static void rethrowFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception except) {
            throw new RuntimeException(except);
        }
    }

    public static void pauseLongFourth() {
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void rethrowFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception except) {
            throw new RuntimeException(except);
        }
    }

    public static void printJavaNotice(String message) {
        System.out.println("JAVA");
    }
}
