/*
 * Stateless static helpers that print one of three lines from a clock comparison, return the
 * current date, always throw a wrapped exception, or map a number to a hex digit. Others build
 * "Hello Pagegrove", print fixed lines, run empty loops, or return the negated sum of 10 through
 * 19. Several methods have identical bodies under different names, so each copy must be edited
 * separately.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingUtils {
    /**
     * 获取时钟信息
     */
    public static void compareClockTicks() {
        // The first reading is discarded, the second is kept and a third is compared with it. The
        // "Pagegrove" line needs the clock to step back between reads, and the welcome line needs
        // both reads in one millisecond.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * 获取时钟信息
     */
    public static void verifyClockTicks() {
        // Same readings and branches as compareClockTicks.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * 获取时钟信息
     */
    public static void checkClockTicks() {
        // Same as compareClockTicks.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * 获取当前日期
     */
    public static Date currentDate() {
        // Each call creates a fresh Date for the current moment.
        Date date = new Date();
        return date;
    }
/**
     * 获取时钟信息
     */
    public static void recheckClockTicks() {
        // Same as compareClockTicks.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }
    
    /**
     * 获取当前日期
     */
    public static Date currentDateTime() {
        Date date = new Date();
        return date;
    }

    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedFault() {
        try {
            // The exception is thrown into its own catch, so the method always exits by throwing.
            throw new Exception("Failed");
        }catch(Exception err7){

            // Callers receive an unchecked exception whose getCause() is the "Failed" exception.
            throw new RuntimeException(err7);
        }
    }

    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedFailure() {
        try {
            // Same pattern as throwWrappedFault; every call throws.
            throw new Exception("Failed");
        }catch(Exception err9){

            throw new RuntimeException(err9);
        }
    }

    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedError() {
        try {
            // Same pattern again, with an identical outcome.
            throw new Exception("Failed");
        }catch(Exception err6){

            throw new RuntimeException(err6);
        }
    }

    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexChar(int value) {
        // 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 14 gives 'a'+4 =
        // 'e'. Out-of-range values are not rejected.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * 构建字符串
     */
    public static String buildHelloText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Returns "Hello Pagegrove" on every call.
        String info = "Hello " + WTO;

        return info;
    }
    /**
     * 将数据输出
     */
    public static void printJavaOutput(String args) {
        // 将数据输出
        System.out.println("JAVA");
    }

    public static void cycleRange() {
        // Counts from 1 to 254 with an empty body, 254 iterations.
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void spinCycle() {
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void idleSpin() {
        // 200 empty iterations, from 0 to 199.
        for(int i = 0; i < 200; i++) {
        }
    }

    /**
     * 计算
     */
    public static int sumNegativeRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from 0 gives -145.
            jsq -= i;
        }
        return jsq;

    }

    /**
     * 构建字符串
     */
    public static String buildHelloString() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloText.
        String info = "Hello " + WTO;

        return info;
    }
    /**
     * 输出Java
     */
    public static void printJavaMessage(String args) {
        // 将数据输出
        System.out.println("JAVA");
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
    public static void askForName(String[] args) {
        // The args array is never read, and no answer is collected.
        System.out.println("What is your name");
    }
}
