/*
 * Field-free static helpers that never call each other, so each works alone and in any order. Four
 * copies print one of three fixed lines, chosen by comparing successive System.currentTimeMillis
 * reads with a start reading. Others map 0 to 15 onto hex digit characters, return -145 or a
 * constant greeting, build a new Date, throw a wrapped exception, or run an empty counting loop.
 */
package novelist.ui.demo3;

import java.util.Date;

public class TimeUtils2 {
    /**
     * Prints the same line whatever text is.
     */
    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    /**
     * 200 empty passes, i from 0 to 199, and no result.
     */
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Subtracts 10 through 19 in turn: 0 - 145 = -145 on every call.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Offsets from '0' below 10 and from 'a' otherwise, so 12 gives 12 - 10 + 'a' = 'c'. Values
     * past 15 give letters beyond 'f'.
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

    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // Uses fresh clock reads. Example: startTime 9000 with reads 9000 then 9000 prints the
        // welcome line, while 9000 then 9003 prints the last line. This first branch needs the
        // wall clock moved back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    /**
     * A new Date per call, set when it is built.
     */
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
     * Literal concatenation is a compile-time constant, so this always returns "Hello Bookgrove".
     */
    public static String buildGreeting() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static String buildGreetingSecond() {
        String result = "Hello " + "Bookgrove";

        return result;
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

    public static void throwWrappedFailure() {
        // The checked Exception is caught right away and reaches callers only as the cause of a
        // RuntimeException, so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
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

    public static Date currentDateSecond() {
        Date result = new Date();

        return result;
    }

    /**
     * Starts at 1: 254 empty passes.
     */
    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String buildGreetingThird() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    public static int sumNegativeRangeThird() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRangeFourth() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Same three-way clock test as printTimeGreeting.
     */
    public static void printTimeGreetingFourth() {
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
     * Same digit mapping as toHexDigit: 15 gives 'f'.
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

}
