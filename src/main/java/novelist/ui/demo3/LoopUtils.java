/*
 * Static helpers with no shared state, weighted toward empty counting loops that return after a
 * fixed number of passes with no result. The rest print fixed lines (one of them picked by
 * successive System.currentTimeMillis reads), throw a wrapped exception, or return -145, a new
 * Date or a hex digit character.
 */
package novelist.ui.demo3;

import java.util.Date;

public class LoopUtils {
    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // Fresh clock reads decide the line. A read equal to startTime within the same millisecond
        // gives the welcome line, a later read gives the last one, and only a backwards clock step
        // gives this first one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void throwWrappedFailure() {
        // Caught at once and rethrown as the cause of an unchecked RuntimeException, so the method
        // never returns normally.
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

    /**
     * Counts i from 0 to 199: 200 empty passes.
     */
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Subtracting 10 through 19 from 0 always gives -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRangeSecond() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Counts from 1, so it makes 254 passes, not 255.
     */
    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopTo200Second() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaSecond(String text) {
        System.out.println("JAVA");
    }

    public static void idleLoopTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDate() {
        Date result = new Date();

        return result;
    }

    /**
     * 11 gives 11 - 10 + 'a' = 'b', and 4 gives '4'. Since no bound is checked, 16 would give 'g'.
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

    public static void idleLoopTo200Fourth() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateSecond() {
        Date result = new Date();

        return result;
    }

    public static void idleLoopTo200Fifth() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Each call returns a new Date for the moment it was made.
     */
    public static Date currentDateThird() {
        Date result = new Date();

        return result;
    }

    public static void idleLoopTo255Second() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopTo255Third() {
        for (int i = 1; i < 255; i++) {
        }
    }

}
