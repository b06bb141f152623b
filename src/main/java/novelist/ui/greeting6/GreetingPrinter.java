/*
 * Prints fixed prompts and "JAVA", returns constant greeting strings and new Date objects, maps
 * integers to digit characters, runs counting loops and throws wrapped exceptions. All are static
 * methods with no shared state.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingPrinter {
    public static void throwFailure() {
        // Always ends by throwing a RuntimeException whose cause is the Exception "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void printNamePrompt(String[] args) {
        // args is never read; the same line prints for any input.
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        // Each call builds a new Date at the current millisecond.
        return new Date();
    }

    public static Date currentTime() {
        return new Date();
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static char toHexDigit(int n) {
        // For n = 13, 13-10+'a' gives 'd'; n below 10 gives '0'+n.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static String greetingBanner() {
        return "Hello " + "Novelplant";
    }

    public static String greetingNote() {
        return "Hello " + "Novelplant";
    }

    public static void printNameRequest(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLong() {
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void pauseExtended() {
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static void pauseProlonged() {
        // 200 empty passes with no sleep.
        for (int timer = 0; timer < 200; timer++);
    }

    public static String greetingLine() {
        return "Hello " + "Novelplant";
    }

    public static void printNameNote(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaNote(String text) {
        // The text parameter is ignored.
        System.out.println("JAVA");
    }

}
