/*
 * Static helpers without shared state: they print fixed lines, compare successive clock reads,
 * return Date objects, sum a fixed range and map a number to a hex character. The five
 * compareTimeAndPrint methods share one body, as do the four sumTens methods. Each group gives the
 * same output for the same timing, and a change to one is not picked up by the others.
 */
package app.demo;

import java.util.Date;

public class NovelistTimer {
    public static void printNovelist() {
        // Any Exception from the print is wrapped in a RuntimeException before it leaves the
        // method.
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistTwo() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // checkTime is read first, and the clock is read again for each test. A reading earlier
        // than checkTime prints "Novelist", the same millisecond prints the welcome line, and a
        // later one prints the last line, so a tick between reads changes the output.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void compareTimeAndPrintTwo() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // Identical test to compareTimeAndPrint; which line prints varies with timing from call to
        // call.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void compareTimeAndPrintThree() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void compareTimeAndPrintFour() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void compareTimeAndPrintFive() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void pauseShort() {
        // i runs from 0 to 199, 200 empty passes.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLong() {
        // i runs from 1 to 254, 254 empty passes.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseShortRepeat() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDate() {
        // A new Date per call, set to the current time.
        return new Date();
    }

    public static void pauseLongRepeat() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJava(String userName) {
        System.out.println("JAVA");
    }

    public static void printJavaMessage(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static Date currentDateAgain() {
        return new Date();
    }

    public static int sumTens() {
        int sum=0;
        // 10 + 11 + ... + 19 = 145 is subtracted from 0, so -145 is returned.
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static int sumTensReversed() {
        int sum = 0;
        // The loop ascends just like sumTens and returns the same -145.
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTensAgain() {
        int sum=0;
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static char hexDigit(int digit) {
        // Returns '0' + digit below 10 and 'a' + digit - 10 otherwise; 13 gives 'd', and inputs
        // above 15 run past 'f'.
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    public static int sumTensThird() {
        // Fourth copy of the same sum; the result is still -145.
        int sum=0;
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }
}
