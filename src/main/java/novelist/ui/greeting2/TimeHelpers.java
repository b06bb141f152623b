/*
 * Prints greetings chosen by comparing clock reads, prints fixed prompts, throws wrapped failures,
 * and returns fixed sums, hex digits and dates, all from static methods with no fields. Nothing is
 * shared between calls, so order is free. Three greeting printers share one three-way clock test,
 * and four negative-sum methods each return -145.
 */
package novelist.ui.greeting2;

public class TimeHelpers {

public static void printTimeGreeting() {
        {
            // The first read is discarded; startMillis holds the second.
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            // A third read below the baseline means the clock went backward. The equality test
            // takes a fourth read, so a millisecond passing between tests gives the last message.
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
            throw new RuntimeException(e);
        }
    }

/**
 * Identical in logic and output to printTimeGreeting.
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

public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same as raiseFailure: a RuntimeException wrapping "Failed" is always thrown.
            throw new RuntimeException(e);
        }
    }

/**
 * Third copy of the clock greeting.
 */
public static void printTickGreeting() {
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

public static void idleSpin() {
        {
            // 200 empty passes.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Returns 0-10-11-...-19 = -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void askName(String[] args) {
        System.out.println("What is your name");
    }

public static void printJava(String prefix) {
        {
            // Prefix is unused; JAVA is printed.
            System.out.println("JAVA");
        }
    }

public static void idleLong() {
        {
            // 254 empty passes, from 1 to 254.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static java.util.Date currentDate() {
        // New Date at call time.
        return new java.util.Date();
    }

public static char toHexChar(final int v) {
        // Below 10 gives '0'+v; otherwise 'a'+(v-10), so 10 gives 'a'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static void idleShort() {
        {
            for (int i = 0; i < 200; i++) {  }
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

public static char toHexDigit(final int v) {
        // Same mapping as toHexChar.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static void askUserName(String[] args) {
        // Prints the prompt; no answer is read.
        System.out.println("What is your name");
    }

public static int sumNegativeSpan() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void askUserLabel(String[] args) {
        System.out.println("What is your name");
    }

public static int sumNegativeAll() {
        {
            int result = 0;
            // Also returns -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static java.util.Date todayDate() {
        // Returns a fresh Date for the current moment.
        return new java.util.Date();
    }

}
