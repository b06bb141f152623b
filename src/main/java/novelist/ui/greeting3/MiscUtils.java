/*
 * Supplies static utilities with no shared state: three clock-based greeting printers, Date and
 * greeting-text builders, hex digit conversion, a fixed negative total and a method that always
 * throws. Each method computes from its argument, the clock or literals only, and none depends on
 * another having run first.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class MiscUtils {

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so code that catches the
            // RuntimeException can still read the "Failed" message through getCause().
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The if and the else-if each take a fresh clock reading, so they compare different
        // instants with now; a reading equal to now prints the welcome line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static void printTimeGreetingTwo() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static void printTimeGreetingThree() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static char toHexDigit(int n) {
        // For n = 10 the else branch gives 'a'+0 = 'a', and for n = 9 the result is '9'. Inputs
        // outside 0..15 still map to some char without error.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static int sumTensDescending() {
        int total = 0;
        // Each pass subtracts i, giving 0-10-11-...-19 = -145 on every call.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void spinLoop() {
        for (int i = 1; i < 255; i++) { }
    }

    public static int sumTensTwo() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    public static int sumTensThree() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void idleLoop() {
        // Runs waiting from 0 to 199, with the semicolon as an empty body.
        for (int waiting = 0; waiting < 200; waiting++);
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static String greetingText() {
        // Appending "Hello " then "Storyleaf" yields "Hello Storyleaf"; greetingTextTwo and
        // greetingTextThree build the same string.
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static String greetingTextTwo() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static String greetingTextThree() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static char toHexDigitTwo(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void spinLoopTwo() {
        for (int i = 1; i < 255; i++) { }
    }

    public static char toHexDigitThree(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static char toHexDigitFour(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }
}
