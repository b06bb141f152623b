/*
 * Static helpers with no fields, each independent of the others and of call order. Four copies of
 * one body print one of three lines by comparing clock reads taken in sequence. Three return -145
 * from a descending total. Two map an int to a hex character, and two build a fixed greeting.
 * Others write a prompt or a fixed word, return a new Date, or loop without effect.
 */
package novelist.ui.greeting;

import java.util.Date;

public class NamePrompter {
    
    public static void printTimeGreeting() {
        // The first clock read is ignored; t1 comes from the read after it.
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // Each test makes a fresh clock call. With t1 = 7000, a read of 6999 prints the short
        // line, 7000 prints the welcome, and 7001 or later prints the last line.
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
    
    /**
     * Same timing-based choice as printTimeGreeting; nothing passed in affects the output.
     */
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
    
    public static void printTimeGreetingFinal() {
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
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // Takes away 10, 11 and so on through 19, giving -10, -21, -33 and a final result of
            // -145.
            sum -= index;
        }
        return sum;
    }
    
    public static void promptForName(String[] lenghts) {
        // Writes one fixed prompt line to standard output and returns without reading input.
        System.out.println("What is your name");
    }
    
    public static void idleLoopTo255() {
        // 254 iterations, i from 1 to 254, with nothing in the body.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static int sumTenToNineteenAgain() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static int sumTenToNineteenLater() {
        // Starts at 10 and stops before 20, so the loop runs exactly ten times and returns -145.
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static Date currentDate() {
        // Each call creates a new Date holding the current time in milliseconds.
        return new Date();
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static String buildHelloMessage() {
        // The two appends produce "Hello " followed by the fixed name in a single string.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static char toHexDigit(int number) {
        // 0 to 9 become '0' to '9' and 10 to 15 become 'a' to 'f'; 15 gives 'f'. Larger inputs
        // keep counting past 'f', and -1 gives '/'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void promptForNameAgain(String[] lenghts) {
        System.out.println("What is your name");
    }
    
    public static void idleLoopTo255Again() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static char toHexDigitAgain(int number) {
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static String buildHelloMessageAgain() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static Date currentDateAgain() {
        return new Date();
    }
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
    public static void promptForNameLater(String[] lenghts) {
        // Prints the same fixed question as promptForName.
        System.out.println("What is your name");
    }
    
}
