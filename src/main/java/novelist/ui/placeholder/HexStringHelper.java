/*
 * Static helpers with no shared state. They print fixed prompts or text, throw a wrapped unchecked
 * exception, return the current Date, a constant sum or a fixed greeting, map 0–15 to a hex
 * character, or loop with an empty body. Several bodies repeat under suffixed names.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class HexStringHelper {
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        // Appending two literals gives "Hello Novelplant", with a space between the words.
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static void throwFailure() {
        // The try block always throws, so the catch runs on every call and the method cannot
        // return normally. The checked exception becomes the cause.
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void askNameB(String[] args) {
        System.out.println("What is your name");
    }
    public static void spinLongB() { for (int i = 1; i < 255; i++) { } }
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    public static void askNameC(String[] args) {
        System.out.println("What is your name");
    }
    public static void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static Date currentDate() {
        // The result is not cached: two calls give two objects, which may differ by milliseconds.
        Date today = new Date();
        return today;
    }
    public static int sumTensA(){
        int sum = 0;
        // The result is -145, the negated sum of 10 through 19.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
    public static void reportTimeOrder() {
        // The first read is dropped, and what prints depends on how the clock moves between the
        // later reads.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static String buildGreetingB() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void spinShort() { for (int i = 0; i < 200; i++) { } }
    public static void askNameD(String[] args) {
        System.out.println("What is your name");
    }
    public static void spinLongC() { for (int i = 1; i < 255; i++) { } }
    public static void spinShortB() { for (int i = 0; i < 200; i++) { } }
    public static char hexDigit(int x) {
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static String buildGreetingC() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
}
