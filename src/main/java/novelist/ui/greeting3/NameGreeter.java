/*
 * Gathers static helpers that print one of three greeting lines depending on successive clock
 * readings, print fixed prompts or JAVA, return new Date objects and hex characters, and total a
 * fixed range. The four printTimeGreeting variants share one body, as do the Date and JAVA
 * variants. None of them keeps state, so the order of calls does not matter.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class NameGreeter {

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // This reading is taken just after now, so it is lower only if the system time was set
        // back between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            // Reached when a fresh reading equals now, which happens when the clock has not
            // advanced since now was read.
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

    public static Date currentDate() {
        // A new Date is created on each call, holding the instant of construction, so one caller
        // changing its copy does not affect another's.
        return new Date();
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int n) {
        // For example, 15 gives 'a'+5 = 'f' and 3 gives '0'+3 = '3'.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    public static void spinLoop() {
        for (int i = 1; i < 255; i++) { }
    }

    public static Date currentDateThree() {
        return new Date();
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDateFour() {
        return new Date();
    }

    public static char toHexDigitTwo(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void askName(String[] args) {
        // Only the prompt line is written; args is not consulted and nothing is read back.
        System.out.println("What is your name");
    }

    public static void spinLoopTwo() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTensDescending() {
        int total = 0;
        // The loop takes 10 through 19, which add up to 145, away from zero and returns -145.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaFour(String name) {
        System.out.println("JAVA");
    }

    public static void idleLoop() {
        for (int waiting = 0; waiting < 200; waiting++);
    }
}
