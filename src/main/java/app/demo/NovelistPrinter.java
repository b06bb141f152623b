/*
 * Field-free static helpers that print fixed words, build greetings and Date objects, sum a fixed
 * range of integers and run empty counting loops. Several names share one body, for example the
 * four printNovelist variants and the sumTens variants, which all return the same value.
 */
package app.demo;

import java.util.Date;

public class NovelistPrinter {
    public static void printNovelist() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // The printed line depends on whether a new clock read is before, equal to or after
        // checkTime in milliseconds.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void printNovelistGuarded() {
        // Wraps any Exception from the print in a RuntimeException.
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistSafe() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistChecked() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printJava(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static void printJavaMessage(String logTag) {
        System.out.println("JAVA");
    }

    public static int sumDescendingTens() {
        // i climbs from 10 to 19 and each value is subtracted, giving 0 - 145 = -145.
        int sum=0;
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static Date nowDate() {
        // nowDate, currentDate and currentDateTime each return a new Date for the moment of the
        // call.
        return new Date();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateTime() {
        return new Date();
    }

    public static void pauseShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseMedium() {
        // Same 200 passes as pauseShort; pauseLong runs 254.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String greetingText() {
        String name = "Novelist";
        // Returns "Hello Novelist".
        return "Hello " + name;
    }

    public static int sumTens() {
        int sum=0;
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static int sumTensReversed() {
        // Same ascending loop as sumTens, so the result is -145 as well.
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static String greeting() {
        String name = "Novelist";
        return "Hello " + name;
    }

    public static int sumTensAgain() {
        int sum=0;
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static void pauseShortAgain() {
        for (int i = 0; i < 200; i++) {
        }
    }
}
