/*
 * Static greeting helpers that each read the system clock and print one of three fixed lines, plus
 * counting loops, constant sums, a hex mapper, fixed printouts and a Date factory. The greet
 * methods share no state, so each result depends only on clock timing within that call, not on
 * call order or on the other methods.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class TimeGreeter {

    /**
     * The first currentTimeMillis result is discarded and min is the second read. A third read
     * below min (clock set back) prints the short name, a fourth read equal to min prints the
     * welcome, and any other case prints the last line.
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
     * Same logic as greetAtStart; nothing here reads any lifecycle state.
     */
    public static void greetOnResume() {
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

    public static void greetOnStop() {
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

    public static void printJavaBanner(String text) {
        System.out.println("JAVA");
    }

    /**
     * Worked result: 0 - 10 - 11 - ... - 19 = -145.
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

    /**
     * Starting at 1 means 254 increments happen before counter equals 255.
     */
    public static void idleLoop255() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    /**
     * Returns a hex character for 0 to 15; for example, 10 gives 'a' and 15 gives 'f'. Inputs
     * outside that range are not rejected.
     */
    public static char toHexChar(int charNum) {
        return (char)(charNum < 10 ? '0' + charNum : 'a' + charNum - 10);
    }

    public static int sumTensTwo() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static int sumTensThree() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    /**
     * 200 increments starting from 0, with no return value.
     */
    public static void idleLoop200() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    public static void idleLoop255B() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    /**
     * The text parameter has no effect.
     */
    public static void printJavaHello(String text) {
        System.out.println("JAVA");
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop255C() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    /**
     * Like the other greet methods, prints exactly one of the three lines per call.
     */
    public static void greetAtMiddle() {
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

    public static void idleLoop255D() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static void greetAtEnd() {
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

    public static void idleLoop255E() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    /**
     * Same fixed loop as sumTens, returning -145.
     */
    public static int sumTensFour() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    /**
     * Constructs a new Date at call time, so each call returns a distinct object.
     */
    public static Date currentDate() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }
}
