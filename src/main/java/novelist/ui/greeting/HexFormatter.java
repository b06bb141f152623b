/*
 * Static methods with no fields or shared state, each working alone. Two print one of three lines
 * by comparing clock reads. Two always throw a RuntimeException whose cause is a checked
 * Exception. Two turn an int below 16 into a lowercase hex character. Others build a fixed
 * greeting string, print fixed lines, return -145 or a new Date, or run empty loops. Calls may
 * come in any order.
 */
package novelist.ui.greeting;

import java.util.Date;

public class HexFormatter {
    
    public static void printTimeGreeting() {
        // The value read here is discarded; the baseline t1 is the next read.
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // Three outcomes from successive clock reads. With t1 = 42, a read of 41 prints the first
        // line, 42 prints the welcome, and 43 or more prints the third.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    /**
     * A checked Exception is thrown and caught in the same method, then rethrown as the cause of a
     * RuntimeException, so the method never completes normally.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void printTimeGreetingAgain() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    public static void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static String buildHelloMessage() {
        // The result is the two literals concatenated: "Hello " and then the fixed name.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static String buildHelloMessageAgain() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void idleLoopTo200() {
        // 200 iterations of an empty body, after which the method returns.
        for (int i = 0; i < 200; i++) {}
    }
    
    public static char toHexDigit(int number) {
        // Below 10, adds the value to '0'; otherwise adds value - 10 to 'a'. For example 4 gives
        // '4', 14 gives 'e', and 16 gives 'g', because no range is enforced.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // sum starts at 0 and loses each index: -10, -21, -33, and finally -145 after index
            // 19.
            sum -= index;
        }
        return sum;
    }
    
    public static int sumTenToNineteenAgain() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
    public static char toHexDigitAgain(int number) {
        // Same conversion as toHexDigit: 10 gives 'a' and 15 gives 'f'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void promptForName(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static String buildHelloMessageLater() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void promptForNameAgain(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static Date currentDate() {
        // Each call returns a distinct Date capturing the time of the call.
        return new Date();
    }
    
    public static void promptForNameLater(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static void idleLoopTo200New() {
        // Spins i from 0 to 199, 200 passes with an empty body.
        for (int i = 0; i < 200; i++) {}
    }
    
}
