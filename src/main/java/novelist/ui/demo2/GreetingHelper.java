/*
 * Bundles static helpers with no shared state, each of which either prints to standard output,
 * throws, loops, or returns a value. Printing methods write fixed text, some choosing among three
 * lines by comparing clock readings. Value methods return a new Date, the fixed greeting "Hello
 * Storyfield" or the constant sum -145. The pause methods only count through empty loops, and
 * nothing links one method to another.
 */
package novelist.ui.demo2;

import java.util.Date;

public class GreetingHelper {

    /**
     * Always throws. The checked Exception("Failed") is caught immediately and rethrown inside a
     * RuntimeException, so callers see an unchecked exception whose getCause() is the original.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one clock reading, then branches on fresh readings. Less than the saved value prints
     * "Storyfield", equal prints the welcome sentence, and greater prints "Storyfield is very
     * good.". Because the equality test reads the clock again, passing a millisecond boundary
     * between the checks selects the last line.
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

    public static void printJavaOne(String name) {
        System.out.println("JAVA");
    }

    /**
     * Empty loop with i running 1 to 254: 254 passes and no effect but elapsed time.
     */
    public static void pauseLongOne() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateOne() {
        return new Date();
    }

    /**
     * Empty loop with i running 0 to 199: 200 passes.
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
     * Same clock comparison and output as announceStatus.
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

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracts 10, 11, up to 19 from 0 and returns -145; the result never varies.
     */
    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Same three-way clock check as announceStatus.
     */
    public static void announceVersion() {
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

    public static void pauseShortThree() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaTwo(String name) {
        System.out.println("JAVA");
    }

    /**
     * Returns a new String equal to "Hello Storyfield" from two appended literals.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void pauseLongThree() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseShortFour() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaThree(String name) {
        System.out.println("JAVA");
    }
}
