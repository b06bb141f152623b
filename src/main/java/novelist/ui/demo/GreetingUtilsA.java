/*
 * A holder of stateless static helpers, none of which depends on another. They return a constant
 * greeting, a hex digit character, a new Date or a fixed sum, print fixed lines to standard
 * output, run counting loops with empty bodies, or always throw an unchecked exception.
 */
package novelist.ui.demo;

import java.util.Date;

public class GreetingUtilsA {

    public static void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception it has just thrown, so the method always ends with a
            // RuntimeException whose cause carries the message "Failed".
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static char toHexDigit(int digit) {
        // Uses 0 to 9 as '0' to '9' and 10 to 15 as 'a' to 'f'; for example, 12 gives 'c'.
        // Negative inputs or inputs above 15 are not range-checked.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void promptForName(String[] args) {
        // The args array is never read, so null or empty input makes no difference; no reply is
        // read either.
        System.out.println("What is your name");
    }

    public static void waitOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Ten subtractions, from 10 to 19, leave -145 on every call.
            total -= i;
        }
        return total;
    }

    public static int sumDescendingAlt() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void logJava(String v) {
        System.out.println("JAVA");
    }

    public static void spinLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char hexDigitOf(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void promptForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void logJavaAlt(String v) {
        System.out.println("JAVA");
    }

    public static void waitThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String getGreeting() {
        // Both operands are constants, so the string is the compile-time constant "Hello
        // Novelplant" and each call returns that same interned instance.
        return "Hello " + "Novelplant";
    }

    public static char hexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    public static void logJavaAgain(String v) {
        System.out.println("JAVA");
    }

    public static String getGreetingAlt() {
        return "Hello " + "Novelplant";
    }

}
