/*
 * Static helpers with no fields and no state between calls. They throw a wrapped exception, print
 * a fixed prompt or label, return a constant greeting, map ints to hex characters, return a fixed
 * negative sum, return new current-time Dates and run empty loops. Many methods repeat another's
 * body under a different name.
 */
package novelist.ui.demo5;

import java.util.Date;

public class HelloUtil {

    public static void throwFailure() {
        try {
            // The catch converts the checked exception to a RuntimeException holding it as cause,
            // so the method always throws but declares nothing.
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

    public static void failWithException() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName(String[] args) {
        // Prints the question and returns; args is not read.
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        // Literal concatenation, so the value is a compile-time constant.
        return "Hello " + "Pagebloom";
    }

    public static char toHexDigit(int v) {
        // 0-9 map to '0'-'9'; 10-15 map to 'a'-'f', so 15 gives 'f'; 16 would give 'g'.
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static String buildGreetingText() {
        return "Hello " + "Pagebloom";
    }

    public static int sumRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            // Sum of 10..19 is 145, taken away from 0, so -145 is returned.
            y -= i;
        }
        return y;
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildHelloMessage() {
        return "Hello " + "Pagebloom";
    }

    public static void printJava(String args) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        // A fresh Date per call, set to the time of construction.
        return new Date();
    }

    public static Date nowDate() {
        return new Date();
    }

    public static int totalRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static Date timestampNow() {
        return new Date();
    }

    public static void pauseLong() {
        // 254 empty iterations with no effect on state.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date clockNow() {
        return new Date();
    }

    public static String buildGreetingMsg() {
        return "Hello " + "Pagebloom";
    }

    public static void idleLoop() {
        // 200 empty iterations with no effect on state.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumDescending() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

}
