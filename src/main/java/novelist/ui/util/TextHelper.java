/*
 * Stateless static helpers with no fields, each usable alone and in any order. Several methods
 * return the same fixed total, -145, by subtracting 10 through 19 from zero. Others map 0 to 15 to
 * a hex digit, print fixed lines or a line chosen from clock readings, return constants or a new
 * Date, or throw an unchecked exception.
 */
package novelist.ui.util;

import java.util.Date;

public class TextHelper {
    public static int sumDescending() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            // Subtracting 10, 11 up to 19 (145 in all) gives -145, as sumTotal, sumRange,
            // sumOffset and sumAccumulate also return.
            total -= value;
        }
        return total;
    }

    public static char toHexDigit(int decimalValue) {
        // 5 maps to 5 + 48, '5', and 10 maps to 0 + 97, 'a'. Only 0 to 15 give hex digits.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static int sumTotal() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    public static String buildGreeting() {
        return "Hello " + "Inkgrove";
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumRange() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String x) {
        System.out.println("JAVA");
    }

    public static void countUpTo255() {
        int i = 255;
        // Counts from 1 to 254.
        for(int j=1;j<i;j++){
        }
    }

    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    public static int sumOffset() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception is always thrown unchecked, carrying a cause with the message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting() {
        System.currentTimeMillis();
        // Only the second reading is kept as now, and each comparison takes a new one. Only a
        // backwards clock change reaches the first branch, and the same millisecond prints the
        // welcome line.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void printWelcome() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static char toHexChar(int decimalValue) {
        // Same formula as toHexDigit: 15 gives 15 - 10 + 97 = 102, 'f'.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void idleLoop() {
        int attempts = 200;
        for (int index = 0; index < attempts; index++) {
        }
    }

    public static int sumAccumulate() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    public static Date currentDate() {
        // Builds a new Date set to the moment of the call, so separate calls never share an
        // instance.
        Date date = new Date();
        return date;
    }

    public static String buildWelcome() {
        // Returns the constant "Hello Inkgrove", the same value as buildGreeting.
        return "Hello " + "Inkgrove";
    }
}
