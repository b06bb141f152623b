/*
 * Provides standalone static helpers with no fields, so their results never depend on earlier
 * calls. Some wrap a checked Exception in a RuntimeException and throw it. Some print fixed lines,
 * picking one by clock readings in the announce methods. The rest return a new Date, the greeting
 * "Hello Storyfield" or a hex character, or simply run empty counting loops.
 */
package novelist.ui.demo2;

import java.util.Date;

public class TextHelper {

    /**
     * Each call creates its own Date holding the current time.
     */
    public static Date currentDateOne() {
        return new Date();
    }

    /**
     * Runs i from 1 to 254 through an empty body.
     */
    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Converts 0–15 to one lowercase hex character by code arithmetic, e.g. 5 gives '5' and 11
     * gives 'b'. There is no bounds check, so 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    /**
     * The thrown checked Exception is caught straight away and rethrown unchecked. Every call ends
     * in a RuntimeException whose cause has the message Failed.
     */
    public static void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores a reference time, then reads the clock again for each test. A lower reading prints
     * "Storyfield", an equal one prints the welcome sentence, and a higher one prints the last
     * line. A new millisecond starting between the two tests leads to the last line.
     */
    public static void announceStatus() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branching and messages as announceStatus.
     */
    public static void announceProgress() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Appends "Hello " and "Storyfield" to an empty builder and returns "Hello Storyfield".
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    public static void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String buildGreetingTwo() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Executes 200 empty iterations, i from 0 to 199.
     */
    public static void pauseShortOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseShortTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Writes the line JAVA to standard output.
     */
    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }
}
