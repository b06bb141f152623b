/*
 * Static helpers without fields, so no call depends on another. The clock-comparison methods print
 * one of three fixed lines based on fresh system time readings. The rest return a constant
 * greeting, the sum -145, a hex digit or a new Date, print "JAVA", spin empty loops, or always
 * throw.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperOne {
    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        // The two branch tests each take a new clock reading, so a tick between them can move
        // control from the second test to the last branch.
        long networks = System.currentTimeMillis();

        // Reached only if the clock goes back below `networks` after it was read.
        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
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

    public static void throwWrapped() {
        try {
            // Always thrown and caught here; the rethrown RuntimeException carries it as its cause
            // with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void idleUpTo200() {
        // Counts 0 to 199 with nothing in the body.
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void printJava(String tests) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        // Each call returns a fresh Date for the moment of the call.
        return new Date();
    }

    public static int sumNegativeTens() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            // Ten subtractions, of 10 through 19, total 145, so the result is -145.
            tests = tests - token;
        }
        return tests;
    }

    public static String buildGreeting() {
        return "Hello " + "Quillmoor";
    }

    public static String buildGreeting2() {
        return "Hello " + "Quillmoor";
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static void idleUpTo254() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void printJava2(String tests) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int q) {
        // 0 to 9 give '0' to '9'; 10 to 15 give 'a' to 'f'; 16 gives 'g'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void printJava3(String tests) {
        System.out.println("JAVA");
    }

    public static int sumNegativeTens2() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void idleUpTo254Again() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static char toHexDigit2(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void idleUpTo200Again() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static int sumNegativeTens3() {
        var tests = 0;
        // Same loop as sumNegativeTens, so this method also returns -145.
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }
}
