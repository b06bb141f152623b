/*
 * Static helpers with no fields, and none of them calls another. They compare clock readings,
 * throw a wrapped exception, spin empty loops, print fixed lines, create dates, turn numbers into
 * hex digits, return a constant greeting and compute a fixed negative sum.
 */
package novelist.ui.demo3;

import java.util.Date;

public class Helpers {

    /**
     * Each branch test reads the clock again. The first branch needs the clock to have gone back,
     * the second needs a reading in the same millisecond as n2, and the last covers any later
     * time.
     */
    public static void verifyClock_1() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * The checked exception is caught right away and wrapped in a RuntimeException, so the method
     * never completes normally.
     */
    public static void failWithException_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void failWithException_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void verifyClock_2() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static void failWithException_3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The empty body runs 200 times and produces nothing.
     */
    public static void idleLoop200_1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJava_1(String str) {
        System.out.println("JAVA");
    }

    public static void idleLoop200_2() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * acc runs 0, -10, -21, -33 and so on down to -145, which it returns after i reaches 19.
     */
    public static int sumTens_1() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    /**
     * Each call builds a new Date holding the moment of construction, so two calls can differ by a
     * few milliseconds.
     */
    public static Date currentDate_1() {
        return new Date();
    }

    public static Date currentDate_2() {
        return new Date();
    }

    public static void idleLoop255_1() {
        for (int m = 1; m < 255; m++) {
        }
    }

    /**
     * args is ignored; the same prompt is printed on each call.
     */
    public static void printName_1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava_2(String str) {
        System.out.println("JAVA");
    }

    /**
     * Digits below 10 are offset from '0', and 10 to 15 are offset from 'a'. For example, 14 gives
     * 'a'+4 = 'e'. Callers must keep the value in 0 to 15, since no range check is made.
     */
    public static char toHexDigit_1(int value) {
        int intValue = value;
        char hexChar =
                (char)
                        (intValue < 10
                                ? intValue + '0'
                                : intValue - 10 + 'a');
        return hexChar;
    }

    public static int sumTens_2() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static void idleLoop255_2() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static char toHexDigit_2(int value) {
        int intValue = value;
        char hexChar =
                (char)
                        (intValue < 10
                                ? intValue + '0'
                                : intValue - 10 + 'a');
        return hexChar;
    }

    public static void printJava_3(String str) {
        System.out.println("JAVA");
    }

    public static String greeting_1() {
        return "Hello " + "Pagegrove";
    }

    public static int sumTens_3() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

}
