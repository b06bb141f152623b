/*
 * Unrelated static helpers: the current Date, fixed console prompts and text, a hex character for
 * a small int, a message that depends on successive clock reads, a constant negative sum, a
 * wrapped unchecked exception, empty loops and a fixed greeting. There are no fields, so call
 * order does not matter. The methods ending in B, C, D, 2 or 3 repeat earlier bodies.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class MixedHelper2 {
    public static Date currentDate() {
        Date today = new Date();
        return today;
    }
    public static void askName(String[] args) {
        // Only prints the question: args is unused and no answer is read.
        System.out.println("What is your name");
    }
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    public static char hexDigit(int x) {
        // For example, 7 gives '0'+7 = '7', and 12 gives 'a'+2 = 'c'.
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static void reportTimeOrder() {
        // The return value is unused, and the next read becomes start.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Equality holds when no millisecond has passed since start. Otherwise the later read is
        // larger, unless the clock was set back.
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
    public static int sumTensA(){
        int sum = 0;
        // The loop runs i from 10 to 19, and subtracting each value leaves -145.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void throwFailure() {
        // The thrown RuntimeException carries the Exception as its cause, reachable through
        // getCause().
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static int sumTensB(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void askNameB(String[] args) {
        System.out.println("What is your name");
    }
    public static char hexDigitB(int x) {
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static int sumTensC(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static int sumTensD(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void reportTimeOrder2() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void spinLongB() { for (int i = 1; i < 255; i++) { } }
    /**
     * Makes 200 empty passes, with i from 0 to 199.
     */
    public static void spinShort() { for (int i = 0; i < 200; i++) { } }
    public static void reportTimeOrder3() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    /**
     * The result is the fixed text "Hello Novelplant".
     */
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
}
