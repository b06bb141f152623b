/*
 * Collects static helpers: several identical toHexDigit variants, fixed console prompts and
 * greetings, clock-driven greeting selection, java.util.Date snapshots and empty counting loops.
 * There are no fields, so every method stands alone and calls can be made in any order.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class HexHelper {

    public static char toHexDigit(int n) {
        // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f', so 12 gives 'a'+2 = 'c'. The int result is
        // cast to char with no range check.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void spinLoop() {
        for (int i = 1; i < 255; i++) { }
    }

    public static char toHexDigitTwo(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The greeting depends only on how the clock reads after now was taken: earlier picks the
        // short name, an equal reading picks the welcome, and a later one picks the praise line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static char toHexDigitThree(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static int sumTensDescending() {
        int total = 0;
        // total starts at 0 and each of 10..19 is subtracted, so -145 comes back.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop() {
        // The trailing semicolon is the loop body; waiting runs from 0 to 199 and nothing else
        // happens.
        for (int waiting = 0; waiting < 200; waiting++);
    }

    public static char toHexDigitFour(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static Date currentDate() {
        // Each call builds a new Date holding the current time, so callers get separate objects.
        return new Date();
    }

    public static void idleLoopTwo() {
        for (int waiting = 0; waiting < 200; waiting++);
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigitFive(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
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

    public static char toHexDigitSix(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void askNameFour(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinLoopTwo() {
        for (int i = 1; i < 255; i++) { }
    }
}
