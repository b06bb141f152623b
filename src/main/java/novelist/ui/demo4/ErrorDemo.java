/*
 * Unrelated static helpers with no fields, so calls share no state and their order is free.
 * Several clock methods repeat one comparison, and four methods compute the same fixed sum of
 * -145. Others print a fixed prompt or label, return greeting text or a new Date, map a small
 * number to a hex digit, spin a counting loop, or throw a checked exception wrapped as unchecked.
 * No method calls another.
 */
package novelist.ui.demo4;

import java.util.Date;

public class ErrorDemo {
    public static void throwWrappedError() {
        try {
            // The thrown Exception is caught by the very next block, so this method always ends
            // with a RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printClockState() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Suppose start is 1000: a third read of 999 prints the first line, and a third read of
        // 1000 followed by a fourth of 1001 prints the last line, because the inner test reads the
        // clock again.
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void printClockOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void printClockCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void printClockTiming() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    // Negated sum of the values 10 to 19
    public static int negativeSumOfTens() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static void askName(String[] args) {
        // Only the prompt is printed; args is not read and no answer is taken from input.
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static void requestName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static Date currentDate() {
        return new Date();
    }
    public static String buildHelloMessage() {
        return "Hello " + "Pagegrove";
    }
    /**
     * Same loop as negativeSumOfTens, so it also returns -145; the fixed range keeps the total far
     * from int overflow.
     */
    public static int negativeSumOfTensAgain() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static void printJavaLabel(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static String buildGreetingMessage() {
        return "Hello " + "Pagegrove";
    }
    public static int negativeSumOfTensRepeat() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static char toHexDigit(int value) {
        // For 0 to 9 the result is '0' plus the value; for 10 and above it is 'a' plus the value
        // less 10, so 15 gives 'f'.
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static Date currentInstant() {
        return new Date();
    }
    public static void idleLongLoop() {
        // The loop runs 254 times, from 1 up to 254, with no body, no result and no output.
        for (int i = 1; i < 255; i++) ;
    }
    public static void printJavaBanner(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static Date currentTimestamp() {
        // Returns a new Date each call, so a caller that changes it does not affect later calls.
        return new Date();
    }
    public static int negativeSumOfTensFinal() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
}
