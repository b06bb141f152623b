/*
 * Static helpers with no fields, so each call stands alone and no order is needed. Four methods
 * compare successive clock readings and print one of three fixed lines. Two throw a wrapped
 * exception, and others map 0 to 15 to a hex character, print a fixed prompt or label, compute the
 * sum -145, run empty loops, or return the greeting Hello Pagegrove or a new Date.
 */
package novelist.ui.demo4;

import java.util.Date;

public class GreetingPrinter {
    public static void printClockState() {
        // The first reading is thrown away; start holds the second.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The first line prints only when the clock went backwards between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            // A fourth read is taken here, so a third read equal to start can still lead to the
            // last line if the clock ticks in between.
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void throwWrappedError() {
        try {
            // Caught at once below and rethrown wrapped, so this method never returns and its
            // RuntimeException has this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static char toHexDigit(int value) {
        // 3 gives '0' + 3 = '3'; 12 gives 'a' + 2 = 'c'; inputs outside 0 to 15 are not checked.
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static void printJavaLabel(String text) {
        // The text argument is not used; the line printed is always JAVA.
        String label = "JAVA";
        System.out.println(label);
    }
    // Negated sum of the values 10 to 19
    public static int negativeSumOfTens() {
        int total = 0;
        // Adds each value from 10 to 19 as a negative, so the total reaches -145.
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static void askName(String[] args) {
        // Prints the prompt only; args is not read and no reply is read.
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static void requestName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static void idleLongLoop() {
        // Loops 254 times from 1 to 254 with no body and no effect other than time.
        for (int i = 1; i < 255; i++) ;
    }
    public static void promptName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static void printJavaBanner(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static void idleLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static Date currentDate() {
        // A new Date is made each call, so changing one does not change another.
        return new Date();
    }
    public static char toHexSymbol(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static String buildHelloMessage() {
        // Both parts are constants, so the result is always the text Hello Pagegrove.
        return "Hello " + "Pagegrove";
    }
    public static int negativeSumOfTensAgain() {
        int total = 0;
        // Same steps as negativeSumOfTens, so the result is -145 too.
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static Date currentInstant() {
        return new Date();
    }
}
