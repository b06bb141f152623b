/*
 * Static helpers with no fields, so calls are independent. They throw a wrapped exception, print
 * fixed prompts and labels, return a fixed sum or greeting, map ints to hex characters, return
 * current-time Dates and run empty loops of 200 or 254 iterations.
 */
package novelist.ui.demo5;

import java.util.Date;

public class GreetingUtil {

    public static void throwFailure() {
        try {
            // Wrapping the checked exception in a RuntimeException means the method needs no
            // throws clause and always ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName(String[] args) {
        // No input is read and the array is not used.
        System.out.println("What is your name");
    }

    public static void printJava(String args) {
        System.out.println("JAVA");
    }

    public static int sumRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            // Ten subtractions, 10 through 19, leave y at -145.
            y -= i;
        }
        return y;
    }

    public static String buildGreeting() {
        return "Hello " + "Pagebloom";
    }

    public static char toHexDigit(int v) {
        // The extra char casts give the same result as plain offsets for 0..15: 4 becomes '4', 13
        // becomes 'd'. The outer cast narrows the int sum back to char.
        return (char) (v < 10 ? (char) ((char) v + (char) '0') : (char) ((char) (v - 10) + (char) 'a'));
    }

    public static String buildGreetingText() {
        return "Hello " + "Pagebloom";
    }

    public static void idleLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexChar(int v) {
        return (char) (v < 10 ? (char) ((char) v + (char) '0') : (char) ((char) (v - 10) + (char) 'a'));
    }

    public static void pauseShort() {
        // Runs 200 empty iterations and returns.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaLabel(String args) {
        System.out.println("JAVA");
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildHelloMessage() {
        return "Hello " + "Pagebloom";
    }

    public static Date nowDate() {
        return new Date();
    }

    public static void pauseLong() {
        // Runs 254 empty iterations and returns.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void busyWait() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void busyWaitLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

}
