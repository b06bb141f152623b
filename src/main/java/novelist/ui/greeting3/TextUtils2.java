/*
 * A class of static helpers with no fields, so calls share nothing and need no setup. It throws on
 * demand, compares clock readings, prints fixed text, converts numbers to hex characters, returns
 * dates, a constant greeting or a fixed sum, and runs empty loops.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class TextUtils2 {
    /**
     * Always throws a RuntimeException wrapping a checked exception with message "Failed"; no call
     * returns normally.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimes() {
        // This reading is discarded, and each branch test reads the clock again. If the
        // millisecond changes between the two tests, the last message prints even though the first
        // test saw a value equal to startTime.
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printJava(String text) {
        // The text argument is never read.
        System.out.println("JAVA");
    }

    public static void announceJava(String text) {
        System.out.println("JAVA");
    }

    public static void idleTiny() {
        for (int i = 0; i < 200; i++);
    }

    public static char toHexDigit(int value) {
        // 4 gives '4' and 10 gives 'a'. Inputs outside 0 to 15 are not rejected, so -2 gives '.'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void showJava(String text) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleLong() {
        for (int i = 1; i < 255; i++);
    }

    public static void echoJava(String text) {
        System.out.println("JAVA");
    }

    public static Date dateNow() {
        return new Date();
    }

    public static String greeting() {
        return "Hello" + " " + "Novelplant";
    }

    public static int compareTimesTotal() {
        // Reads no clock: it subtracts 10 through 19 from zero and returns -145.
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexLetter(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleShort() {
        // This empty loop makes 200 passes, with i from 0 to 199.
        for (int i = 0; i < 200; i++);
    }

    public static void idleMedium() {
        for (int i = 1; i < 255; i++);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int sumTotal() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }
}
