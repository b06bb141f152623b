/*
 * Offers independent static helpers with no fields, so call order never matters. Several methods
 * share one body. The sum methods return the same negative total, the date methods each hand back
 * a new current Date, the pause methods only spin empty counters, and the greeting builders return
 * one fixed string.
 */
package novelist.ui.demo2;

import java.util.Date;

public class FailureHelper {

    /**
     * Turns a checked Exception into an unchecked RuntimeException at once, so this call always
     * throws, and its cause carries the message Failed.
     */
    public static void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Picks its line by re-reading the clock against a saved value. An earlier reading prints the
     * bare name, the same millisecond prints the welcome, and a later one prints the praise line.
     */
    public static void announceStatus() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDateOne() {
        return new Date();
    }

    /**
     * Starts at 0 and subtracts 10 through 19, giving -145 on every call.
     */
    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Spins through 200 empty passes, i from 0 to 199.
     */
    public static void pauseShortOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Loops i from 1 to 254, giving 254 empty passes against pauseShortOne's 200.
     */
    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    public static Date currentDateThree() {
        return new Date();
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateFour() {
        return new Date();
    }

    public static Date currentDateFive() {
        return new Date();
    }

    public static Date currentDateSix() {
        return new Date();
    }

    /**
     * For 0–15 returns '0'–'9' then 'a'–'f', e.g. 14 - 10 + 'a' = 'e'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    /**
     * Same loop and result, -145, as sumDescending.
     */
    public static int sumDescendingTwo() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Always returns "Hello Storyfield", built anew on each call.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static String buildGreetingTwo() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void pauseShortTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }
}
