/*
 * Offers static console helpers: five identical clock-based greeting printers, prompt and JAVA
 * printers, greeting-string builders, hex digit conversion, a fixed negative total and a method
 * that always throws. Nothing is stored between calls, so the methods can be called in any order.
 * Only the greeting printers vary from call to call, following the system clock.
 */
package novelist.ui.greeting3;

public class TextHelper {

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Each comparison uses a fresh reading. A reading lower than now means the wall clock
        // moved back, which System.currentTimeMillis can show when the system time is changed.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static void spinLoop() {
        // Iterates i from 1 to 254 with nothing in the body.
        for (int i = 1; i < 255; i++) { }
    }

    public static void printTimeGreetingTwo() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static void printJava(String name) {
        // Prints JAVA whatever name holds, including null.
        System.out.println("JAVA");
    }

    public static String greetingText() {
        // Chains two appends into "Hello Storyleaf"; each call makes a new builder, so no buffer
        // is shared.
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static int sumTensDescending() {
        int total = 0;
        // total becomes -10, then -21, and so on down to -145 after i = 19.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int n) {
        // 14 gives 'a'+4 = 'e'. Anything 10 or over takes the letter branch, so 20 gives 'k'.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void printTimeGreetingThree() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static void printTimeGreetingFour() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static char toHexDigitTwo(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void spinLoopTwo() {
        for (int i = 1; i < 255; i++) { }
    }

    public static String greetingTextTwo() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static String greetingTextThree() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so each
            // call throws without needing a throws clause.
            throw new RuntimeException(ex);
        }
    }

    public static void printTimeGreetingFive() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Makes the same choice as printTimeGreeting: the line printed depends on whether a later
        // clock reading is below, equal to or above now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static void spinLoopThree() {
        // Another empty loop over i = 1..254.
        for (int i = 1; i < 255; i++) { }
    }
}
