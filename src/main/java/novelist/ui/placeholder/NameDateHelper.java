/*
 * Static helpers that print a name prompt or fixed text, return new Date objects, a constant sum
 * or a greeting, throw a wrapped exception, map an int to a hex character, and run empty loops.
 * They share no state.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class NameDateHelper {
    public static void askName(String[] args) {
        // Prints the prompt only; args is ignored.
        System.out.println("What is your name");
    }
    public static Date currentDate() {
        // The Date records the time at the moment it is built.
        Date today = new Date();
        return today;
    }
    public static int sumTensA(){
        int sum = 0;
        // Each pass lowers sum: after i=10 it is -10, and after i=19 it is -145.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    public static Date currentDate2() {
        Date today = new Date();
        return today;
    }
    public static void spinShort() { for (int i = 0; i < 200; i++) { } }
    public static Date currentDate3() {
        Date today = new Date();
        return today;
    }
    public static int sumTensB(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception ex) {
            // Storing the wrapper first changes nothing, since the caller still gets a
            // RuntimeException whose cause says Failed.
            RuntimeException wrapper = new RuntimeException(ex);
            throw wrapper;
        }
    }
    public static void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void spinShortB() { for (int i = 0; i < 200; i++) { } }
    public static Date currentDate4() {
        Date today = new Date();
        return today;
    }
    /**
     * Makes 254 passes with no work in the body.
     */
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static char hexDigit(int x) {
        // Values 10–15 give 'a'–'f'; for example, 10 yields 'a'.
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static void askNameB(String[] args) {
        System.out.println("What is your name");
    }
    public static void askNameC(String[] args) {
        System.out.println("What is your name");
    }
    public static int sumTensC(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static int sumTensD(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
}
