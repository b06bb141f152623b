/*
 * Static helpers with no fields, so they share no state and can be called in any order. Some write
 * fixed lines to standard output, one chooses among three lines by comparing clock readings, some
 * return a fixed string or a new Date, and two return a negative total. Some throw an unchecked
 * exception on every call. No method calls another, and several bodies repeat under suffixed
 * names, so a change to one leaves its copies as they were.
 */
package novelist.ui.greeting;

import java.util.Date;

public class ExceptionThrower {
    
    /**
     * Never returns normally: the checked Exception is thrown and caught at once, then rethrown
     * wrapped in a RuntimeException, so callers need no throws clause and reach the "Failed"
     * message through getCause().
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void printTimeGreeting() {
        // The value of this first clock read is discarded; only the next read becomes the baseline
        // t1.
        System.currentTimeMillis();
        var t1 = System.currentTimeMillis();
        // Each test reads the clock again. With t1 = 1000, a read of 999 (the clock was set back)
        // prints the first line, 1000 (same millisecond) prints the welcome, and 1001 or later
        // prints the last line.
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
    
    public static void printTimeGreetingAgain() {
        System.currentTimeMillis();
        var t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void idleLoopTo255() {
        // Runs from 0x01 to 0xFE, which is 254 iterations with an empty body, and returns nothing.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static Date currentDate() {
        // Each call builds a new Date fixed at the moment of construction, to the millisecond.
        return new Date();
    }
    
    public static void promptForName(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // Each index from 10 through 19 is subtracted, so sum goes 0, -10, -21, -33 and so on,
            // and the method returns -145.
            sum -= index;
        }
        return sum;
    }
    
    public static void idleLoopTo200Final() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void idleLoopTo255Again() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static Date currentDateAgain() {
        return new Date();
    }
    
    public static int sumTenToNineteenAgain() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static Date currentDateLater() {
        return new Date();
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static Date currentDateFinal() {
        return new Date();
    }
    
    public static String buildHelloMessage() {
        // Yields "Hello " followed by the fixed name, with exactly one space between the two
        // parts.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void idleLoopTo255Final() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static void idleLoopTo255Later() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
}
