/*
 * Static helpers with no fields, so calls are independent and can come in any order. Several pairs
 * differ only in name: three hex-digit methods, four label printers that print JAVA, two prompt
 * printers, and two greeting builders. Others compare clock readings, throw a wrapped exception,
 * run empty loops, or return a new Date.
 */
package novelist.ui.demo4;

import java.util.Date;

public class MessageBanner {
    public static void printClockState() {
        // Discarded read; start is the second read.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // True only when the clock was set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Pagegrove");
        } else {
            // This fourth read decides between the welcome line and the last line: the welcome
            // line needs it to equal start.
            if (System.currentTimeMillis() == start) {
                System.out.println("Hello, Welcome to Pagegrove.");
            } else {
                System.out.println("Pagegrove is very good.");
            }
        }
    }
    public static void throwWrappedError() {
        try {
            // Caught below and rethrown wrapped in a RuntimeException, so the method never
            // returns.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void idleLongLoop() {
        // 254 empty passes, from 1 to 254.
        for (int i = 1; i < 255; i++) ;
    }
    public static void printJavaLabel(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static char toHexDigit(int value) {
        // 6 gives '6'; 14 gives 'a' + 4 = 'e'; no range check.
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static void printJavaBanner(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static char toHexSymbol(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static void idleLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static Date currentDate() {
        return new Date();
    }
    public static void printJavaTag(String text) {
        String label = "JAVA";
        System.out.println(label);
    }
    public static void printJavaLine(String text) {
        // text is not read; the printed line is always JAVA.
        String label = "JAVA";
        System.out.println(label);
    }
    public static void askName(String[] args) {
        // Prints the prompt without reading args or any input.
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static char toHexGlyph(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
    public static void idleLongWait() {
        for (int i = 1; i < 255; i++) ;
    }
    public static void idleTickLoop() {
        for (int i = 0; i < 200; i++) ;
    }
    public static String buildHelloMessage() {
        // Constant parts, so the result is always Hello Pagegrove.
        return "Hello " + "Pagegrove";
    }
    public static Date currentInstant() {
        return new Date();
    }
    public static void requestName(String[] args) {
        String prompt = "What is your name";
        System.out.println(prompt);
    }
    public static String buildGreetingMessage() {
        return "Hello " + "Pagegrove";
    }
}
