/*
 * Supplies static helpers with no shared state: a fixed negative sum, fresh Date objects, fixed
 * console prompts and labels, a constant greeting, a clock-order check, counting loops with empty
 * bodies and a wrapped-exception thrower. Each method stands alone, so any can be called at any
 * time.
 */
package novelist.ui.demo5;

import java.util.Date;

public class LoopUtils {
    /**
     * Starts at zero and subtracts each i in 10..19, giving -145 on every call.
     */
    public static int sumTensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static int sumTensNegatedB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    /**
     * Returns a newly allocated Date for the current moment; callers own it and may change it
     * freely.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Compares later clock readings with t: below t prints the first message, a third reading
     * equal to t prints the welcome line, and a later one prints the last line.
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
     * Loops i from 1 to 254 with an empty body; nothing is returned or changed.
     */
    public static void idleLoop254() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaLabel(String color) {
        System.out.println("JAVA");
    }

    /**
     * Loops i from 0 to 199 with an empty body and leaves no state behind.
     */
    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoop200B() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void printJavaLabelB(String color) {
        System.out.println("JAVA");
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop254B() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaLabelC(String color) {
        System.out.println("JAVA");
    }

    public static void idleLoop200C() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNamePrompt3(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void idleLoop200D() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateC() {
        return new Date();
    }

    /**
     * Catches its own checked Exception and rethrows it wrapped in a RuntimeException, so the call
     * always ends with that unchecked exception.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
