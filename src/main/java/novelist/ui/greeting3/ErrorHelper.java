/*
 * Groups static console and value helpers: prompts and fixed greetings go to standard output, the
 * toHexDigit variants turn a small int into a hex character, and the throwWrapped methods always
 * end in an unchecked exception. No fields exist and no method calls another, so calls need no
 * order and share no state.
 */
package novelist.ui.greeting3;

public class ErrorHelper {

    public static void spinLoop() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void throwWrapped() {
        try {
            // The checked Exception is caught and rethrown as the cause of a RuntimeException, so
            // no throws clause is needed; every call ends by throwing.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int n) {
        // Values below 10 become '0'..'9' and others become letters from 'a', so 11 gives 'b'.
        // Nothing limits n, so 16 gives 'g' and -1 gives '/'.
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Each test reads the clock afresh and compares it with now: the first branch needs the
        // clock to have gone back, the second needs a reading still equal to now, and otherwise
        // the third runs.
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

    public static char toHexDigitThree(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static char toHexDigitFour(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void spinLoopTwo() {
        for (int i = 1; i < 255; i++) { }
    }

    public static void askNameThree(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTensDescending() {
        int total = 0;
        // Subtracts 10 through 19 in turn, giving -145.
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static int sumTensTwo() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static String greetingText() {
        return new StringBuilder().append("Hello ").append("Storyleaf").toString();
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public static char toHexDigitFive(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    /**
     * As in printJava, the name argument is not read and JAVA is printed.
     */
    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }
}
