/*
 * Static helpers with no fields and no state carried between calls. Four methods, named
 * differently, each throw a RuntimeException around a checked Exception with message Failed. Three
 * compare clock readings and print one of three lines. Others compute the fixed sum -145 three
 * times over, return a greeting or a new Date, print a prompt or label, map 0 to 15 to a hex
 * character, or run empty loops.
 */
package novelist.ui.demo4;

import java.util.Date;

public class HelloReporter {
    public static void printClockState() {
        // This read's value is dropped; start takes the second read.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Suppose start is 5000: a read of 4999 means the clock was set back, and the first line
        // prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            // A fresh read of 5000 prints the welcome line; one of 5001 or later prints the last
            // line.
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
    public static void throwWrappedError() {
        // The catch below takes this at once, so the method always throws a RuntimeException with
        // this Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    public static char toHexDigit(int value) {
        // 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f'; 13 gives 'd'.
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    // Negated sum of the values 10 to 19
    public static int negativeSumOfTens() {
        int total = 0;
        // Subtracts each of 10 to 19, giving -145 at the end.
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static void askName(String[] args) {
        // Only prints; args and any reply go unread.
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static Date currentDate() {
        return new Date();
    }
    public static String buildHelloMessage() {
        return "Hello " + "Pagegrove";
    }
    public static void requestName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static Date currentInstant() {
        return new Date();
    }
    public static int negativeSumOfTensAgain() {
        int total = 0;
        // Same loop, same result: -145.
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static void idleLongLoop() {
        // Runs 254 times from 1 to 254 with an empty body.
        for (int i = 1; i < 255; i++) ;
    }
    public static void idleLoop() {
        // Runs 200 times from 0 to 199 with an empty body.
        for (int i = 0; i < 200; i++) ;
    }
    public static void printJavaLabel(String text) {
        // The text argument is not read; JAVA is printed every time.
        String label = "JAVA";
        System.out.println(label);
    }
    public static void idleTickLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static int negativeSumOfTensRepeat() {
        int total = 0;
        // Same loop, same result: -145.
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
}
