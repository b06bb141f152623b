/*
 * Static helpers with no shared state. Most return a value built from constants or the clock, and
 * the rest print fixed lines or throw. The greeting builders all return the same constant string,
 * the digit mappers turn 0 to 15 into a lowercase hex character, and the timed printers choose a
 * line from successive System.currentTimeMillis reads. Call order never matters because nothing is
 * stored between calls.
 */
package novelist.ui.demo3;

import java.util.Date;

public class TextUtils2 {
    /**
     * Concatenating two literals gives a compile-time constant, so every call returns "Hello
     * Bookgrove".
     */
    public static String buildGreeting() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static Date currentDate() {
        Date result = new Date();

        return result;
    }

    /**
     * 11 maps to 11 - 10 + 'a' = 'b', and 8 maps to '8'. There is no bound check, so 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // Each branch test reads the clock anew. Example: startTime 3000 with reads 3000 and 3000
        // prints the welcome line, while reads 3000 and 3002 print the last line. This branch
        // needs the wall clock set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void throwWrappedFailure() {
        // Rethrown at once as the cause of an unchecked RuntimeException, so the method never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }

    public static String buildGreetingSecond() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static String buildGreetingThird() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static String buildGreetingFourth() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    /**
     * Counts i from 0 to 199 with an empty body.
     */
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateSecond() {
        Date result = new Date();

        return result;
    }

    /**
     * Returns -(10 + ... + 19) = -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Prints the prompt without reading args.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumNegativeRangeSecond() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printTimeGreetingSecond() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    /**
     * Same constant string as buildGreeting.
     */
    public static String buildGreetingFifth() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static void printJavaSecond(String text) {
        System.out.println("JAVA");
    }

    public static void printTimeGreetingThird() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static char toHexDigitSecond(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    /**
     * The printed line is the same for any text.
     */
    public static void printJavaThird(String text) {
        System.out.println("JAVA");
    }

}
