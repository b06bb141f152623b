/*
 * Static helpers with no fields, each independent of the others, so call order never matters.
 * Several print a console line chosen by comparing successive System.currentTimeMillis reads, and
 * three always throw a RuntimeException wrapping a checked Exception. The rest return a hex digit
 * character, a fixed greeting, a negative sum or a fresh Date, or print a fixed prompt.
 */
package novelist.ui.demo3;

import java.util.Date;

public class GreetingUtils {
    public static void printTimeGreeting() {
        long currentTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis(); //获取开始时间
        // startTime is compared with new clock reads, not with its own value. The first branch
        // needs the wall clock to move back between reads, and the welcome line needs the next
        // read to fall in the same millisecond. Example: startTime 5000, then reads 5000 and 5002
        // print the last line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Bookgrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Bookgrove.");
        } else {
            System.out.println("Bookgrove is very good.");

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

    public static void throwWrappedFailure() {
        // Throwing and catching in one block turns the checked Exception into the cause of an
        // unchecked RuntimeException, so this method never returns normally and callers need no
        // throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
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
     * Same timing test as printTimeGreeting; which line appears depends on the millisecond each
     * read lands in.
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
     * Each pass subtracts i, from 10 through 19, from 0, so the result is always -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * The empty loop runs 254 times, i from 1 to 254, and leaves no result.
     */
    public static void idleLoopTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Builds the digit by character offset: 3 gives '3', and 15 gives 15 - 10 + 'a' = 'f'. Only 0
     * to 15 yield hex digits; 16 gives 'g'.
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

    public static void askName(String[] args) {//定义ask方法作为询问方法
        System.out.println("What is your name");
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

    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Same mapping as toHexDigit: 10 gives 'a'.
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

    /**
     * A new Date per call, set to the current time, so callers never share one instance.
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
     * Literal concatenation folds at compile time, so the result is always "Hello Bookgrove".
     */
    public static String buildGreeting() {
        String result = "Hello " + "Bookgrove";

        return result;
    }

    /**
     * The output is the same whatever text is passed.
     */
    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void askNameSecond(String[] args) {//定义ask方法作为询问方法
        System.out.println("What is your name");
    }

    public static Date currentDateSecond() {
        Date result = new Date();

        return result;
    }

}
