/*
 * Static helpers with no fields, so each call stands alone. They return a hex digit, the constant
 * greeting, the sum -145 or a new Date, or print "JAVA" or a prompt. Others run empty loops, or
 * compare fresh clock readings to print one of three fixed lines.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperTwo {

    public static char toHexDigit(int q) {
        // 0 to 9 give '0' to '9' and 10 to 15 give 'a' to 'f', so 10 gives 'a'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void idleUpTo200() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        // Each branch test reads the clock again; a reading equal to `networks` prints the welcome
        // line, and a later one prints the last line.
        long networks = System.currentTimeMillis();

        // Runs only if the clock drops below `networks`, as when it is set back.
        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static void printJava(String tests) {
        System.out.println("JAVA");
    }

    public static void idleUpTo200Third() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static int sumNegativeTens() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            // After ten passes the total is -(10+11+...+19), which is -145.
            tests = tests - token;
        }
        return tests;
    }

    public static void idleUpTo200Again() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static int sumNegativeTens2() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void printJava2(String tests) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {
        // Prints the prompt without reading any reply.
        System.out.println("What is your name");
    }

    public static int sumNegativeTens3() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleUpTo254() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static String buildGreeting() {
        // Constant-folded to "Hello Quillmoor".
        return "Hello " + "Quillmoor";
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleUpTo254Third() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static int sumNegativeTens4() {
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

    public static Date currentDate2() {
        return new Date();
    }

    public static Date currentDate() {
        // Makes a new Date on each call, at the moment of the call.
        return new Date();
    }
}
