/*
 * Static helpers with no fields and no calls between them. Two map a value to a hex character the
 * same way, and several throw an unchecked wrapper around a checked "Failed" exception. Others
 * print fixed prompts or a clock-chosen message, build a fixed greeting, sum a fixed range or run
 * empty loops.
 */
package novelist.ui.diagnostics;

public class HexGreeter {

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        String greeting = "Hello ";
        String entity = "Pagewood";
        return greeting + entity;
    }

    public static void printJava(String dummy) {
        System.out.println("JAVA");
    }

    /**
     * The checked Exception never leaves the method; it becomes the cause of the RuntimeException
     * that every call throws.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Converts an integer value to its lowercase hexadecimal character.
     */
    public static char toHexChar(int value) {
        // E.g. 13 is not below 10, so 'a' + 3 = 'd'; 7 gives '0' + 7 = '7'.
        return (char) (value < 10 ? ('0' + value) : ('a' + (value - 10)));
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinLoop() {
        for (int count = 1; count < 255; count++) {
        }
    }

    /**
     * A new clock reading is taken for each comparison: below startTimeMillis only if the system
     * clock goes back, equal within the same millisecond, otherwise the last message prints.
     */
    public static void printTimeGreeting() {
        // This reading is discarded; the comparison base is the next call.
        System.currentTimeMillis();
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == startTimeMillis){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }

    public static void spinWait() {
        for (int index = 0; index < 200; index++) {
        }
    }

    /**
     * Converts value (0-15) to its lowercase hexadecimal character.
     */
    public static char toHexDigit(int value) {
        // Same arithmetic as toHexChar, so both return identical characters for any input.
        return (char) (value < 10 ? ('0' + value) : ('a' + (value - 10)));
    }

    public static void throwAny() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Loops from 1 to 254 with no body.
     */
    public static void spinIdle() {
        for (int index = 1; index < 255; index++) {
        }
    }

    /**
     * Returns the same "Hello Pagewood" as buildGreeting.
     */
    public static String buildWelcome() {
        String greeting = "Hello ";
        String entity = "Pagewood";
        return greeting + entity;
    }

    public static void printJavaLine(String dummy) {
        System.out.println("JAVA");
    }

    public static void throwQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Sums -10 through -19, returning -145 each time.
     */
    public static int sumDescending() {
        int result = 0;
        for (int index = 10; index < 20; index++) {
            result -= index;
        }
        return result;
    }

    public static void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same three-way clock comparison as printTimeGreeting, keyed on timeStart.
     */
    public static void printTimeStatus() {
        System.currentTimeMillis();
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart){
            System.out.println("Pagewood");
        }
        else if (System.currentTimeMillis() == timeStart){
            System.out.println("Hello, Welcome to Pagewood.");
        }
        else
            System.out.println("Pagewood is very good.");
    }
}
