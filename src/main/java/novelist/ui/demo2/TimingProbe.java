/*
 * Offers static helpers that keep no state and never call each other. They cover hex digit
 * mapping, a clock comparison that prints one of three messages, empty loops of 200 or 254 passes,
 * a fresh Date, the fixed sum -145, a fixed greeting and a prompt print. Many share the same body
 * under different names or if-else layouts, so any variant gives the same result.
 */
package novelist.ui.demo2;

import java.util.Date;

public class TimingProbe {

    public static char toHexDigit(int value) {
        // Adds the value to '0' when it is below 10, and otherwise to 'a' after subtracting 10; 9
        // gives '9' and 10 gives 'a'. Only 0 to 15 land on hex digit characters.
        return (char) (value < 10
                ? '0' + value
                : 'a' + (value - 10));
    }

    public static void pauseLong() {
        // wait for 254 loop ticks
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void askName(String[] commandLineArgs) {
        // commandLineArgs is not read, so any array or null prints the same prompt.
        System.out.println("What is your name");
    }

    public static char toHexDigitAlt(int value) {
        return (char) (value < 10
                ? '0' + value
                : 'a' + (value - 10));
    }

    public static String buildGreeting() {
        // The reassignment joins the two locals into a new string rather than changing the
        // original literal.
        String pronoun = "Hello ";
        String audience = "Storyfield";
        pronoun = pronoun + audience;
        return pronoun;
    }

    public static void pauseLongAlt() {
        // wait for 254 loop ticks
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void pauseLongBeta() {
        // wait for 254 loop ticks
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void askNameAlt(String[] commandLineArgs) {
        System.out.println("What is your name");
    }

    public static void pauseLongGamma() {
        for (int tick = 1; tick < 255; tick = tick + 1) {
        }
    }

    public static void pauseLongDelta() {
        // Gives the same 254 passes as the tick loops: idx starts at 1 and stops when it reaches
        // 255.
        for (int idx = 1; idx < 255; idx = idx + 1) {
        }
    }

    public static void compareClockTicks() {
        // This reading is discarded; snapshotFirst below is the reference value.
        System.currentTimeMillis();
        long snapshotFirst = System.currentTimeMillis();
        // Can only be true when the wall clock is stepped back between the two readings.
        if (System.currentTimeMillis() < snapshotFirst) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == snapshotFirst) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void spinDelayShort() {
        // Loop 200 times to consume some time
        for (int indexValue = 0; indexValue < 200; indexValue = indexValue + 1) {
            // The loop body is empty – we just advance the loop
        }
    }

    public static void spinDelayMid() {
        for (int tick = 0; tick < 200; tick++) {
            // waiting
        }
    }

    public static void spinDelayLong() {
        // loop for 200 ticks
        for (int idx_Ticks = 0; idx_Ticks < 200; idx_Ticks = idx_Ticks + 1) {
        }
    }

    public static void compareClockTicksAlt() {
        System.currentTimeMillis();
        long x = System.currentTimeMillis();
        // Nested-if form of the same decision; each comparison takes its own fresh reading of the
        // clock.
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

    public static void pauseLongEpsilon() {
        for (int idx = 1; idx < 255; idx = idx + 1) {
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int sumNegativeTens() {
        int runningTotal = 0;
        for (int num = 10; num < 20; num++) {
            // Subtracts 10 through 19, a total of 145, so the return is -145 on every call.
            runningTotal -= num;
        }
        return runningTotal;
    }

    public static void spinDelayWide() {
        // Loops exactly 200 times, with t going from 0 to 199, and does no work in the body.
        for (int t = 0; t < 200; t++) {
            // Loop runs but does nothing
        }
    }
}
