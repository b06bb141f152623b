/*
 * Returns new dates, constant strings, hex digits and a fixed sum, prints fixed lines, and runs
 * empty loops, all from static methods without fields. Because there is no state, call order does
 * not matter. The five date methods each return a fresh current-time Date.
 */
package novelist.ui.greeting2;

public class TextHelpers {

public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Turns the checked Exception into an unchecked one, so this method always throws.
            throw new RuntimeException(e);
        }
    }

public static java.util.Date currentDate() {
        return new java.util.Date();
    }

public static void idleLong() {
        {
            // 254 passes with an empty body.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

public static String greeting() {
        return "Hello " + "Bookgrove";
    }

public static void idleSpan() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static char toHexChar(final int v) {
        // Example: 3 gives '0'+3 = '3', and 11 gives 'a'+1 = 'b'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static java.util.Date currentTimestamp() {
        return new java.util.Date();
    }

public static String welcomeMessage() {
        return "Hello " + "Bookgrove";
    }

public static void idlePause() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static java.util.Date todayDate() {
        return new java.util.Date();
    }

/**
 * The note parameter is unused.
 */
public static void printJavaNote(String note) {
        System.out.println("JAVA");
    }

public static void askUserName(String[] args) {
        // Prints the question only; no reply is read.
        System.out.println("What is your name");
    }

public static void printJavaLabel(String str) {
        System.out.println("JAVA");
    }

public static java.util.Date nowDate() {
        // Each call creates a separate Date, so callers may change their copy without affecting
        // other calls.
        return new java.util.Date();
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Ten values, 10 through 19, are subtracted, giving -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static java.util.Date currentInstant() {
        return new java.util.Date();
    }

public static void idleCount() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void idleShort() {
        {
            // Counts 0 to 199, so this is the 200-pass form.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static String helloText() {
        // Same constant as greeting and welcomeMessage.
        return "Hello " + "Bookgrove";
    }

}
