/*
 * Static helpers with no fields, each runnable alone and in any order. They print fixed prompts or
 * lines, one of them chosen by repeated System.currentTimeMillis reads. Others return a constant
 * greeting, a negative sum, a hex digit character or a new Date, or run empty counting loops.
 */
package novelist.ui.demo3;

import java.util.Date;

public class NameUtils {
    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // Reads the clock again rather than reusing startTime. A same-millisecond read prints the
        // welcome line, a later one the last line, and only a backwards clock step prints this
        // one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    /**
     * The prompt is printed without reading args.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    /**
     * Returns 0 - 10 - 11 - ... - 19 = -145 on every call.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Uses character offsets: 6 gives '6', and 10 gives 'a'. Values of 16 or more give letters
     * past 'f'.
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

    public static Date currentDate() {
        Date result = new Date();

        return result;
    }

    public static int sumNegativeRangeSecond() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Uses literals only, so the result is the constant "Hello Bookgrove".
     */
    public static String buildGreeting() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    /**
     * 254 empty passes, i from 1 to 254.
     */
    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateSecond() {
        Date result = new Date();

        return result;
    }

    public static void idleLoopTo255Second() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String buildGreetingSecond() {
        String result = "Hello " + "Bookgrove";

        return result;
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

    /**
     * 200 empty passes, i from 0 to 199.
     */
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopTo200Second() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumNegativeRangeThird() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Same mapping as toHexDigit: 15 gives 'f'.
     */
    public static char toHexDigitThird(int value) {
        char result;
        if (value < 10) {
            result = (char) (value + '0');
        } else {
            result = (char) (value - 10 + 'a');

        }
        return result;
    }

    public static void askNameSecond(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopTo255Third() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Same 200-pass loop as idleLoopTo200.
     */
    public static void idleLoopTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

}
