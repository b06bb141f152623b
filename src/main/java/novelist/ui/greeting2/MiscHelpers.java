/*
 * Throws wrapped failures, prints clock-based greetings and fixed lines, and returns hex digits,
 * dates, a constant greeting and a fixed sum, all from static methods with no fields. Nothing
 * persists between calls, so any call order works. The five raise methods share one body, and so
 * do the two greeting printers.
 */
package novelist.ui.greeting2;

public class MiscHelpers {

/**
 * Wraps the checked Exception "Failed" in a RuntimeException and throws it, so no call here ever
 * returns.
 */
public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Same behavior as raiseFailure.
 */
public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Same behavior as raiseFailure.
 */
public static void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void printTimeGreeting() {
        {
            // Discarded read; the kept baseline is taken on the next line.
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            // A later read below the baseline means the clock went back. Equality is tested with
            // yet another read, so crossing a millisecond between the tests yields the last
            // message.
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
 * Same clock comparison and messages as printTimeGreeting.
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

public static char toHexDigit(final int v) {
        // Returns '0'+v for v below 10 and 'a'+(v-10) otherwise; for example, 13 gives 'd'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static java.util.Date currentDate() {
        return new java.util.Date();
    }

public static void idleLoop() {
        {
            // 200 empty passes, from 0 to 199.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

/**
 * Ignores prefix and prints JAVA.
 */
public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

public static java.util.Date currentTimestamp() {
        return new java.util.Date();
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

public static int sumNegativeRange() {
        {
            int result = 0;
            // Yields -145 on every call.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static char toHexChar(final int v) {
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static java.util.Date todayDate() {
        // Each call gives a new Date for the current time.
        return new java.util.Date();
    }

public static void askName(String[] args) {
        // Prints the question; no input is read.
        System.out.println("What is your name");
    }

public static void printJavaLabel(String str) {
        System.out.println("JAVA");
    }

public static void idleLong() {
        {
            // 254 empty passes, from 1 to 254.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

}
