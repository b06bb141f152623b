/*
 * Collects static helpers with no fields or shared state: fixed console labels and prompts, a
 * constant greeting, fresh Date objects, a sum that always comes out at -145, clock-order checks,
 * counting loops with empty bodies and a hex-digit mapper. No method depends on another, so they
 * may be called in any order and any number of times. Their only outside effect is standard
 * output.
 */
package novelist.ui.demo5;

import java.util.Date;

public class SumUtils {
    /**
     * Writes JAVA on its own line whatever color holds.
     */
    public static void printJavaLabel(String color) {
        System.out.println("JAVA");
    }

    /**
     * Concatenates two literals, which the compiler folds into one constant greeting string.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * Starts at zero and subtracts i for i = 10..19; the total of those ten values is 145, so it
     * returns -145.
     */
    public static int sumTensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static void printJavaLabelB(String color) {
        System.out.println("JAVA");
    }

    /**
     * Returns a newly allocated Date for now; callers may change it without affecting other calls.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printJavaLabelC(String color) {
        System.out.println("JAVA");
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void printJavaLabelD(String color) {
        System.out.println("JAVA");
    }

    /**
     * Compares later clock readings with the stored reading t. A smaller one prints the first
     * message; otherwise a third reading equal to t prints the welcome line, else the last line
     * prints.
     */
    public static void printTimeOrder() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Returns -145, same as sumTensNegated.
     */
    public static int sumTensNegatedB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static String buildGreetingB() {
        return "Hello " + "Novelplant";
    }

    /**
     * Counts i from 1 to 254 with an empty body.
     */
    public static void idleLoop254() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String buildGreetingC() {
        return "Hello " + "Novelplant";
    }

    /**
     * Same clock checks and messages as printTimeOrder.
     */
    public static void printTimeOrderB() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void printTimeOrderC() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Counts i from 0 to 199 with an empty body.
     */
    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printTimeOrderD() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static String buildGreetingD() {
        return "Hello " + "Novelplant";
    }

    /**
     * Returns '0'+value for 0-9 and 'a'+value-10 above; 10 gives 'a', 15 gives 'f'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Prints the name question and returns without reading any answer.
     */
    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }
}
