/*
 * Static helpers with no state and no Android dependency. They print fixed lines to standard
 * output, return fixed greetings or the current date, map a number to a lowercase hex digit,
 * return the negated sum of 10 through 19, throw a wrapped exception or run empty loops. Many
 * methods repeat another's body under a new name. The greetings come in two groups that differ in
 * the name they append, so pick the method by the exact text you need.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingHelper {
    /**
     * 获取时钟信息
     */
    public static void compareClockTicks() {
        // The first call's result is unused, and the kept value is compared with a fresh reading.
        // That reading is below it only if the clock was set back, equal within the same
        // millisecond, and greater otherwise.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * 获取时钟信息
     */
    public static void verifyClockTicks() {
        // Same steps and outcomes as compareClockTicks.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * 获取当前日期
     */
    public static Date currentDateTime() {
        // A new Date per call, so each caller owns a separate mutable object holding the moment of
        // the call.
        Date date = new Date();
        return date;
    }

    /**
     * 获取当前日期
     */
    public static Date currentDate() {
        // Same as currentDateTime.
        Date date = new Date();
        return date;
    }

    /**
     * 构建字符串
     */
    public static String buildWelcomeText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Yields "Hello Pagegrove" on every call.
        String info = "Hello " + WTO;

        return info;
    }

    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedFailure() {
        try {
            // This throw is always caught by the block below, so the method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception err8) {

            // The unchecked wrapper carries the "Failed" exception as its cause, so stack traces
            // show both.
            throw new RuntimeException(err8);
        }
    }

    /**
     * 将数据输出
     */
    public static void printJavaMessage(String chan) {
        // 将数据输出
        System.out.println("JAVA");
    }

    /**
     * 让程序进行输出
     */
    public static void askForName(String[] args) {
        // The args parameter is unused; the prompt is printed and nothing is read back.
        System.out.println("What is your name");
    }

    /**
     * 计算
     */
    public static int sumDescendingRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from 0 gives -145 on every call.
            jsq -= i;
        }
        return jsq;

    }

    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexChar(int value) {
        // 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 15 gives 'a'+5 =
        // 'f'. Inputs outside that range are not checked, so 16 gives 'g'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexDigit(int value) {
        // Same mapping as toHexChar.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void spinCycle() {
        // The counter runs from 1 to 254, so the empty body runs 254 times.
        for (int i = 1; i < 0xff; i++) {
        }
    }

    public static void cycleRange() {
        for (int i = 1; i < 0xff; i++) {
        }
    }

    /**
     * 输出Java
     */
    public static void printJavaBanner(String args) {
        // 将数据输出
        System.out.println("JAVA");
    }

    /**
     * 让程序进行输出
     */
    public static void promptUserName(String[] args) {
        // Same prompt as askForName, with args likewise ignored.
        System.out.println("What is your name");
    }

    /**
     * 让程序进行输出
     */
    public static void requestUserName(String[] args) {
        System.out.println("What is your name");
    }
        /**
     * 让程序进行输出
     */
    public static void queryUserName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 构建字符串
     */
    public static String buildHelloText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        String info = "Hello " + WTO;

        return info;
    }

    public static String buildHelloString() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloText, "Hello Pagegrove".
        String info = "Hello " + WTO;

        return info;
    }

    /**
     * 将数值转换为十六进制字符
     */
    public static char nibbleToChar(int value) {
        // Same mapping as toHexChar.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void throwFailure() {
        try {
            // Same throw-and-wrap as throwWrappedFailure; every call throws.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char toDigitChar(int n) {
        // The offset is added in a different order, but the results match toHexChar: 3 gives '3'
        // and 13 gives 'd'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingText() {
        // Both operands are literals, so the compiler folds this into the constant "Hello
        // Novelplant". This differs from the buildHello methods, which append "Pagegrove".
        return "Hello " + "Novelplant";
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static Date currentTime() {
        return new Date();
    }

    public static void pauseShort() {
        // The loop body is the bare semicolon, so it runs 254 times, from 1 to 254, doing nothing.
        for (int brief = 1; brief < 255; brief++);
    }

    public static String greetingBanner() {
        return "Hello " + "Novelplant";
    }

    public static String greetingNote() {
        return "Hello " + "Novelplant";
    }

    public static void pauseLong() {
        // Empty-statement loop of 200 iterations, from 0 to 199.
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static String greetingLine() {
        return "Hello " + "Novelplant";
    }

    public static void printNameRequest(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTens() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            // Same arithmetic as sumDescendingRange: the result is -145.
            total -= number;
        }
        return total;
    }

    public static int sumTensCopy() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void pauseExtended() {
        // 200 iterations with no body.
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static int sumTensTotal() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            // Also returns -145, like sumTens and sumTensCopy.
            total -= number;
        }
        return total;
    }
}
