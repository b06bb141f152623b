/*
 * Provides static helpers that write fixed lines to standard output, format hex digits, build a
 * greeting string and spin through empty loops. Three identical methods raise a wrapped exception.
 * No fields or cross-calls exist, so each method behaves the same on every call apart from the
 * clock-based greeting choice.
 */
package novelist.ui.greeting3;

public class ReportHelper {

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The line printed depends on a clock reading taken after now: an earlier, equal or later
        // reading selects Storyleaf, the welcome or the praise line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Storyleaf");
        } else if(System.currentTimeMillis() == now){
            System.out.println("Hello, Welcome to Storyleaf.");
        } else {
            System.out.println("Storyleaf is very good.");
        }
    }

    public static char toHexDigit(int n) {
        // Returns '0'+n for n below 10 and 'a'+n-10 otherwise, so 13 gives 'd'.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void throwWrapped() {
        try {
            // Every call throws: the checked Exception is wrapped in a RuntimeException, so
            // callers need not declare it or catch it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void spinLoop() {
        // i runs from 1 to 254 with an empty body, and the method returns no result.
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

    public static String greetingTextTwo() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void idleLoop() {
        // Loops waiting from 0 to 199; the semicolon is the whole body.
        for (int waiting = 0; waiting < 200; waiting++);
    }

    public static void idleLoopTwo() {
        for (int waiting = 0; waiting < 200; waiting++);
    }

    public static void askNameFour(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameFive(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameSix(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwWrapped3() {
        // Works as throwWrapped does: the RuntimeException carries the "Failed" Exception as its
        // cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void spinLoopTwo() {
        for (int i = 1; i < 255; i++) { }
    }
}
