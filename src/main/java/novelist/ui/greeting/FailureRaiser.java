/*
 * Standalone static methods with no fields or shared state. Five of them throw a RuntimeException
 * wrapping a checked "Failed" exception and never return normally. Two print one of three lines
 * depending on successive System.currentTimeMillis readings. The remaining methods print fixed
 * text, return a new Date or a fixed greeting string, spin through empty loops, or return the
 * total -145. None depends on another, so call order never matters.
 */
package novelist.ui.greeting;

import java.util.Date;

public class FailureRaiser {
    
    /**
     * The throw and catch sit in the same block, so the catch always runs and converts the checked
     * exception into an unchecked one with the original kept as its cause.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void printTimeGreeting() {
        // The first read is thrown away; t1 comes from the second read.
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // With t1 = 500: a later read of 499 prints the short line, 500 prints the welcome, and
        // 501 or more prints the closing line. Each comparison takes its own clock reading.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    public static void throwFailureRetry() {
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
    
    /**
     * Same wrap-and-rethrow as throwFailure, so callers must handle a RuntimeException rather than
     * a checked one.
     */
    public static void throwFailureFinal() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns a new Date on every call, so changing one result never affects another.
     */
    public static Date currentDate() {
        return new Date();
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static Date currentDateAgain() {
        return new Date();
    }
    
    public static void idleLoopTo200() {
        // 200 iterations, i from 0 to 199, with nothing done in the body.
        for (int i = 0; i < 200; i++) {}
    }
    
    public static String buildHelloMessage() {
        // The result is always "Hello " joined to the fixed name, with no trailing space or
        // punctuation.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static Date currentDateLater() {
        return new Date();
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void promptForName(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static void idleLoopTo255() {
        // Hex bounds 0x01 and 0xFF give i from 1 to 254, which is 254 passes.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static void promptForNameAgain(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static void idleLoopTo255Again() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // The running value only decreases: after 10 it is -10, after 11 it is -21, and after
            // 19 it ends at -145.
            sum -= index;
        }
        return sum;
    }
    
}
