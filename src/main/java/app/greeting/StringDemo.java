/*
 * Static helpers that print fixed lines, read the clock with exceptions rewrapped as unchecked,
 * build the string "Hello Novelist", compare clock readings to choose one of three messages, loop
 * without work and return new Dates or the constant -145. Nothing is shared between methods and
 * none calls another, so any may run alone. Several methods repeat a body under a numbered name.
 */
package app.greeting;

import java.util.Date;

public class StringDemo {
    /**
     * msg is ignored; the output is always the same line.
     */
    public static void printJava (String msg) {
        System.out.println("JAVA");
    }
    /**
     * Reads the clock and ignores the value; any Exception becomes the cause of a thrown
     * RuntimeException.
     */
    public static void tryClock () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * Chains two appends on a new builder, giving "Hello Novelist".
     */
    public static String buildGreeting() {
        var larb = new StringBuilder();
        larb.append("Hello ").append("Novelist");
        return larb.toString();
    }
    public static String buildGreetingTwo() {
        var chunk = new StringBuilder();
        chunk.append("Hello ").append("Novelist");
        return chunk.toString();
    }
    public static void printJavaTwo (String extra) {
        System.out.println("JAVA");
    }
    /**
     * period holds the second of up to four readings; the first is dropped. Each branch test takes
     * its own reading, so with period 2000, readings 2001 and 2001 print "Novelist is very good."
     */
    public static void compareClock() {
        System.currentTimeMillis();
        var period = System.currentTimeMillis();

        if (System.currentTimeMillis() < period) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void compareClockTwo() {
        System.currentTimeMillis();
        var period = System.currentTimeMillis();

        if (System.currentTimeMillis() < period) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    /**
     * Counts osi from 1 to 254, 254 passes, with an empty body.
     */
    public static void spinLong () {
        for (var osi = 1; osi < 255; osi++) {
            // waiting
        }
    }
    /**
     * A new Date holding the time of the call.
     */
    public static Date currentDate () {
        return new Date();
    }
    public static Date currentDateTwo () {
        return new Date();
    }
    public static void printJavaThree (String extra) {
        System.out.println("JAVA");
    }
    /**
     * Prints the question and ends; arg is not used.
     */
    public static void askName(String[] arg) {
        System.out.println("What is your name");
    }
    public static void tryClockTwo () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void spinShort () {
        for (var hub = 0; hub < 200; hub++) {
            //waiting
        }
    }
    public static void spinLongTwo () {
        for (var timer = 1; timer < 255; timer++) {
            //waiting
        }
    }
    /**
     * tuple falls by each delay 10 through 19, ending at -145.
     */
    public static int sumTens() {
        var tuple = 0;
        for (var delay = 10; delay < 20; delay++) {            
            tuple -= delay;
        }
        return tuple;
    }
    /**
     * Returns "Hello Novelist", the same value as the other builder methods.
     */
    public static String buildGreetingThree() {
        var sum = new StringBuilder();
        sum.append("Hello ").append("Novelist");
        return sum.toString();
    }
    public static void compareClockThree() {
        System.currentTimeMillis();
        var period = System.currentTimeMillis();

        if (System.currentTimeMillis() < period) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == period) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    public static void printJavaFour (String extra) {
        System.out.println("JAVA");
    }
    /**
     * 254 empty passes, larbNumber 1 through 254.
     */
    public static void spinLongThree () {
        for (var larbNumber = 1; larbNumber < 255; larbNumber++) {
            //waiting
        }
    } }
