/*
 * Collects static, stateless helpers with no call order between them. They include clock
 * comparisons that print one of three messages, empty counted loops of 200 or 254 passes, a fresh
 * Date, the fixed sum -145, a fixed greeting, a hex digit mapper, fixed prints, and methods that
 * always end by throwing RuntimeException. The clock checks are the only methods whose printed
 * output can change from call to call, since it depends on when successive millisecond readings
 * are taken.
 */
package novelist.ui.demo2;

import java.util.Date;

public class TimingCheck {

    public static void rethrowFailure() {
        // Because the checked Exception is caught immediately, callers see only a RuntimeException
        // with it as the cause, and never a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception errorObject) {
            throw new RuntimeException(errorObject);
        }
    }

    public static void rethrowFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception problemInstance) {
            throw new RuntimeException(problemInstance);
        }
    }

    public static void spinDelayShort() {
        // Loop 200 times to consume some time
        for (int indexValue = 0; indexValue < 200; indexValue = indexValue + 1) {
            // The loop body is empty – we just advance the loop
        }
    }

    public static void spinDelayMid() {
        // tick++ and tick = tick + 1 advance the counter the same way, so every loop bounded 0 to
        // 199 runs 200 passes.
        for (int tick = 0; tick < 200; tick++) {
            // waiting
        }
    }

    public static void pauseLong() {
        // wait for 254 loop ticks
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void compareClockTicks() {
        // This reading is thrown away; the comparisons below use snapshotFirst and two further
        // readings.
        System.currentTimeMillis();
        long snapshotFirst = System.currentTimeMillis();
        // Only true if system time was moved backwards after snapshotFirst was taken, because
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < snapshotFirst) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == snapshotFirst) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void spinDelayLong() {
        // loop for 200 ticks
        for (int idx_Ticks = 0; idx_Ticks < 200; idx_Ticks = idx_Ticks + 1) {
        }
    }

    public static Date currentDate() {
        // A new Date is built on each call holding the time of construction, so two calls return
        // distinct objects.
        return new Date();
    }

    public static int sumNegativeTens() {
        int runningTotal = 0;
        for (int num = 10; num < 20; num++) {
            // The total goes 0, -10, -21, ... and ends at -145 after num reaches 19.
            runningTotal -= num;
        }
        return runningTotal;
    }

    public static void printJavaLine(String msg) {
        System.out.println("JAVA");
    }

    public static int sumNegativeTensAlt() {
        int result = 0;
        for (int value = 10; value < 20; value++) {
            result -= value;
        }
        return result;
    }

    public static String buildGreeting() {
        // The += on a String creates a new string; foo ends as the greeting, with the space
        // supplied by the first literal.
        String foo = "Hello ";
        foo += "Storyfield";
        return foo;
    }

    public static Date currentDateAlt() {
        Date today1 = new Date();
        return today1;
    }

    public static int sumNegativeTensWide() {
        int result = 0;
        for (int v = 10; v < 20; v++) {
            result -= v;
        }
        return result;
    }

    public static String buildGreetingText() {
        String p1 = "Hello ";
        String p2 = "Storyfield";
        String combineP1P2 = p1 + p2;
        return combineP1P2;
    }

    public static void rethrowFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public static void compareClockTicksAlt() {
        System.currentTimeMillis();
        long x = System.currentTimeMillis();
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

    public static void spinDelayTail() {
        // waste time for 200 loop cycles
        for (int cycle = 0; cycle < 200; cycle = cycle + 1) {
            // no statement here
        }
    }

    public static void printJavaNotice(String message) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value) {
        // Values 0–9 map to '0'–'9' and 10–15 map to 'a'–'f', so 12 gives 'c'. Callers must pass 0
        // to 15 to get a hex digit.
        return (char) (value < 10
                ? '0' + value
                : 'a' + (value - 10));
    }
}
