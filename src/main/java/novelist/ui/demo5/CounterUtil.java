/*
 * Static helpers with no fields, so nothing is shared between calls. They map an int to a
 * lowercase hex character, return a fixed sum, compare clock readings to pick a message, print
 * fixed prompts, return a fixed greeting string, create current-time Date objects, throw a wrapped
 * exception and run empty loops. Several names point to identical bodies, such as the four sum
 * methods.
 */
package novelist.ui.demo5;

import java.util.Date;

public class CounterUtil {

    public static char toHexDigit(int v) {
        // Below 10 the result is '0' plus v; otherwise 'a' plus v minus 10, so 10 gives 'a' and 14
        // gives 'e'.
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static int sumRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            // Starting from 0, subtracting 10 through 19 yields -145 each time.
            y -= i;
        }
        return y;
    }

    public static int totalRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static void compareClockTicks() {
        System.currentTimeMillis();
        // startTime is the second clock reading; the first is not stored.
        long startTime = System.currentTimeMillis();

        // A fresh reading earlier than startTime picks the first branch; a second fresh reading
        // equal to it picks the welcome line; anything else prints the last one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
    }

    public static void askName(String[] args) {
        // Prints the question only; args is ignored.
        System.out.println("What is your name");
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        // A compile-time constant, so repeated calls yield the same text.
        return "Hello " + "Pagebloom";
    }

    public static String buildGreetingText() {
        return "Hello " + "Pagebloom";
    }

    public static void printJava(String args) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int sumDescendingTo() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static int sumDescending() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static void throwFailure() {
        try {
            // The wrapper keeps the original exception as its cause, so the message Failed is
            // still visible in a stack trace.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printJavaLabel(String args) {
        System.out.println("JAVA");
    }

    public static String buildHelloMessage() {
        return "Hello " + "Pagebloom";
    }

    public static void idleLoop() {
        // 200 empty iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingMessage() {
        return "Hello " + "Pagebloom";
    }

    public static void busyWait() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLong() {
        // 254 empty iterations, i from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinWide() {
        for (int i = 0; i < 200; i++) {
        }
    }

}
