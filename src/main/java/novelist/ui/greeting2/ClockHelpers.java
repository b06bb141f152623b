/*
 * Prints fixed console lines, builds fixed strings and dates, and runs fixed arithmetic and empty
 * loops, all through static methods with no fields. No state carries from one call to the next, so
 * the methods can be called in any order. The two greeting printers choose one of three messages
 * by comparing clock reads taken a moment apart.
 */
package novelist.ui.greeting2;

public class ClockHelpers {

public static void printTimeGreeting() {
        {
            // The value of this first clock read is thrown away; only the next read becomes the
            // baseline.
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            // Each test takes a fresh clock read. A value below startMillis means the wall clock
            // stepped back. An equal value means the same millisecond, and anything later reaches
            // the last branch.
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
 * Runs the same three-way clock comparison as printTimeGreeting and prints the same messages.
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

/**
 * Never returns normally: the checked Exception "Failed" is wrapped, so callers get an unchecked
 * RuntimeException whose getCause() is that Exception.
 */
public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Subtracts 10 through 19 from zero, so every call returns -(10+11+...+19) = -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void idleLong() {
        {
            // The loop body is empty: 254 iterations (1 to 254) with no output and no state
            // change.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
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
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static int sumNegativeSpan() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static String greeting() {
        return "Hello " + "Bookgrove";
    }

public static String welcomeMessage() {
        return "Hello " + "Bookgrove";
    }

public static char toHexChar(final int v) {
        // Maps 0 to 9 onto '0' to '9' and 10 upward onto 'a' onward; for example, 11 gives 'a'+1 =
        // 'b'. The input is not range-checked, so 16 gives 'g'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static int sumNegativeSeries() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

/**
 * The prefix argument is never read; the printed line is always JAVA.
 */
public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

public static int sumNegativeAll() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void idleSpin() {
        {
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

public static java.util.Date currentDate() {
        return new java.util.Date();
    }

public static java.util.Date currentTimestamp() {
        return new java.util.Date();
    }

public static void printJavaLabel(String str) {
        System.out.println("JAVA");
    }

/**
 * Prints the question only: nothing is read from input and args is ignored.
 */
public static void askName(String[] args) {
        System.out.println("What is your name");
    }

}
