/*
 * Static helpers with no fields, so calls share no state. toHexDigit and its numbered variants all
 * turn 0 to 15 into a lowercase hex character the same way. The clock-comparison methods print one
 * of three fixed lines. The rest return a greeting or a new Date, print a prompt or "JAVA", loop
 * with no effect, or always throw.
 */
package novelist.ui.greeting4;

import java.util.Date;

public class HelloHelperSeven {
    public static void idleUpTo200() {
        // 200 passes with an empty body; nothing is returned or printed.
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void idleUpTo254() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static char toHexDigit(int q) {
        // For example 7 gives '7' and 10 gives 'a'; values above 15 give letters past 'f'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void throwWrapped() {
        try {
            // Caught at once and rethrown as the cause of a RuntimeException, so callers get an
            // unchecked exception.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void checkTimeOrder() {
        long libraries = System.currentTimeMillis();
        long networks = System.currentTimeMillis();

        // Compares a new clock reading with `networks`; this branch needs the clock to move
        // backward.
        if (System.currentTimeMillis() < networks) {
            System.out.println("Quillmoor");
        } else if (System.currentTimeMillis() == networks) {
            System.out.println("Hello, Welcome to Quillmoor.");
        } else {
            System.out.println("Quillmoor is very good.");
        }
    }

    public static char toHexDigit2(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static char toHexDigit3(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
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

    public static String buildGreeting() {
        return "Hello " + "Quillmoor";
    }

    public static void printJava(String tests) {
        System.out.println("JAVA");
    }

    public static void idleUpTo200Again() {
        for (int tests = 0; tests < 200; tests++) {
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static char toHexDigit4(int q) {
        // Same mapping as toHexDigit, so 14 gives 'e'.
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void idleUpTo254Again() {
        for (int tests = 1; tests < 255; tests++) {
        }
    }

    public static Date currentDate() {
        // Makes a new Date on each call, holding the time when it was built.
        return new Date();
    }

    public static void printJava2(String tests) {
        System.out.println("JAVA");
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

    public static char toHexDigit5(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static char toHexDigit6(int q) {
        return (char) (q < 10 ? q + '0' : q - 10 + 'a');
    }

    public static void askName(String[] args) {
        // Prints the prompt and returns without reading input.
        System.out.println("What is your name");
    }
}
