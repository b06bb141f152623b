/*
 * Static helpers with no fields, so each call stands alone. The clock-comparison methods take
 * fresh system time readings and print one of three fixed lines. The other methods return a fixed
 * greeting, a sum, a hex digit or a new Date, print a prompt or "JAVA", run empty loops, or always
 * throw an unchecked wrapper.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperFour {
    public static void checkTimeOrder2() {
        long libraries = System.currentTimeMillis();
        // Each condition below reads the clock again; if that reading equals `networks` the
        // welcome line prints, and if it is later the last line prints.
        long networks = System.currentTimeMillis();

        // A reading lower than `networks` happens only when the system clock is set back between
        // the calls.
        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static void checkTimeOrder3() {
        long libraries = System.currentTimeMillis();
        long networks = System.currentTimeMillis();

        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static void throwWrapped() {
        try {
            // Thrown and caught in the same method so it can leave as an unchecked
            // RuntimeException with this exception as its cause.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Prints "JAVA" and a line separator to standard output.
     */
    public static void printJava(String tests) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        // The two literals join at compile time into "Hello Quillmoor".
        return "Hello " + "Quillmoor";
    }

    public static void idleUpTo254Again() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        long networks = System.currentTimeMillis();

        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleUpTo254() {
        // Empty body: 254 passes, from 1 to 254, with no result.
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void idleUpTo200Again() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static char toHexDigit(int q) {
        // Inputs 10 to 15 give 'a' to 'f', so 12 gives 'c'; inputs 0 to 9 give their digit
        // characters.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void idleUpTo200() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static int sumNegativeTens3() {
        var tests = 0;
        // The running total goes 0, -10, -21, -33 and so on, and ends at -145.
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void idleUpTo254Third() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static int sumNegativeTens2() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumNegativeTens() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void printJava2(String tests) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        // Makes a new Date on each call, set to the time in milliseconds when it is built.
        return new Date();
    }
}
