/*
 * Static helpers with no fields, so calls are independent and can run in any order. They throw a
 * wrapped failure, sum a fixed range to a negative int, print a fixed prompt or map an int to a
 * lowercase hex digit. They also build a fixed greeting or run empty counted loops of 200 or 254
 * passes. Numbered variants repeat their first version's body.
 */
package novelist.ui.activities;

public class WindowStyle {
    /**
     * Always throws a RuntimeException that wraps the checked Exception Failed as its cause.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns -145, the negated sum of 10 through 19.
     */
    public static int negativeSum1() {
        int result = 0;
        for (int i = 10; i < 20; i++) {
            result = result - i;
        }
        return result;
    }

    /**
     * Prints the question and returns without reading input.
     */
    public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Makes 200 passes with an empty body; no value or state results.
     */
    public static void idleShort1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * For i = 11 the else branch gives 11 - 10 + 'a' = 'b'; i = 4 gives '4'.
     */
    public static char toHexDigit1(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Builds the greeting in a fresh builder on each call.
     */
    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static void idleShort2() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigit2(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    public static void idleShort3() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigit3(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    /**
     * Makes 254 passes: i starts at 1 and stops before 255.
     */
    public static void idleLong1() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static void idleShort4() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLong2() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static void idleShort5() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleShort6() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLong3() {
        for (int i = 1; i < 255; i++)
            ;
    }

    public static String greeting2() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Returns the same text as greeting1.
     */
    public static String greeting3() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }
}
