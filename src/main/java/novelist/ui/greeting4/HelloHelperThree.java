/*
 * Static helpers without fields, so no call depends on another. They return a hex digit, the sum
 * -145 or a new Date, or print "JAVA" or a prompt. Others compare clock readings to pick one of
 * three printed lines, run empty loops, or always throw an unchecked wrapper.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperThree {
    public static char toHexDigit(int q) {
        // 4 gives '4' and 12 gives 'c'; inputs 0 to 15 cover all sixteen hex characters.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void idleUpTo254() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void printJava(String tests) {
        System.out.println("JAVA");
    }

    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        // Both branch tests take fresh readings and compare them to `networks`; a tick between
        // them can skip the welcome line.
        long networks = System.currentTimeMillis();

        // Taken only when the clock reads below `networks`, which needs it to move backward.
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
            // Rethrown below as the cause of a RuntimeException, so the method never completes
            // normally.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void idleUpTo200() {
        // 200 empty passes, from 0 to 199.
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void idleUpTo200Again() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static Date currentDate2() {
        // Makes a new Date stamped with the time of the call.
        return new Date();
    }

    public static int sumNegativeTens2() {
        var tests = 0;
        // Ten steps subtract 10 through 19 and leave -145.
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static char toHexDigit2(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void idleUpTo200Third() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void askName(String[] args) {
        // Prints the prompt and returns without reading input.
        System.out.println("What is your name");
    }

    public static void idleUpTo254Again() {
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

    public static int sumNegativeTens3() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static char toHexDigit3(int q) {
        // Same digit mapping as toHexDigit.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void idleUpTo254Third() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void idleUpTo254Fourth() {
        // 254 empty passes, from 1 to 254; nothing is returned.
        for (int tests = 1; tests < 255; tests++) {
        }
    }
}
