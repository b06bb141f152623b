/*
 * Independent static helpers with no fields, so no call affects another. Timed printers compare
 * fresh System.currentTimeMillis reads with a start value to choose among three lines. Other
 * methods always throw a RuntimeException wrapping a checked Exception, print fixed text, map 0 to
 * 15 onto hex digit characters, return a constant sum, or return the current Date.
 */
package novelist.ui.demo3;

import java.util.Date;

public class MiscUtils {
    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // The clock is read again for this test and again for the next. Example: startTime 7000
        // with reads 7000 and 7000 prints the welcome line, while reads 7000 and 7001 print the
        // last line. Only a clock set back makes this first branch run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

        }

    }

    public static void throwWrappedFailure() {
        // The checked Exception never leaves the method itself; callers get a RuntimeException
        // whose getCause() is the Exception with message "Failed".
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

    /**
     * The sum of 10 to 19 is 145, subtracted step by step, so this returns -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Output does not depend on text.
     */
    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    /**
     * Below 10 the digit is offset from '0'; otherwise it is offset from 'a' after subtracting 10,
     * so 13 gives 'd'. Values of 16 and above give letters past 'f'.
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

    public static void printJavaSecond(String text) {
        System.out.println("JAVA");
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
     * A new Date each call, set to the time of construction.
     */
    public static Date currentDate() {
        Date result = new Date();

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
     * Empty loop with i from 1 to 254: 254 passes and no result.
     */
    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaThird(String text) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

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
     * Same mapping as toHexDigit; 0 gives '0'.
     */
    public static char toHexDigitFifth(int value) {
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

    /**
     * Same loop as sumNegativeRange, so it also returns -145.
     */
    public static int sumNegativeRangeSecond() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

}
