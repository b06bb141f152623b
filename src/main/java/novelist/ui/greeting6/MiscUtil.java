/*
 * Static helpers with no shared state that print fixed lines, build a fixed greeting, return new
 * Date objects, map a number to a hex character, total 10 through 19 by subtraction, and throw a
 * wrapped exception. Methods with identical bodies appear under several names and behave the same.
 * Apart from the two clock-comparison methods, results do not depend on when they are called.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class MiscUtil {

    public static void reportClockOrder() {
        // The value of this first read is dropped; only the next read is stored.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Wall-clock time can run backwards if the system clock is adjusted, which is the only way
        // this first branch prints.
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static char toHexDigit(int value) {
        // Chooses the base by range: 9 gives '9', 10 gives 'a', 15 gives 'f'.
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static int sumRange() {
        int total=0;
        for (int i=10; i<20; i++) {
            // Ten subtractions from zero: -10, -21, and so on down to -145, which is returned.
            total -= i;
        }
        return total;
    }

    public static char toHexChar(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }


    public static void printJava(String test) {
        System.out.println("JAVA");
    }

    public static void askForName(String args[]) {
        System.out.println("What is your name");
    }

    public static void requestName(String args[]) {
        System.out.println("What is your name");
    }

    public static void raiseFailure() {
        try {
            // Always ends in a RuntimeException carrying this Exception as its cause, so callers
            // see the "Failed" message through getCause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseBriefly() {
        // The pre-increment test runs the empty body 199 times, and j ends at 200.
        int j = 0;
        while (++j < 200) ;
    }

    public static int totalRange() {
        int total=0;
        for (int i=10; i<20; i++) {
            total -= i;
        }
        return total;
    }

    public static char toDigitChar(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static Date currentDate() {
        // The Date is mutable and new on each call, so callers may keep and change it without
        // affecting one another.
        Date currentDate = new Date();
        return currentDate;
    }

    public static char toDigitSym(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static char toDigitAlt(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static String buildGreeting() {
        // greeting is a non-final local, so the += runs at call time and each call returns a new
        // but equal String; compare results with equals, not ==.
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static int sumTotal() {
        int total=0;
        for (int i=10; i<20; i++) {
            total -= i;
        }
        return total;
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static Date systemDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void logClockOrder() {
        // Same three-way clock comparison as reportClockOrder above, with the same branch
        // behaviour.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
}
