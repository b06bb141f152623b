/*
 * Independent static helpers with no fields. They print fixed prompts and lines on standard output
 * and build a fixed greeting string. Others return a constant sum or a hex character, run empty
 * counting loops, or always end by throwing an unchecked exception.
 */
package novelist.ui.diagnostics;

public class FailureHelper {

    public static String buildGreeting() {
        String hello = "Hello ";
        String world = "Pagewood";
        String result = hello + world;
        return result;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Catches its own checked Exception and rethrows it as the cause of a RuntimeException, so no
     * throws clause is needed and the call never completes normally.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates 254 times, 1 to 254, with an empty body.
     */
    public static void spinLoop() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJava(String line) {
        System.out.println("JAVA");
    }

    public static void spinWait() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinRest() {
        for (int j = 1; j < 255; j++) {
        }
    }

    public static void printJavaLine(String line) {
        System.out.println("JAVA");
    }

    public static void askIdentity(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracting each i in 10..19 from zero always yields -145.
     */
    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void spinZero() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaMessage(String line) {
        System.out.println("JAVA");
    }

    /**
     * Maps num below 10 to '0' + num and other values to 'a' + (num - 10); for example 14 becomes
     * 'e'.
     */
    public static char toHexChar(int num) {
        return (char) (num < 10 ? ('0' + num) : ('a' + (num - 10)));
    }

    /**
     * Throws a simple exception.
     */
    public static void throwFailure() {
        // The thrown Exception is caught immediately, so what escapes is a RuntimeException
        // carrying it as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinIdle() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumTotal() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void spinEnd() {
        for (int i = 1; i < 255; i++) {
        }
    }
}
