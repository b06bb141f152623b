/*
 * Standalone static helpers with no fields. Two print a line chosen by comparing repeated clock
 * reads. Three throw a RuntimeException around a checked exception. Three build the same fixed
 * greeting string. One turns an int into a lowercase hex character. The rest print fixed text,
 * return new Date objects, loop without effect, or return -145. Nothing calls anything else in
 * this class, and call order never matters.
 */
package novelist.ui.greeting;

import java.util.Date;

public class GreetingPrinter {
    
    public static void printTimeGreeting() {
        // A clock read whose value is never kept; t1 takes the next one.
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // The result depends only on timing. The first line prints only if the clock reads earlier
        // than t1, the welcome prints when the next read still equals t1, and otherwise the last
        // line prints.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    /**
     * Always ends by throwing: the locally thrown Exception becomes the cause of the
     * RuntimeException that leaves the method.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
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
    
    public static void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void idleLoopTo255() {
        // Counts i over 1..254, 254 empty passes, with no result or side effect.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static String buildHelloMessage() {
        // Joins two literals in a fresh StringBuilder, giving "Hello " plus the fixed name.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static Date currentDate() {
        // A new Date carrying the current time, created separately on each call.
        return new Date();
    }
    
    public static void idleLoopTo200() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static void promptForName(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static Date currentDateAgain() {
        return new Date();
    }
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
    public static char toHexDigit(int number) {
        // Values below 10 map to '0' + value, others to 'a' + value - 10: 3 gives '3', 10 gives
        // 'a', 15 gives 'f'. No bound is applied, so 16 gives 'g' and -1 gives '/'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static Date currentDateLater() {
        return new Date();
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void promptForNameAgain(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static String buildHelloMessageAgain() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // Ten subtractions, of 10 through 19, take sum from 0 down to -145, which is returned.
            sum -= index;
        }
        return sum;
    }
    
    /**
     * Builds the same text as buildHelloMessage, "Hello " plus the fixed name.
     */
    public static String buildHelloMessageLater() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
}
