/*
 * Stateless static helpers. Several methods wrap a checked Exception in a RuntimeException and
 * throw it, so they never return normally. The rest print fixed prompts, return a constant
 * greeting, a constant negative sum or a digit character, or spin an empty loop, and none calls
 * another.
 */
package novelist.ui.greeting4;

/**
 * 异常与循环辅助类。
 */
public class ExceptionHelper {
    public static char toHexChar(int value) {
        // Only inputs 0 to 15 give hex digits: 9 gives '9' and 15 gives 'a'+5 = 'f'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void throwThirdFailure() {
        try {
            // The checked exception is thrown and caught right here, so callers need no throws
            // clause. The RuntimeException keeps it as its cause, and its own message becomes the
            // cause's toString, "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopTwo() {
        // Counts i from 0 to 199: 200 iterations with no body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // The start value is never printed. Only the ordering of fresh clock reads against it
        // picks which of the three fixed lines appears.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printNamePrompt(String[] args) {
        // Prints one fixed line without reading args, so a null or empty array behaves the same.
        System.out.println("What is your name");
    }

    public static void pauseLoopThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingTwo() {
        return "Hello " + "Novelplant";
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLoopShortThree() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void throwSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopShort() {
        // Loops from 1 to 254, 254 empty passes.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // 0 minus each of 10..19 leaves -145 on every call.
            sum -= i;
        }
        return sum;
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Never returns: the original Exception is reachable through getCause() on the thrown
            // RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLoopShortTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printTimeComparison() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printJavaBanner(String n) {
        System.out.println("JAVA");
    }

    public static void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Identical wrap to the other throw methods; any caller must expect a RuntimeException
            // from every call.
            throw new RuntimeException(ex);
        }
    }
}
