/*
 * Static helpers holding no state: a clock comparison that prints one of three lines, a hex digit
 * mapper, fixed greetings, fixed range sums, Date factories, printing wrappers and empty counting
 * loops. Methods sharing a body, such as the greeting and sumTens variants, return equal results
 * on every call.
 */
package app.demo;

import java.util.Date;

public class NovelistUtils {
    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // A clock read earlier than checkTime prints "Novelist", the same millisecond prints the
        // welcome line, and any later one prints the last line.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static char hexDigit(int digit) {
        // 9 gives '9'; at 10 the mapping switches to letters and gives 'a'.
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    public static String greeting() {
        String name = "Novelist";
        // Concatenates to "Hello Novelist" on every call.
        return "Hello " + name;
    }

    public static int sumTens() {
        int sum=0;
        // Subtracting 10 through 19 from 0 gives -145.
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static String greetingText() {
        String name = "Novelist";
        return "Hello " + name;
    }

    public static Date currentDate() {
        // Returns a new Date per call, so two calls may differ by the elapsed milliseconds.
        return new Date();
    }

    public static void pauseShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String greetingThird() {
        String name = "Novelist";
        return "Hello " + name;
    }

    public static void printJava(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static void printNovelist() {
        // A thrown Exception is wrapped in a RuntimeException.
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDateAgain() {
        return new Date();
    }

    public static int sumTensReversed() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static String greetingFourth() {
        String name = "Novelist";
        return "Hello " + name;
    }

    public static void pauseLong() {
        // 254 empty passes, against 200 in pauseShort.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseShortRepeat() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNovelistTwo() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pauseLongRepeat() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLongThird() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateThird() {
        return new Date();
    }

    public static int sumTensAgain() {
        int sum=0;
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }
}
