/*
 * Turns small ints into hex digit characters, returns fixed strings, sums and new Date objects,
 * and prints fixed lines, using static methods and no fields. Calls share no state, so they are
 * independent of order.
 */
package novelist.ui.greeting2;

public class DateHelpers {

public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always ends by throwing a RuntimeException that wraps the checked Exception
            // "Failed".
            throw new RuntimeException(e);
        }
    }

public static String greeting() {
        return "Hello " + "Bookgrove";
    }

public static void idleSpin() {
        {
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static char toHexChar(final int v) {
        // Values 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 12 gives
        // 'a'+2 = 'c'. Values outside 0 to 15 still produce a character, such as 16 giving 'g'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

/**
 * Has the same body as toHexChar.
 */
public static char toHexDigit(final int v) {
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Returns -145, the negated sum of 10 through 19.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void askName(String[] args) {
        System.out.println("What is your name");
    }

public static String welcomeMessage() {
        return "Hello " + "Bookgrove";
    }

public static int sumNegativeTotal() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void idleShort() {
        {
            // 200 passes with an empty body; no value or output results.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static void idlePause() {
        {
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

public static void idleWait() {
        {
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static java.util.Date currentDate() {
        // Builds a new Date holding the current time on each call.
        return new java.util.Date();
    }

public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

public static java.util.Date currentTimestamp() {
        return new java.util.Date();
    }

public static void idleLong() {
        {
            // Runs from 1 to 254, 254 passes, unlike the 200-pass idle methods.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void printJavaLabel(String str) {
        System.out.println("JAVA");
    }

public static java.util.Date todayDate() {
        return new java.util.Date();
    }

/**
 * The note argument is ignored; only JAVA is printed.
 */
public static void printJavaNote(String note) {
        System.out.println("JAVA");
    }

}
