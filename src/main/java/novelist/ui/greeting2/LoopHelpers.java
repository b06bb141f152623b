/*
 * Runs empty counting loops, prints fixed prompts, and returns fixed strings, sums, dates and hex
 * digits, all through static methods without fields. No state is shared, so the methods do not
 * depend on call order.
 */
package novelist.ui.greeting2;

public class LoopHelpers {

public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always rethrows as an unchecked RuntimeException carrying the original "Failed"
            // Exception as its cause.
            throw new RuntimeException(e);
        }
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Returns -145, since 10 through 19 add up to 145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void askName(String[] args) {
        System.out.println("What is your name");
    }

public static java.util.Date currentDate() {
        // A new Date is built at the moment of the call.
        return new java.util.Date();
    }

public static void idleSpin() {
        {
            // 200 passes (0 to 199) with nothing in the body.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static void idleLong() {
        {
            // 254 passes (1 to 254) with nothing in the body.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void idleSpan() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

public static String greeting() {
        return "Hello " + "Bookgrove";
    }

public static java.util.Date currentTimestamp() {
        return new java.util.Date();
    }

public static char toHexChar(final int v) {
        // Digit values 0 to 9 map to '0' to '9', and 10 and above map from 'a'; for example, 10
        // gives 'a'. There is no upper bound check.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

/**
 * Prints the same prompt as askName; args is ignored.
 */
public static void askUserLabel(String[] args) {
        System.out.println("What is your name");
    }

public static void askUserTitle(String[] args) {
        System.out.println("What is your name");
    }

public static int sumNegativeTotal() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void idleWait() {
        {
            // Same 254-pass empty loop as idleLong.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void idlePause() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static String welcomeMessage() {
        return "Hello " + "Bookgrove";
    }

public static void idleShort() {
        {
            // Uses the 200-pass form, counting 0 to 199.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static int sumNegativeAll() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

/**
 * Another copy of the name prompt; nothing is read back.
 */
public static void askUserPrompt(String[] args) {
        System.out.println("What is your name");
    }

}
