/*
 * Groups static helpers without fields: a clock-based greeting printer, fixed greeting builders,
 * fresh Date factories, a name prompt printer, int-to-digit-character converters, constant
 * negative sums, exception throwers and an empty loop. No method reads or writes shared state, so
 * results depend only on arguments and the system clock. Same-stem methods with numeric suffixes
 * are exact copies of each other.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class GreetingSupport {

    /**
     * Each comparison takes a new clock reading against startTime, which is itself the second of
     * two reads. The result is the welcome text when the reads share a millisecond, "Novelplant is
     * very good." when time has advanced, and "Novelplant" if the clock was set back.
     */
    public static void checkTimeGreeting() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Returns "Hello Novelplant" by appending two literals.
     */
    public static String buildGreeting1() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting2() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting3() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    /**
     * Returns a new Date for the current instant; because Date is mutable, each caller gets its
     * own object.
     */
    public static Date currentDate1() {
        return new Date();
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static Date currentDate3() {
        return new Date();
    }

    /**
     * Prints "What is your name" on one line and ignores nothing else.
     */
    public static void printNamePrompt1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt3(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt4(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * For value 3 returns '3'; for value 12 returns 'a'+2 = 'c'. Inputs from 10 to 35 give 'a' to
     * 'z', and there is no range check beyond that.
     */
    public static char toDigitChar1(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Same mapping as toDigitChar1.
     */
    public static char toDigitChar2(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    public static char toDigitChar3(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Sums -10 through -19, always returning -145.
     */
    public static int sumNegativeRange1() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRange2() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Always throws RuntimeException with cause Exception("Failed"); the checked exception never
     * escapes unwrapped.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 1 up to 254 and does nothing in the body.
     */
    public static void warmUpLoop() {
        for (int i = 1; i < 255; i++) {}
    }
}
