/*
 * Static helpers with no fields: two methods choose one of three messages by comparing clock
 * readings, and the rest print fixed prompts, return constant strings or new Date objects, map
 * numbers to hex characters, or run fixed-count loops with empty bodies. Each method stands alone,
 * so call order does not matter.
 */
package novelist.ui.demo6;

import java.util.Date;

public class WelcomeGreeter {
    /**
     * Takes two clock readings, then compares a third, fresh reading with the second. A smaller
     * value can only occur if the wall clock was set back, an equal one means both calls fell in
     * the same millisecond, and any later reading selects the last message.
     */
    public static void greetWithTimer() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    /**
     * Same three-way clock comparison as greetWithTimer.
     */
    public static void greetWithTimerAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
        }
    }

    /**
     * The args array is not read; the prompt text is fixed.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Accumulates -10 - 11 - ... - 19, returning -145.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    /**
     * Counts i from 1 to 254, 254 passes with an empty body, and returns nothing.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinTo255Alt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumRangeNegatedAlt() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * Both operands are literals, so the concatenation is a compile-time constant and each call
     * returns the same interned string.
     */
    public static String buildGreeting() {
        return "Hello " + "Storyfield";
    }

    /**
     * Runs 200 passes, i from 0 to 199, with an empty body.
     */
    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo200Alt() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo255Second() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * For i below 10 the result is '0' + i; from 10 up it is 'a' + i - 10, so 15 gives 'f'.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void spinTo200Fourth() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Storyfield";
    }

    /**
     * A new Date is made per call, holding the current time to the millisecond.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    public static Date currentDateSecond() {
        return new Date();
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }
}
