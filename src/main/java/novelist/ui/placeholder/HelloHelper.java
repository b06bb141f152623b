/*
 * Static helpers with no shared state: clock-based greetings, wrapped-exception throwers, busy
 * loops, a constant sum, current-date factories, a hex-character mapper and a constant greeting
 * string. Each method stands alone and can be called in any order.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class HelloHelper {

    /**
     * The first clock read is discarded. Of the next three, the second is stored as min and the
     * last two are compared to it, so which line prints depends on timing within one millisecond.
     */
    public static void greetAtStart() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    /**
     * Never returns normally; the RuntimeException carries the caught "Failed" exception as its
     * cause.
     */
    public static void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Counts from 0 to 200 and returns nothing, so its only effect is elapsed time.
     */
    public static void idleLoop200B() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    public static int sumTensB() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static void idleLoop200C() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaMark(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop200() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    /**
     * Starts at 1, so it runs 254 increments rather than 255.
     */
    public static void idleLoop255() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    /**
     * Returns -145 on every call: 0 minus each of 10 to 19.
     */
    public static int sumTens() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static int sumTensC() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static Date currentDateTwo() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    /**
     * For 0 to 15 this yields a lowercase hex digit; for example, 12 gives 'a'+2 = 'c'.
     */
    public static char toHexChar(int number) {
        return (char)(number < 10 ? '0' + number : 'a' + number - 10);
    }

    public static Date currentDate() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    /**
     * Both operands are constants, so the result is always "Hello Taleworks".
     */
    public static String greetingText() {
        return "Hello " + "Taleworks";
    }
}
