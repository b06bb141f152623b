/*
 * Provides five copies of a clock-order check plus small standalone helpers: greeting strings, a
 * digit-to-character mapping, fixed prompts, a loop whose total is always -145 and empty counting
 * loops. No fields exist, so methods share nothing but the system clock and standard output and
 * may run in any order.
 */
package app.demo;

public class ClockLoopDemo {

    // Compares a later clock reading with an earlier one and prints a message.
    public static void checkClockOrder() {
        // The result of this call is thrown away; only the next reading is stored.
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        // Under normal forward motion of the clock this test fails, because the new reading is at
        // least the baseline.
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            // The equality test reads the clock again, so this line prints only if that reading
            // still matches the baseline millisecond.
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            // Covers both a clock that advanced and one that ticked between the two comparisons.
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Same sequence as checkClockOrder, with fresh readings.
     */
    public static void checkClockOrderAgain() {
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void checkClockOrderThird() {
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void checkClockOrderFourth() {
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void checkClockOrderFifth() {
        System.currentTimeMillis();
        long prevTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    /**
     * Builds Hello Novelist from two appended literals; the result is a new String each call.
     */
    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static String greetingTextAgain() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    /**
     * Nothing happens in the body; i runs from 1 to 254.
     */
    public static void spinUpToMax() {
        for (int i = 1; i < 255; i++) {
        }
    }

    // Maps 0-9 to '0'-'9' and values from 10 on to 'a' onwards.
    public static char toHexDigit(int value) {
        // Here the offset is subtracted before it is added to 'a', which gives the same result as
        // the other versions: 12 becomes 'a'+2, which is 'c'.
        return (char) (value < 10 ? '0' + value : 'a' + (value - 10));
    }

    public static void spinEmptyLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Prints the same fixed prompt line on every call.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingTextThird() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    public static void spinEmptyLoopAgain() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingTextFourth() {
        return new StringBuilder().append("Hello ").append("Novelist").toString();
    }

    /**
     * Adds -10, -11, ..., -19 to zero, returning -145.
     */
    public static int sumDescendingRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static int sumDescendingRangeAgain() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void askNameThird(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameFourth(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Counts 0 through 199 with nothing in the body.
     */
    public static void spinEmptyLoopThird() {
        for (int i = 0; i < 200; i++) {
        }
    }
}
