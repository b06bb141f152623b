/*
 * Provides static helpers that report the current time as new Date objects, choose a greeting line
 * from clock readings, print prompts or JAVA, and build a greeting string. Others convert a small
 * int to a hex character, return a fixed total or always throw. The four currentDate variants and
 * the four printTimeGreeting variants each share one body, and with no fields there is no state to
 * coordinate between calls.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class TimeReporter {

    public static Date currentDate() {
        // Each call allocates a fresh Date fixed at the moment of construction; later clock
        // changes do not alter it.
        return new Date();
    }

    public static void askName(String[] args) {
        // Prints the question only; args is not read.
        System.out.println("What is your name");
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // A reading lower than now requires the clock to step back. The else-if takes yet another
        // reading, so the welcome line prints only if that reading has not advanced past now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static int sumTensDescending() {
        int total = 0;
        // 10 through 19 are subtracted in turn, leaving -145.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDateTwo() {
        return new Date();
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

    public static void throwWrapped() {
        // The RuntimeException wraps the checked Exception, so every call propagates an unchecked
        // exception whose cause reads "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public static char toHexDigit(int n) {
        // Values under 10 yield a digit and others a letter counted from 'a', so 10 gives 'a' and
        // 15 gives 'f'.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static Date currentDateThree() {
        return new Date();
    }

    public static void idleLoop() {
        // The semicolon forms an empty body, so waiting just counts from 0 to 199.
        for (int waiting = 0; waiting < 200; waiting++);
    }

    public static String greetingText() {
        // Returns "Hello Storyleaf", built by two appends.
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static int sumTensTwo() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static String greetingTextTwo() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateFour() {
        return new Date();
    }

    public static char toHexDigitTwo(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static String greetingTextThree() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void printTimeGreetingFour() {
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
}
