/*
 * Groups static helpers that print greeting, name-prompt and "JAVA" lines, return constant
 * greetings, new Date objects and a fixed sum, run empty counting loops and throw wrapped
 * exceptions. No fields exist, so calls are independent. sumTens, sumTensCopy and sumTensTotal
 * share one body and one result.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingMessenger {
    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Only a backward step of the system clock between the two reads makes this true.
        // Otherwise the choice depends on whether the next read is still in start's millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwFailure() {
        try {
            // The Exception is thrown and caught in the same method, then rethrown as a
            // RuntimeException with it as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static int sumTens() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            // Ten subtractions, 10 to 19: 0-10-11-...-19 = -145.
            total -= number;
        }
        return total;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static char toHexDigit(int n) {
        // Adds the offset of '0' below 10 and of 'a' from 10 upward, e.g. 15 gives 'f'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void pauseLong() {
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static void printClockGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseShort() {
        for (int brief = 1; brief < 255; brief++);
    }

    public static void pauseBrief() {
        // 254 empty iterations; counting starts at 1.
        for (int pause2 = 1; pause2 < 255; pause2++);
    }

    public static String greetingBanner() {
        return "Hello " + "Novelplant";
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static int sumTensCopy() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void pauseExtended() {
        // The same 200-step empty loop as pauseLong.
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static void printNameRequest(String[] args) {
        // Prints the prompt only; args is ignored and no input is read.
        System.out.println("What is your name");
    }

    public static int sumTensTotal() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
