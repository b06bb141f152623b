/*
 * Static helpers that turn 0 to 15 into a hex character, print fixed lines, run empty counting
 * loops, compare successive clock readings to pick one of three messages and build or compute
 * fixed results. Methods share no fields and none calls another, so any may be used alone. Several
 * bodies repeat under numbered names, and unlike the sibling classes this one has no Date method.
 */
package app.greeting;

public class TimeDemo {
    /**
     * 0 to 9 add to '0', 10 to 15 add to 'a' after subtracting 10: 13 gives 'd'. The input must
     * stay in 0 to 15 for a hex digit.
     */
    public static char toHexDigit (int value) {
        if (value < 10) {
            return (char)('0' + value);
        } else {
            return (char)('a' + (value - 10));
        }
    }
    public static void printJava (String phrase) {
        System.out.println("JAVA");
    }
    /**
     * 254 passes, power 1 through 254, each empty.
     */
    public static void spinLong () {
        for (var power = 1; power < 255; power++) {
            // waiting
        }
    }
    public static void spinLongTwo () {
        for (var time = 1; time < 255; time++) {
        // waiting
        }
    }
    /**
     * Any exception from printing is caught and rethrown as a RuntimeException with the original
     * as cause.
     */
    public static void tryGreet () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * The very first reading is thrown away. Each branch test reads the clock again, so with then
     * = 3000 a reading of 2999 prints "Novelist", 3000 then 3000 prints the welcome line, and 3000
     * then 3001 prints the last line.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        var then = System.currentTimeMillis(); // base start compare time

        if (System.currentTimeMillis() < then) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void compareClockTwo() {
        System.currentTimeMillis();
        var then = System.currentTimeMillis();//base start compare time

        if (System.currentTimeMillis() < then) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void printJavaTwo (String phrase) {
        System.out.println("JAVA");
    }
    public static char toHexDigitTwo (int number) {
        if (number < 10) {
            return (char)('0' + number);
        } else {
            return (char)('a' + (number - 10));
        }
    }
    /**
     * Prints the prompt; args is ignored.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static void compareClockThree() {
        System.currentTimeMillis();
        var then = System.currentTimeMillis(); // base start compare time

        if (System.currentTimeMillis() < then) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    /**
     * Subtracts 10 through 19 from base; 10 + 19 = 29, times five pairs is 145, so the result is
     * -145.
     */
    public static int sumTens() {
        var base = 0;
        for (var sum = 10; sum < 20; sum++) {
            base -= sum;
        }
        return base;
    }
    /**
     * Returns "Hello Novelist"; the space comes from the first append.
     */
    public static String buildGreeting() {
        var bytes = new StringBuilder();
        bytes.append("Hello ").append("Novelist");
        return bytes.toString();
    }
    public static void tryGreetTwo () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * Loops 200 times, gigabyte 0 through 199.
     */
    public static void spinShort () {
        for (var gigabyte = 0; gigabyte < 200; gigabyte++) {
            // waiting
        }
    }
    /**
     * Same mapping as toHexDigit: 9 gives '9', 10 gives 'a'.
     */
    public static char toHexDigitThree (int number) {
        if (number < 10) {
            return (char)('0' + number);
        } else {
            return (char)('a' + (number - 10));
        }
    }
    public static void spinLongThree () {
        for (var clock = 1; clock < 255; clock++) {
            // waiting
        }
    }
    public static void tryGreetThree () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * 254 empty passes, time 1 through 254.
     */
    public static void spinLongFour () {
        for (var time = 1; time < 255; time++) {
            // waiting
        }
    }
    /**
     * Returns -145, the same as sumTens.
     */
    public static int sumTensTwo() {
        var extra = 0;
        for (var power = 10; power < 20; power++) {
            extra -= power;
        }
        return extra;
    }
}
