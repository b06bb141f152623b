/*
 * Stateless static helpers that neither call each other nor keep fields. One compares successive
 * wall-clock readings and prints one of three fixed lines. Others return a constant greeting, a
 * hex character, a fresh Date or a fixed sum, print fixed text, run empty loops, or always throw.
 */
package novelist.ui.demo;

import java.util.Date;

public class GreetingUtilsC {

    public static void logJava(String v) {
        System.out.println("JAVA");
    }

    public static void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Catches the checked exception it raised and rethrows it wrapped, so this method
            // always fails with an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        // Returns -(10 + … + 19) = -145 each time.
        return total;
    }

    public static char toHexDigit(int digit) {
        // 0 to 9 yield '0' to '9' and 10 to 15 yield 'a' to 'f'; for example, 13 gives 'd'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void logJavaAlt(String v) {
        System.out.println("JAVA");
    }

    public static void spinLongThird() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void promptForName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static String getGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void promptForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void compareTimesLast() {
        // This call's result is dropped, so t2 comes from the second clock reading.
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Less than t2 only when the system wall clock moves backward between the reads.
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static String getHelloText() {
        return "Hello " + "Novelplant";
    }

    public static char hexDigitOf(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static Date currentDate() {
        // Builds a new Date set to the moment of construction on every call.
        return new java.util.Date();
    }

    public static void spinLong() {
        // 254 empty passes; nothing is computed or returned.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String getGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static void spinLongAlt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateCopy() {
        return new java.util.Date();
    }

    public static void promptForNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
