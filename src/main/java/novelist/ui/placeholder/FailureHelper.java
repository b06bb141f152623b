/*
 * Static helpers that throw a wrapped exception, print a message chosen by comparing clock
 * readings, return a fixed negative sum or greeting, print fixed text, or run empty loops. The
 * methods keep no state and do not call one another.
 */
package novelist.ui.placeholder;

public class FailureHelper {
    public static void throwFailure() {
        // The thrown RuntimeException takes its message from its cause, here java.lang.Exception:
        // Failed.
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void reportTimeOrder() {
        // This reading is discarded. start takes the next one, and each branch test reads the
        // clock anew.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Novelplant");
        else if (System.currentTimeMillis() == start) System.out.println("Hello, Welcome to Novelplant.");
        else System.out.println("Novelplant is very good.");
    }
    public static void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
    public static void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception ex) {
            // Same outcome as throwWrapped, except that the wrapper is held in a local before it
            // is thrown.
            RuntimeException wrapper = new RuntimeException(ex);
            throw wrapper;
        }
    }
    public static int sumTensA(){
        int sum = 0;
        // Subtracts 10 through 19 from zero: 10+11+…+19 = 145, so the result is -145.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static String buildGreeting() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    /**
     * msg is ignored, and only JAVA is printed.
     */
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }
    /**
     * Makes 254 passes (1 to 254), while the spins that start at 0 make 200.
     */
    public static void spinOne() { for (int i = 1; i < 255; i++) { } }
    public static void spinTwo() { for (int i = 1; i < 255; i++) { } }
    public static void spinFour() { for (int i = 0; i < 200; i++) { } }
    public static void spinThree() { for (int i = 1; i < 255; i++) { } }
    public static void spinFive() { for (int i = 1; i < 255; i++) { } }
    public static void spinSix() { for (int i = 0; i < 200; i++) { } }
    public static int sumTensB(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void printJavaB(String msg) {
        System.out.println("JAVA");
    }
    public static String buildGreetingB() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
    public static void spinSeven() { for (int i = 0; i < 200; i++) { } }
    public static int sumTensC(){
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }
    public static void printJavaC(String msg) {
        System.out.println("JAVA");
    }
    public static String buildGreetingC() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hello ").append("Novelplant");
        return sb.toString();
    }
}
