/*
 * Stateless static helpers that print fixed console lines, build a fixed greeting, return the
 * current time as a Date, map a number to a hex character, or spin empty loops. No state is
 * shared, so calls need no order or setup.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class DateGreetHelper {
    public static void throwFailure() {
        // Each call throws: the checked Exception is caught at once and rethrown as an unchecked
        // RuntimeException with it as the cause, so no throws clause is needed.
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void reportTimeOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Every branch test rereads the clock. The first branch needs the clock to go backwards,
        // and the second needs a reading in the same millisecond as start.
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void spinShort() { for (int i = 0; i < 200; i++) { } }
    public static char hexDigit(int x) {
        // 0–9 are offset from '0', and larger values from 'a' minus 10: 11 gives 'a'+1 = 'b'.
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static Date currentDate() {
        // Each call yields a new Date set to the moment it was constructed.
        Date today = new Date();
        return today;
    }
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * Counts from 1 to 254, making 254 empty passes.
     */
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static Date currentDate2() {
        Date today = new Date();
        return today;
    }
    public static void spinLongB() { for (int i = 1; i < 255; i++) { } }
    public static void spinLongC() { for (int i = 1; i < 255; i++) { } }
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    public static String buildGreetingB() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void spinShortB() { for (int i = 0; i < 200; i++) { } }
    public static Date currentDate3() {
        Date today = new Date();
        return today;
    }
    public static Date currentDate4() {
        Date today = new Date();
        return today;
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
    public static String buildGreetingC() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void spinShortC() { for (int i = 0; i < 200; i++) { } }
    public static void spinShortD() { for (int i = 0; i < 200; i++) { } }
}
