/*
 * Static helpers with no fields, each callable alone in any order. Four return -145 by subtracting
 * 10 through 19 from zero. Four build the fixed string "Hello " plus a name. Four print a fixed
 * word, and one prints a fixed prompt. Others return a new Date, run empty loops, or always throw
 * a RuntimeException wrapping a checked exception.
 */
package novelist.ui.greeting;

import java.util.Date;

public class SumCalculator {
    
    /**
     * The locally thrown Exception is always caught and becomes the cause of the RuntimeException
     * that leaves the method.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static String buildHelloMessage() {
        // The two literal pieces join into "Hello " followed by the name, built fresh on each
        // call.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // Subtracts each index, 10 through 19, from 0: after three steps sum is -33, and it
            // ends at -145.
            sum -= index;
        }
        return sum;
    }
    
    public static String buildHelloMessageAgain() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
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
    
    public static void printJavaLater(String value) {
        System.out.println("JAVA");
    }
    
    public static int sumTenToNineteenLater() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static void idleLoopTo200() {
        // Counts 0 to 199, 200 passes with an empty body.
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void printJavaFinal(String value) {
        System.out.println("JAVA");
    }
    
    public static void idleLoopTo255() {
        // Hex bounds give i from 1 to 254, 254 passes.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static Date currentDate() {
        // Each call returns a separate Date capturing the moment of the call.
        return new Date();
    }
    
    public static String buildHelloMessageLater() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static void idleLoopTo200Later() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static Date currentDateAgain() {
        return new Date();
    }
    
    public static String buildHelloMessageFinal() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static void promptForName(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static int sumTenToNineteenFinal() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // Ten subtractions take sum from 0 to -145, the value every call returns.
            sum -= index;
        }
        return sum;
    }
    
}
