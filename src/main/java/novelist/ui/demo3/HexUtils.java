/*
 * Static, field-free helpers. Several copies convert a number to a single lowercase hex digit,
 * while others print fixed console lines, spin empty loops, return a negative sum or always throw.
 * No method calls another and none keeps state, so each can be used alone and in any order. The
 * timed printers pick one of three lines by comparing fresh System.currentTimeMillis reads with a
 * start reading.
 */
package novelist.ui.demo3;

public class HexUtils {
    public static void throwWrappedFailure() {
        // Always throws: the checked Exception is caught on the spot and rethrown as the cause of
        // an unchecked RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }

    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // The condition reads the clock again, and only a backwards step of the wall clock makes
        // it true. Example: startTime 200, then next reads 200 and 200 print the welcome line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }

    public static void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }

    public static void printTimeGreetingSecond() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void printTimeGreetingThird() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    /**
     * Adds the value to '0' below 10, and otherwise to 'a' after removing 10: 9 gives '9', and 12
     * gives 'c'. No bound is checked, so 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    /**
     * Empty body: 200 passes, i from 0 to 199, with no output.
     */
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigitSecond(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    public static char toHexDigitThird(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    /**
     * Same digit mapping as toHexDigit; 14 gives 'e'.
     */
    public static char toHexDigitFourth(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    /**
     * Prints the fixed line whatever text holds.
     */
    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaSecond(String text) {
        System.out.println("JAVA");
    }

    public static void idleLoopTo200Second() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Starts at 1, so this loop makes 254 passes.
     */
    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaThird(String text) {
        System.out.println("JAVA");
    }

    /**
     * Returns -(10 + 11 + ... + 19) = -145 on every call.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Prints the same prompt without reading args.
     */
    public static void askNameSecond(String[] args) {
        System.out.println("What is your name");
    }

}
