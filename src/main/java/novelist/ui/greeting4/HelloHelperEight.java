/*
 * Static helpers with no fields, so each call stands alone and calls can come in any order. They
 * return a fixed greeting, a fixed negative sum, a hex digit or a new Date. Others print a prompt,
 * run empty counting loops, or always throw an unchecked exception.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperEight {
    public static String buildGreeting() {
        // Both operands are literals, so Java folds them into the one constant "Hello Quillmoor"
        // at compile time.
        return "Hello " + "Quillmoor";
    }

    public static int sumNegativeTens() {
        var tests = 0;
        // Each pass subtracts the loop value: -10, -21, -33 and so on, ending at -145 after the
        // pass for 19.
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int sumNegativeTens2() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static void idleUpTo254() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static int sumNegativeTens3() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    public static char toHexDigit(int q) {
        // Inputs 0 to 9 map to '0' to '9' and 10 to 15 map to 'a' to 'f', so 11 gives 'b'; other
        // inputs give other characters, for example 16 gives 'g'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static int sumNegativeTens4() {
        var tests = 0;
        for (int token = 10; token < 20; token++) {
            tests = tests - token;
        }
        return tests;
    }

    /**
     * Prints the prompt followed by a line separator and returns without reading any input.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit2(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static char toHexDigit3(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void throwWrapped() {
        try {
            // The checked exception is caught right away and rethrown wrapped as a cause, so the
            // method never returns normally and needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static String buildGreeting2() {
        return "Hello " + "Quillmoor";
    }

    public static String buildGreeting3() {
        return "Hello " + "Quillmoor";
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void idleUpTo200() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleUpTo254Again() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static void idleUpTo254Third() {
        // Same 254-pass empty loop as idleUpTo254; it returns nothing and changes no state.
        for (int tests = 1; tests < 255; tests++) {
        }
    }
}
