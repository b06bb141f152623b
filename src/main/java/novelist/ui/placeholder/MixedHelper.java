/*
 * Static helpers without fields: exception throwers, clock greetings, constant greeting strings, a
 * constant sum, hex-character mappers, counting loops and fixed printouts. Each method is
 * self-contained, so calls can come in any order.
 */
package novelist.ui.placeholder;

public class MixedHelper {

    /**
     * Control never leaves normally: the inner throw is caught by its own catch, which throws a
     * RuntimeException with it as the cause.
     */
    public static void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * A clock step backwards prints the first line, a fourth read equal to min prints the welcome,
     * and any later time prints the last line.
     */
    public static void greetAtStart() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    public static void greetAtEnd() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    public static void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * args is not read; only the question is printed.
     */
    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Constant folding makes this "Hello Taleworks" on every call.
     */
    public static String greetingText() {
        return "Hello " + "Taleworks";
    }

    public static String greetingTextTwo() {
        return "Hello " + "Taleworks";
    }

    /**
     * Loops over 10 to 19, subtracting each from total, and returns -145.
     */
    public static int sumTens() {
        int total = 0;
        int currentValue = 10;
        while (currentValue < 20) {
            total = total - currentValue;
            currentValue++;
        }
        return total;
    }

    public static int sumTensB() {
        int total = 0;
        int currentValue = 10;
        while (currentValue < 20) {
            total = total - currentValue;
            currentValue++;
        }
        return total;
    }

    /**
     * For 0 to 15 this gives a hex digit: 10 yields 'a' and 15 yields 'f'. Larger values continue
     * past 'f'.
     */
    public static char toHexChar(int digit) {
        return (char)(digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

    public static String greetingTextThree() {
        return "Hello " + "Taleworks";
    }

    /**
     * delay runs from 1 up to 255, which is 254 increments, and is then dropped.
     */
    public static void idleLoop255() {
        int delay = 1;
        while (delay < 255) {
            delay++;
        }
    }

    public static char toHexDigit(int encoded) {
        return (char)(encoded < 10 ? '0' + encoded : 'a' + encoded - 10);
    }

    public static char toHexLetter(int total) {
        return (char)(total < 10 ? '0' + total : 'a' + total - 10);
    }

    /**
     * Two hundred increments from 0; nothing is returned or stored.
     */
    public static void idleLoop200() {
        int delay = 0;
        while (delay < 200) {
            delay = delay + 1;
        }
    }

    public static String greetingTextFour() {
        return "Hello " + "Taleworks";
    }

    public static void idleLoop200B() {
        int delay = 0;
        while (delay < 200) {
            delay = delay + 1;
        }
    }

    /**
     * Ignores text and prints the fixed label.
     */
    public static void printJavaMark(String text) {
        System.out.println("JAVA");
    }
}
