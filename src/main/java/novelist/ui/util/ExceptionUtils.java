/*
 * Groups the wrapped-exception thrower with clock-based message printing, fixed-length empty
 * loops, hexadecimal digit mapping, negative range sums and fixed console prompts. Every method is
 * static and self-contained, with no fields. The throwing methods end with a RuntimeException on
 * every call, so a caller's code after such a call is reached only through a catch.
 */
package novelist.ui.util;

public class ExceptionUtils {

    public static void throwWrappedB() {
        // The thrown RuntimeException has the original Exception as its cause, so
        // getCause().getMessage() yields "Failed" for a handler that inspects it.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeStatus() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Each condition reads the clock anew and compares it with endTime. The equality branch
        // prints when both readings fall in the same millisecond, and the final branch prints once
        // the clock has moved forward.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoop() {
        // Iterates i over 1..254, 253 passes, with no side effects.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Negating each i from 10 to 19 and summing gives -(10 + 11 + … + 19) = -145.
            sum += -i;
        }
        return sum;
    }

    public static char hexDigit(int v) {
        // The ternary picks the base character: 9 gives '9', while 10 gives 'a' because v - 10 is
        // 0.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static String greetingText() {
        return ("Hello " + "Novelplant");
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }

    public static void printTimeStatusAlt() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoopShort() {
        // Exactly 200 empty passes, i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printTimeStatusB() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printTimeStatusC() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // Identical branching to printTimeStatus, with separate clock reads.
        if ((System.currentTimeMillis()) < endTime) {
            System.out.println("Novelplant");
        } else if ((System.currentTimeMillis()) == endTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLoopShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopShortC() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static char hexDigitC(int v) {
        // Same mapping as hexDigit; for example, 12 gives 'c'.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static int sumNegativeRangeB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting i directly reaches the same -145 as sumNegativeRange.
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRangeC() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void idleLoopB() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameB(String[] params) {
        // Prints the prompt line to standard output and returns without reading a reply.
        System.out.println("What is your name");
    }
}
