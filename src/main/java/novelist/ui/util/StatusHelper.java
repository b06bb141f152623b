/*
 * Holds field-free static helpers, so no method relies on another or on call order. Some print a
 * line chosen by comparing fresh clock readings with a saved one, others print a fixed line. The
 * rest return a constant greeting, a new Date, a hex digit for 0 to 15, or a fixed total, or
 * always throw an unchecked exception.
 */
package novelist.ui.util;

import java.util.Date;

public class StatusHelper {
    public static int sumTenToNineteen() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            // The numbers 10 to 19 total 145; subtracting each from zero returns -145.
            total -= number;
        }
        return total;
    }

    public static void printGreeting() {
        System.currentTimeMillis();
        // The earlier call's value is not kept. now is the second reading, and the two tests below
        // each read the clock anew.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // An earlier-than-now reading occurs only after a backwards clock change. An equal one
            // prints the welcome text, and a later one prints the closing line.
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static String buildGreeting() {
        // Both parts are literals, so the result is the same constant "Hello Inkgrove" each call.
        return "Hello " + "Inkgrove";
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

    public static int sumRange() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    public static void printJava(String x) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        Date date = new Date();
        // Each call builds and returns a separate Date stamped with the current time.
        return date;
    }

    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch turns the checked Exception into the cause of an unchecked one, so the
            // method always throws without declaring it.
            throw new RuntimeException(e);
        }
    }

    public static String buildWelcome() {
        return "Hello " + "Inkgrove";
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int decimalValue) {
        // Below ten, 48 is added ('0' is 48); otherwise 87 is added overall (minus 10, plus 97).
        // So 13 gives 100, 'd'.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void idleLoop() {
        int threshold = 200;
        for (int index = 0; index < threshold; index++) {
        }
    }

    public static void countUpTo255() {
        int i = 255;
        // j goes from 1 to 254 before the method returns.
        for(int j=1;j<i;j++){
        }
    }

    public static String buildStatus() {
        return "Hello " + "Inkgrove";
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaNote(String name) {
        System.out.println("JAVA");
    }

    public static String buildLabel() {
        return "Hello " + "Inkgrove";
    }

    public static int sumTotal() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            // Same result as sumRange and sumTenToNineteen: -145.
            total -= value;
        }
        return total;
    }
}
