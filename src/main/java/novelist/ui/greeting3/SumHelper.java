/*
 * Holds static helpers built around fixed values: three methods return the same negative total,
 * and others print prompts, greetings or JAVA, return new Date objects or a hex digit, or always
 * throw. There are no fields and no calls between methods, so results never depend on call order.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class SumHelper {

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        // Each call returns a new Date set to the current time.
        return new Date();
    }

    public static void spinLoop() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Branches on a clock reading taken after now: a lower, equal or higher reading picks one
        // of the three lines.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static int sumTensDescending() {
        int total = 0;
        // Each of 10..19 is subtracted from total, so the result is -145; sumTensTwo and
        // sumTensThree compute the same value.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTensTwo() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void askNameFour(String[] args) {
        System.out.println("What is your name");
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

    public static int sumTensThree() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Always throws a RuntimeException wrapping the "Failed" Exception, which getCause()
            // returns.
            throw new RuntimeException(ex);
        }
    }

    public static void printJava(String name) {
        // The name parameter is not used; JAVA is printed as it stands.
        System.out.println("JAVA");
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    public static String greetingTextTwo() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static Date currentDateThree() {
        return new Date();
    }

    public static char toHexDigit(int n) {
        // Returns '0'+n below 10 and 'a'+n-10 otherwise, so 10 gives 'a'.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }
}
