/*
 * Static helpers that share no fields, so any method may be called alone and in any order. The
 * printers either compare fresh clock readings with a saved one to choose a line or print one
 * fixed line. Other members return a hex digit for 0 to 15, a fixed sum, a constant greeting or a
 * new Date, or throw an unchecked exception wrapping a checked one.
 */
package novelist.ui.util;

import java.util.Date;

public class PromptHelper {
    public static void printGreeting() {
        System.currentTimeMillis();
        // now comes from the second clock call, and each branch condition reads the clock again.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // Reached only if the clock went back after now was taken. The same millisecond gives
            // the welcome line instead, and a later time gives the last line.
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void askName(String[] args) {
        // Prints the question line only, as requestName and promptName also do.
        System.out.println("What is your name");
    }

    public static void idleLoop() {
        int attempts = 200;
        for (int index = 0; index < attempts; index++) {
        }
    }

    public static void countUpTo255() {
        int i = 255;
        // The counter covers 1 to 254.
        for(int j=1;j<i;j++){
        }
    }

    public static Date currentDate() {
        Date date = new Date();
        return date;
    }

    public static void printJava(String x) {
        System.out.println("JAVA");
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int decimalValue) {
        // 48 is '0' and 97 is 'a', so 9 maps to '9' and 10 maps to 97, 'a'. Inputs 0 to 15 yield
        // lowercase hex digits.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as a RuntimeException lets the method skip a throws clause, and every
            // call ends this way.
            throw new RuntimeException(e);
        }
    }

    public static char toHexChar(int decimalValue) {
        // Same mapping as toHexDigit and toHexCode: 14 gives 14 - 10 + 97 = 101, 'e'.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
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

    public static int sumTenToNineteen() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            // Subtracts 10 through 19, which sum to 145, giving -145.
            total -= number;
        }
        return total;
    }

    public static String buildGreeting() {
        // The constant expression yields the one interned "Hello Inkgrove" on every call.
        return "Hello " + "Inkgrove";
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pauseLoop() {
        int counter = 200;
        for(int i=0;i<counter;i++){
        }
    }

    public static int sumRange() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    public static char toHexCode(int decimalValue) {
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void delayLoop() {
        int quantity = 200;
        for(int i=0;i<quantity;i++){
        }
    }

    public static void waitLoop() {
        int limit = 200;
        // Runs order from 0 up to 199, 200 passes.
        for(int order=0;order<limit;order++){
        }
    }
}
