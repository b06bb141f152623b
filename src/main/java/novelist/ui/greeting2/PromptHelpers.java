/*
 * Prints fixed prompts and clock-based greetings, and returns fixed sums, strings and hex digits,
 * all from static methods without fields. No state is shared, so calls are independent of order.
 * Six prompt methods print the same question, and none of them reads an answer.
 */
package novelist.ui.greeting2;

public class PromptHelpers {

public static void printTimeGreeting() {
        {
            // This read is discarded; the next one sets startMillis.
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            // Every branch test reads the clock afresh. A smaller value signals a backward step;
            // the same value means no millisecond has passed yet.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Bookgrove");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Hello, Welcome to Bookgrove.");
            } else {
                System.out.println("Bookgrove is very good.");
            }
            return;
        }
    }

/**
 * Repeats the printTimeGreeting logic and messages.
 */
public static void printClockGreeting() {
        {
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Bookgrove");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Hello, Welcome to Bookgrove.");
            } else {
                System.out.println("Bookgrove is very good.");
            }
            return;
        }
    }

public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original Exception, so getCause().getMessage()
            // gives "Failed".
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

public static void askName(String[] args) {
        // Prints the prompt only; args is unused, and an answer must be read elsewhere.
        System.out.println("What is your name");
    }

public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

public static void askUserLabel(String[] args) {
        System.out.println("What is your name");
    }

public static void idleLong() {
        {
            // 254 iterations from 1, with an empty body.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void askUserPrompt(String[] args) {
        System.out.println("What is your name");
    }

public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

public static void askUserTitle(String[] args) {
        System.out.println("What is your name");
    }

public static char toHexChar(final int v) {
        // 0 to 9 map to digits, and 10 upward maps to letters from 'a'; for example, 14 gives 'e'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

/**
 * Same prompt again; the array argument is not read.
 */
public static void askUserNote(String[] args) {
        System.out.println("What is your name");
    }

public static void idleSpan() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void idleWait() {
        {
            // This one counts 0 to 199, 200 passes, unlike idleSpan's 254.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // 0 minus 10 through 19 gives -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void printJavaLabel(String str) {
        System.out.println("JAVA");
    }

public static void printJavaNote(String note) {
        // The note is never used; only JAVA is printed.
        System.out.println("JAVA");
    }

public static int sumNegativeTotal() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            // Returns -145, the same as sumNegativeRange.
            return result;
        }
    }

}
