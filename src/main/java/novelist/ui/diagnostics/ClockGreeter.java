/*
 * Static console helpers with no fields and no calls between them, so any method can be used alone
 * and in any order. Some print a message chosen by comparing readings of the system clock. The
 * rest print fixed prompts, build a fixed greeting, create Date objects, map small integers to hex
 * characters, sum a fixed range or run empty loops.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class ClockGreeter {
    /**
     * Picks a message by comparing a fresh clock reading with startTime: earlier only if the clock
     * moves back between reads, equal when both fall in the same millisecond, otherwise later.
     */
    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again, so the equality branch compares a newer reading than
        // this one.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == startTime){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void printTimeStatus() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == startTime){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void printTimeNotice() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == startTime){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        String salutation = "Hello ";
        String name = "Pagewood";
        return salutation + name;
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Char arithmetic maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'; e.g. 11 gives 'a' + 1 = 'b'.
     */
    public static char toHexChar(int n) {
        return (char) (n < 10 ? ('0' + n) : ('a' + (n - 10)));
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static Date currentDateTime() {
        return new Date();
    }

    public static void spinLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date nowDate() { return new Date(); }

    /**
     * Subtracts each i from 10 to 19, so the result is always -(10+...+19) = -145.
     */
    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static char hexChar(int n) {
        return (char) ((n < 10) ? ('0' + n) : ('a' + (n - 10)));
    }

    public static void askIdentity(String[] args) {
        System.out.println("What is your name");
    }

    public static void askFullName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void spinWait() {
        for (int i = 0; i < 200; i++) {
        }
    }
}
