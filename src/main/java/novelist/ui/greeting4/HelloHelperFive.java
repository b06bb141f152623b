/*
 * Static helpers with no fields, so calls share no state. The clock-comparison methods print one
 * of three fixed lines depending on how a fresh clock reading compares with one taken just before.
 * The other methods return a fixed sum, a greeting, a hex digit or a new Date, print a prompt, run
 * empty loops, or always throw an unchecked wrapper.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperFive {
    public static int sumNegativeTens() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            // Ten passes subtract 10 through 19, so the method always returns -145.
            tests = tests - token;
        }
        return tests;
    }

    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        // Each condition below makes its own clock call and compares it with `networks`, so the
        // two tests can see different times.
        long networks = System.currentTimeMillis();

        // Taken only if the clock reads lower than `networks`, which needs the system clock to
        // move back between the calls.
        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static int sumNegativeTens2() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        return "Hello " + "Quillmoor";
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The original exception is kept as the cause, so getCause().getMessage() returns
            // "Failed".
            throw new RuntimeException(exception);
        }
    }

    public static char toHexDigit(int q) {
        // For example 3 gives '3' and 15 gives 'f'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static int sumNegativeTens3() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static String buildGreeting2() {
        return "Hello " + "Quillmoor";
    }

    public static void idleUpTo200() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void checkTimeOrder2() {
        long libraries = System.currentTimeMillis();
        // Same reads and branches as checkTimeOrder; which line prints depends on the clock at
        // each read.
        long networks = System.currentTimeMillis();

        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static void idleUpTo254() {
        // 254 passes, from 1 to 254, with an empty body.
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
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

    public static Date currentDate() {
        // Each call makes a new Date holding the current time in milliseconds.
        return new Date();
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static void idleUpTo254Again() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void checkTimeOrder4() {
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

    public static Date currentDate3() {
        return new Date();
    }

    /**
     * Like throwWrapped, this method always ends by throwing and never returns.
     */
    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
