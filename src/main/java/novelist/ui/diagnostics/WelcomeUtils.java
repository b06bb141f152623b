/*
 * Static helpers with no fields and no calls between them, usable in any order. They return new
 * Date objects, fixed greeting strings, a constant sum or a hex character. Others print prompts or
 * a message chosen from clock readings, run empty loops, or throw a wrapped exception.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class WelcomeUtils {

    /**
     * Each call creates a separate Date set to the current time to the millisecond.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Only a clock moved back between reads reaches the first message; reads in the same
     * millisecond print the welcome line; anything later prints the last one.
     */
    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void spinLoop() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateTime() {
        return new Date();
    }

    /**
     * Every call throws a RuntimeException whose cause is the checked "Failed" exception.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static String buildGreeting() {
        String salutation = "Hello ";
        String target = "Pagewood";
        return salutation + target;
    }

    public static String buildWelcome() {
        String salutation = "Hello ";
        String target = "Pagewood";
        return salutation + target;
    }

    public static String buildHello() {
        String salutation = "Hello ";
        String target = "Pagewood";
        return salutation + target;
    }

    /**
     * Runs i from 0 to 199 with an empty body, returning nothing.
     */
    public static void spinWait() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Subtracts 10 through 19 from zero, returning -145.
     */
    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Values 0–9 become '0'–'9' and 10–15 become 'a'–'f'; e.g. 12 gives 'c'.
     */
    public static char toHexChar(int number) {
        return (char) (number < 10 ? ('0' + number) : ('a' + (number - 10)));
    }

    /**
     * Identical mapping to toHexChar.
     */
    public static char toHexDigit(int val) {
        return (char) (val < 10 ? ('0' + val) : ('a' + (val - 10)));
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the prompt only; args is not read.
     */
    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date nowDate() {
        return new Date();
    }

    public static void askForName(String[] args){
        System.out.println("What is your name");
    }

    public static void printTimeStatus() {
        System.currentTimeMillis();
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void askIdentity(String[] args) {
        System.out.println("What is your name");
    }
}
