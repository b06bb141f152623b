/*
 * Static helpers that turn an int into a lowercase hex character, return a constant negative sum,
 * print fixed console text or a clock-dependent line, and run empty loops. Nothing is stored
 * between calls, so any method can be called on its own.
 */
package novelist.ui.placeholder;

public class HexCharHelper {
    public static void reportTimeOrder() {
        // This read is discarded. start takes the next millisecond value and each later test reads
        // again, so printing Novelplant needs a clock that has moved backwards.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    /**
     * For 0–15 this gives '0'–'9' and then 'a'–'f': 15 is 'a'+5 = 'f'. Input outside 0–15 yields a
     * character beyond that set; for example, 16 gives 'g'.
     */
    public static char hexDigit(int x) {
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static int sumTensA(){
        // Ten subtractions: 0-10-11-…-19 = -145.
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static int sumTensB(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    /**
     * msg is not used, and the output is the fixed line JAVA.
     */
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    public static int sumTensC(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void spinLong() { for (int i = 1; i < 255; i++) { } }
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static char hexDigitB(int x) {
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    /**
     * The args array is never read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * An empty loop of 254 turns.
     */
    public static void spinLongB() { for (int i = 1; i < 255; i++) { } }
    public static int sumTensD(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static char hexDigitC(int x) {
        return x < 10 ? (char) ('0' + x) : (char) ('a' + x - 10);
    }
    public static void spinLongC() { for (int i = 1; i < 255; i++) { } }
    public static String buildGreetingB() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void spinLongD() { for (int i = 1; i < 255; i++) { } }
    public static int sumTensE(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static int sumTensF(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
    public static void printJavaC(String msg) {
        System.out.println("JAVA");
    }
}
