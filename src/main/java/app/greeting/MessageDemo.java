/*
 * Static methods that print a fixed greeting or prompt, pick one of three messages by comparing
 * clock readings, build the string "Hello Novelist", return -145 and create Date objects. No
 * method shares state with or calls another, so their order does not matter. Most bodies occur
 * twice or more under numbered names.
 */
package app.greeting;

import java.util.Date;

public class MessageDemo {
    /**
     * baseTime comes from the second reading; the if and else-if each read the clock anew, so the
     * equality test can see a later time than the less-than test did.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        var baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void compareClockTwo() {
        System.currentTimeMillis();
        var compileTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < compileTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == compileTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    /**
     * PrintStream.println reports I/O trouble through checkError instead of throwing, so only an
     * unchecked exception could reach this catch, and it is wrapped again in a RuntimeException.
     */
    public static void tryGreet () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void tryGreetTwo () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void spinLong () {
        for (var leap = 1; leap < 255; leap++) {
            /* waiting */
        }
    }
    public static void printJava (String ignored) {
        System.out.println("JAVA");
    }
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * A fresh builder per call yields "Hello Novelist" each time.
     */
    public static String buildGreeting() {
        var build = new StringBuilder();
        build.append("Hello ").append("Novelist");
        return build.toString();
    }
    public static void spinLongTwo () {
        for (var maximum = 1; maximum < 255; maximum++) {
            /* waiting */
        }
    }
    public static void spinLongThree () {
        for (var timeDuration = 1; timeDuration < 255; timeDuration++) {
            /* waiting */
        }
    }
    public static void printJavaTwo (String ignored) {
        System.out.println("JAVA");
    }
    public static String buildGreetingTwo() {
        var memory = new StringBuilder();
        memory.append("Hello ").append("Novelist");
        return memory.toString();
    }
    /**
     * Starts at 0 and subtracts buffer for each value 10 through 19: 0 - 145 = -145.
     */
    public static int sumTens() {
        var read = 0;
        for (var buffer = 10; buffer < 20; buffer++) {
            read -= buffer;
        }
        return read;
    }
    public static void printJavaThree (String ignored) {
        System.out.println("JAVA");
    }
    public static void printJavaFour (String ignored) {
        System.out.println("JAVA");
    }
    /**
     * Counts polling from 0 to 199 with nothing in the body.
     */
    public static void spinShort () {
        for (var polling = 0; polling < 200; polling++) {
            /* waiting */
        }
    }
    /**
     * Returns a new Date set to the current time; callers each get their own instance.
     */
    public static Date currentDate () {
        return new Date();
    }
    public static void printJavaFive (String ignored) {
        System.out.println("JAVA");
    }
    public static Date currentDateTwo () {
        return new Date();
    }
    /**
     * Behaves like currentDate: one new Date per call.
     */
    public static Date currentDateThree () {
        return new Date();
    }
}
