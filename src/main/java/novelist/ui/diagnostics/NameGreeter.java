/*
 * Independent static helpers with no fields or shared state. They print fixed prompts and lines,
 * or a message selected by comparing clock readings. Others return fixed greetings, the current
 * Date, a constant sum or a hex character, run empty loops, or throw a wrapped exception.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class NameGreeter {

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    /**
     * Prints "Pagewood" only when a later reading falls below timeStartMillis, the welcome line
     * when a new reading equals it, and the last message otherwise.
     */
    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long timeStartMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStartMillis){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == timeStartMillis){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void spinWait() {
        for (int index = 0; index < 200; index++) {
        }
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * The dummy argument is ignored; the output is always JAVA.
     */
    public static void printJava(String dummy) {
        System.out.println("JAVA");
    }

    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Ten subtractions of 10 to 19 give a constant result of -145.
     */
    public static int sumDescending() {
        int result = 0;
        for (int index = 10; index < 20; index++) {
            result -= index;
        }
        return result;
    }

    public static String buildGreeting() {
        String greeting = "Hello ";
        String entity = "Pagewood";
        return greeting + entity;
    }

    public static String buildWelcome() {
        String greeting = "Hello ";
        String entity = "Pagewood";
        return greeting + entity;
    }

    /**
     * Returns a new Date fixed at the current millisecond.
     */
    public static Date currentDate() { return new Date(); }

    public static void printJavaLine(String dummy) {
        System.out.println("JAVA");
    }

    public static void spinLoop() {
        for (int count = 0; count < 200; count++) {
        }
    }

    public static void askIdentity(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaMessage(String dummy) {
        System.out.println("JAVA");
    }

    public static void printJavaNotice(String dummy) {
        System.out.println("JAVA");
    }

    public static void spinIdle() {
        for (int index = 1; index < 255; index++) {
        }
    }

    /**
     * Wraps the checked exception so the failure surfaces unchecked, with the original available
     * via getCause().
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static String buildHello() {
        String prefix = "Hello ";
        String target = "Pagewood";
        return prefix + target;
    }

    public static void printJavaTag(String dummy) {
        System.out.println("JAVA");
    }

    /**
     * Converts an integer value to its lowercase hexadecimal character.
     */
    public static char toHexChar(int val) {
        // Example: 10 gives 'a' + 0 = 'a' and 9 gives '9'; inputs outside 0–15 do not give hex
        // digits.
        return (char) (val < 10 ? ('0' + val) : ('a' + (val - 10)));
    }
}
