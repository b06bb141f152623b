/*
 * Holds static helpers with no fields that print fixed lines to standard output, compare
 * successive clock readings, return a sum over a fixed range, map a small number to a hex digit
 * and raise a wrapped exception. No method calls another or shares state, so they can be called in
 * any order. Their only effects are console output, return values and thrown exceptions.
 */
package novelist.ui.demo5;

public class ErrorUtils {
    /**
     * Writes the line JAVA to standard output; the printed text is the same for any style value,
     * null included.
     */
    public static void printJavaLabel(String style) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts each i from 10 through 19 from a zero start, so every call returns -(10+11+...+19)
     * = -145.
     */
    public static int sumTensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    /**
     * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f' by offsetting from the digit or letter base, e.g. 7
     * gives '7' and 11 gives 'a'+1 = 'b'. The input is not range-checked, so 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * Stores one clock reading in t and reads the clock again for each test. A later reading below
     * t (wall clock set back) prints the first message. Otherwise a third reading equal to t
     * prints the welcome line, and anything else prints the last line; with t = 1000 and later
     * reads of 1000 then 1001, the last line prints.
     */
    public static void printTimeOrder() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Same readings, comparisons and output as printTimeOrder.
     */
    public static void printTimeOrderB() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Prints JAVA exactly as printJavaLabel does.
     */
    public static void printJavaLabelB(String style) {
        System.out.println("JAVA");
    }

    /**
     * Both operands are literals, so the concatenation is a compile-time constant and each call
     * returns the same interned greeting string.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause; getCause().getMessage()
     * yields Failed.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the same wrapped failure as throwWrappedFailure.
     */
    public static void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped RuntimeException as throwWrappedFailure.
     */
    public static void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison and messages as printTimeOrder.
     */
    public static void printTimeOrderC() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the name question on one line and returns without reading input, so nothing waits for
     * an answer.
     */
    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printTimeOrderD() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void printTimeOrderE() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Runs i from 0 to 199 with an empty body; it returns nothing and changes no state.
     */
    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Returns -145, as sumTensNegated does.
     */
    public static int sumTensNegatedB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static void printJavaLabelC(String style) {
        System.out.println("JAVA");
    }

    /**
     * Prints the same question as printNamePrompt.
     */
    public static void printNamePrompt3(String[] args) {
        System.out.println("What is your name");
    }
}
