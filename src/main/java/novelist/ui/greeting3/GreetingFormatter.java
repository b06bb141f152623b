/*
 * Holds only static helpers with no fields: some print a fixed line to System.out, some return a
 * fixed greeting string, a digit character or a constant sum, some run empty counted loops, and
 * some always throw. Since nothing is shared between calls, they can be called in any order and
 * none depends on another. Methods that differ only by a numeric suffix have identical bodies, so
 * a change to one does not carry over to its twins.
 */
package novelist.ui.greeting3;

public class GreetingFormatter {

    /**
     * The first clock reading is discarded and the second becomes startTime. Each branch test then
     * takes its own fresh reading. The welcome line prints when the second test lands in the same
     * millisecond as startTime, and the first line only if the wall clock stepped backwards
     * between reads.
     */
    public static void checkTimeGreeting1() {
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

    /**
     * Same readings, branches and output as checkTimeGreeting1.
     */
    public static void checkTimeGreeting2() {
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

    /**
     * Always returns "Hello Novelplant", with one space between the parts, as a new String on each
     * call.
     */
    public static String buildGreeting1() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting2() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static String buildGreeting3() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Maps 0–9 to '0'–'9' and 10 upward to 'a' onward: for example 7 gives '7' and 11 gives 'a'+1
     * = 'b'. Nothing bounds the input, so 36 gives '{' and negatives fall below '0'.
     */
    public static char toDigitChar(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Subtracts each of 10 through 19 from zero, so the result is always -(10+11+…+19) = -145.
     */
    public static int sumNegativeRange1() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRange2() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Prints "JAVA" on its own line whatever text is passed.
     */
    public static void printJava1(String text) {
        System.out.println("JAVA");
    }

    public static void printJava2(String text) {
        System.out.println("JAVA");
    }

    public static void printJava3(String text) {
        System.out.println("JAVA");
    }

    public static void printJava4(String text) {
        System.out.println("JAVA");
    }

    /**
     * Counts i from 0 to 199 with an empty body, then returns with nothing printed or changed.
     */
    public static void idleLoop1() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void idleLoop2() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void idleLoop3() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Always ends in an unchecked RuntimeException that wraps a checked Exception whose message is
     * "Failed", so callers need no throws clause. The original message is reachable through
     * getCause().
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
