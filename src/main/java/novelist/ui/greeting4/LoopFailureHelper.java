/*
 * Static helpers without fields: they return constant greetings, constant negative sums and digit
 * characters, print fixed lines, spin empty loops, or throw a RuntimeException wrapping a checked
 * one. The methods are independent and can be called in any order.
 */
package novelist.ui.greeting4;

/**
 * 循环与异常辅助类。
 */
public class LoopFailureHelper {
    public static String buildGreetingFour() {
        // A compile-time constant; all four greeting methods here return the same string.
        return "Hello " + "Novelplant";
    }

    public static String buildGreetingThree() {
        return "Hello " + "Novelplant";
    }

    public static void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Unchecked rethrow, so no throws clause is needed. getCause() yields the Exception
            // whose message is "Failed".
            throw new RuntimeException(ex);
        }
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Computes 0 - 10 - 11 - ... - 19 = -145.
            sum -= i;
        }
        return sum;
    }

    public static void pauseLoopThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexChar(int value) {
        // Values above 9 shift into lowercase letters: 10 gives 'a' and 15 gives 'f'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void pauseLoopShort() {
        // i goes from 1 to 254, so this spins 254 times.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String buildGreetingTwo() {
        return "Hello " + "Novelplant";
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static int sumTeensInverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static void pauseLoopTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumTeensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopFour() {
        // Runs 200 empty iterations from 0 to 199, fewer than pauseLoopShort's 254.
        for (int i = 0; i < 200; i++) {
        }
    }
}
