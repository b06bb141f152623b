/*
 * Static helpers without fields or shared state, each independent of the others. They throw a
 * wrapped failure, print fixed prompts or a message chosen by successive system clock readings,
 * and return the current Date. Others build a fixed greeting, sum a fixed range, map a nibble to a
 * hex character or run empty counting loops.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class ExceptionRaiser {
    /**
     * Wraps the checked "Failed" Exception in an unchecked RuntimeException, so every call ends in
     * that throw and callers are not forced to catch it.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Prints "Pagewood" only if a later reading is below beginTime, as when the system clock is
     * set back. It prints the welcome text when a further reading equals beginTime, and the third
     * message otherwise.
     */
    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long beginTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < beginTime){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == beginTime){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void printTimeStatus() {
        System.currentTimeMillis();
        long beginTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < beginTime){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == beginTime){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void printTimeNotice() {
        System.currentTimeMillis();
        long beginTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < beginTime){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == beginTime){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Ten iterations subtract 10 through 19, so the result is -145.
     */
    public static int sumDescending() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result -= i;
        }
        return result;
    }

    public static Date currentDateTime() {
        return new Date();
    }

    public static void askIdentity(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Runs x from 1 to 254, 254 empty iterations, with no effect on any state.
     */
    public static void spinLoop() {
        for (int x = 1; x < 255; x++) {
        }
    }

    public static void spinWait() {
        for (int w = 1; w < 255; w++) {
        }
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askForName(String[] args){
        System.out.println("What is your name");
    }

    /**
     * The concatenation yields "Hello Pagewood", with the space coming from the salutation.
     */
    public static String buildGreeting() {
        String salutation = "Hello ";
        String name = "Pagewood";
        String greeting = salutation + name;
        return greeting;
    }

    public static void idleLoop() {
        for (int v = 1; v < 255; v++) {
        }
    }

    public static String buildWelcome() {
        String salutation = "Hello ";
        String name = "Pagewood";
        String greeting = salutation + name;
        return greeting;
    }

    /**
     * For a nibble of 0–15, values below 10 are offset from '0' and the rest from 'a' after
     * subtracting 10, so 10 gives 'a' and 15 gives 'f'.
     */
    public static char toHexChar(int nibble) {
        return (char) (nibble < 10 ? ('0' + nibble) : ('a' + (nibble - 10)));
    }

    public static String buildHello() {
        String salutation = "Hello ";
        String name = "Pagewood";
        String greeting = salutation + name;
        return greeting;
    }

    public static String buildSalute() {
        String salutation = "Hello ";
        String name = "Pagewood";
        String greeting = salutation + name;
        return greeting;
    }
}
