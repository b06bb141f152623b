/*
 * Static helpers with no fields. Two throw an unchecked wrapper around a checked "Failed"
 * exception. Three print one of three fixed lines depending on successive clock reads. Two map an
 * int to a hex character. Two return the total -145. Others print fixed text, return a fixed
 * greeting or a new Date, or run loops with empty bodies. No method depends on another or on call
 * order.
 */
package novelist.ui.greeting;

import java.util.Date;

public class LoopRunner {
    
    /**
     * The catch always runs because the try body throws; the RuntimeException that escapes carries
     * the original Exception as its cause.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void printTimeGreeting() {
        // Discarded read; the next call supplies t1.
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // Compares later clock reads with t1. A smaller value, possible only if the clock is set
        // back, prints the first line; an equal value prints the welcome; a larger value prints
        // the third line.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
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
    
    public static void printTimeGreetingLater() {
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
    
    public static void idleLoopTo200() {
        // i from 0 to 199: 200 passes doing nothing, then the method returns.
        for (int i = 0; i < 200; i++) {}
    }
    
    public static String buildHelloMessage() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static void idleLoopTo255() {
        // Bounds 0x01 and 0xFF mean i takes 1..254, 254 passes.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static char toHexDigit(int number) {
        // Digit values 0 to 9 map to '0' to '9', and 10 and up map from 'a': 13 gives 'd'. Values
        // past 15 continue into 'g' and beyond.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static char toHexDigitAgain(int number) {
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void idleLoopTo255Again() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // Subtracting 10 through 19 from 0 leaves -145, the fixed return value.
            sum -= index;
        }
        return sum;
    }
    
    public static Date currentDate() {
        // A new Date fixed at construction time; separate calls create separate objects.
        return new Date();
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
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void idleLoopTo200Later() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void idleLoopTo200Final() {
        // Runs 200 empty iterations, like the other idleLoopTo200 variants.
        for (int i = 0; i < 200; i++) {}
    }
    
}
