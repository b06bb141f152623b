/*
 * Static helpers that print a prompt, fixed text or a clock-dependent message, return a constant
 * sum or the current Date, throw a wrapped unchecked exception, build a greeting, or run empty
 * loops. No shared state links them.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class TimeMessageHelper {
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static void printJava(String msg) {
        // The msg argument plays no part in the output.
        System.out.println("JAVA");
    }
    public static void reportTimeOrder() {
        System.currentTimeMillis();
        // start is the second reading, and the branch tests compare fresh readings against it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void spinShort() { for (int i = 0; i < 200; i++) { } }
    public static int sumTensA(){
        int sum = 0;
        // Subtracting 10 through 19 from 0 yields -145.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static Date currentDate() {
        // Every call builds its own Date, so a caller that modifies it does not affect other
        // callers.
        Date today = new Date();
        return today;
    }
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static void throwFailure() {
        // Every call ends in a RuntimeException wrapping an Exception with the message Failed.
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        // Returns "Hello Novelplant".
        return sb.toString();
    }
    public static void spinShortB() { for (int i = 0; i < 200; i++) { } }
    public static Date currentDate2() {
        Date today = new Date();
        return today;
    }
    public static void spinShortC() { for (int i = 0; i < 200; i++) { } }
    public static int sumTensB(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static Date currentDate3() {
        Date today = new Date();
        return today;
    }
    /**
     * Makes 200 empty iterations.
     */
    public static void spinShortD() { for (int i = 0; i < 200; i++) { } }
    public static void askNameB(String[] args) {
        System.out.println("What is your name");
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
    /**
     * No input is read after the prompt.
     */
    public static void askNameC(String[] args) {
        System.out.println("What is your name");
    }
    public static void printJavaC(String msg) {
        System.out.println("JAVA");
    }
}
