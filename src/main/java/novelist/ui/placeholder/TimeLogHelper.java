/*
 * Static helpers that print one of three fixed lines based on clock readings, throw a wrapped
 * exception, return the current Date, a constant sum, a hex character or a greeting, print fixed
 * text, and run empty loops. No fields are kept, and the three reportTimeOrder methods share one
 * body that differs only in name.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class TimeLogHelper {
    public static void throwFailure() {
        // The checked Exception is rethrown unchecked with the original as its cause, so callers
        // see a RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void reportTimeOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Up to two more reads follow start. Less means the clock stepped back, equal means it is
        // still in the same millisecond, and otherwise time has advanced and the last message
        // prints.
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void reportTimeOrder2() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void reportTimeOrder3() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static Date currentDate() {
        // Creates a new Date per call, holding the current time.
        Date today = new Date();
        return today;
    }
    public static void spinShort() { for (int i = 0; i < 200; i++) { } }
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static int sumTensA(){
        int sum = 0;
        // -10-11-…-19: the method returns -145.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        // Fixed output: "Hello Novelplant".
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void spinLongB() { for (int i = 1; i < 255; i++) { } }
    /**
     * Loops i from 0 to 199, making 200 passes with no body.
     */
    public static void spinShortB() { for (int i = 0; i < 200; i++) { } }
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    public static String buildGreetingB() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    /**
     * Prints the prompt; the args array is not read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static void askNameB(String[] args) {
        System.out.println("What is your name");
    }
    public static void spinShortC() { for (int i = 0; i < 200; i++) { } }
    public static char hexDigit(int x) {
        // For example, 3 gives '3', and 14 gives 'a'+4 = 'e'.
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static String buildGreetingC() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static String buildGreetingD() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
}
