/*
 * Static helpers with no fields and nothing shared between calls, so their order never matters.
 * Three methods read the clock several times and print one of three lines by how the readings
 * compare. The rest return the text Hello Pagegrove, a new Date or a hex digit, compute -145,
 * print a fixed prompt or the label JAVA, or run counting loops with empty bodies.
 */
package novelist.ui.demo4;

import java.util.Date;

public class GreetingUtils {
    public static void printClockState() {
        System.currentTimeMillis();
        // start comes from the second read; the first read's value is dropped.
        long start = System.currentTimeMillis();
        // Only a clock set back between these reads makes this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            // Reads again, so a third read equal to start can still be followed by a later fourth
            // read.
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
    public static String buildHelloMessage() {
        return "Hello " + "Pagegrove";
    }
    public static void idleLoop() {
        // Runs i from 0 to 199 with an empty body; there is no result or output.
        for (int i = 0; i < 200; i++) ;
    }
    public static char toHexDigit(int value) {
        // Expects 0 to 15: 9 gives '9' and 10 gives 'a'; larger values go past 'f' unchecked.
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static Date currentDate() {
        return new Date();
    }
    // Negated sum of the values 10 to 19
    public static int negativeSumOfTens() {
        int total = 0;
        // The total goes -10, -21, -33 and so on, reaching -145 when value is 19.
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }
    public static void idleTickLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static void askName(String[] args) {
        // Only prints the prompt; args is not read and nothing is read from input.
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static void requestName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static void promptName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static String buildGreetingMessage() {
        return "Hello " + "Pagegrove";
    }
    public static void idleLongLoop() {
        // Counts from 1 to 254, 254 passes, with no body.
        for (int i = 1; i < 255; i++) ;
    }
    public static Date currentInstant() {
        return new Date();
    }
    public static Date currentTimestamp() {
        // Returns a new Date each call, holding the current time in milliseconds.
        return new Date();
    }
    public static void printJavaLabel(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static void printJavaBanner(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static void idleLongWait() {
        for (int i = 1; i < 255; i++) ;
    }
    public static void printJavaTag(String text) {
        // Whatever text holds, the printed line is JAVA.
        String label = "JAVA";
        System.out.println(label);
    }
}
