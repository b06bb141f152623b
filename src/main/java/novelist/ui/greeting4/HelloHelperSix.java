/*
 * Static helpers with no fields, so each call stands alone. The clock-comparison methods take
 * system time readings and print one of three fixed lines. The rest return a fixed greeting, the
 * sum -145, a hex digit or a new Date, print a prompt or "JAVA", run empty loops, or always throw
 * an unchecked wrapper.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperSix {
    public static void throwWrapped() {
        try {
            // The checked exception never leaves as it is, because the catch rethrows it as the
            // cause of a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void idleUpTo254() {
        // 254 passes, from 1 to 254, with an empty body.
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void printJava(String tests) {
        // Writes "JAVA" and a line separator to standard output.
        System.out.println("JAVA");
    }

    public static void printJava2(String tests) {
        System.out.println("JAVA");
    }

    public static void idleUpTo200() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        // Each branch test below reads the clock anew and compares it with `networks`.
        long networks = System.currentTimeMillis();

        // Taken only if the clock is set back after `networks` is read.
        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void idleUpTo254Again() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void idleUpTo254Third() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void checkTimeOrder2() {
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

    public static int sumNegativeTens() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            // Subtracting 10 to 19 gives 0, -10, -21, and so on down to -145.
            tests = tests - token;
        }
        return tests;
    }

    public static char toHexDigit(int q) {
        // 9 gives '9', 10 gives 'a' and 15 gives 'f'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void checkTimeOrder4() {
        // Same three-way clock comparison as checkTimeOrder.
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
        // Prints the prompt only; no input is read.
        System.out.println("What is your name");
    }

    public static void checkTimeOrder5() {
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

    public static String buildGreeting() {
        // Evaluates to the compile-time constant "Hello Quillmoor".
        return "Hello " + "Quillmoor";
    }

    public static void checkTimeOrder6() {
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

    public static char toHexDigit2(int q) {
        // Same mapping as toHexDigit, so 13 gives 'd'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static Date currentDate() {
        // Returns a new Date for the current time on each call.
        return new Date();
    }
}
