/*
 * Prints clock-based greetings, prompts and fixed lines, runs empty loops, and returns fixed sums,
 * strings, hex digits and a date, all through static methods with no fields. Nothing is shared
 * between calls, so they can run in any order. The three greeting printers share one body, and
 * every idle loop here counts 1 to 254.
 */
package novelist.ui.greeting2;

public class SequenceHelpers {

public static void printTimeGreeting() {
        {
            // The first read is discarded, and the baseline comes from the next read.
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            // A fresh read smaller than startMillis means the wall clock was set back. The
            // equality test makes another read, so a tick in between leads to the final message.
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
 * Third copy of the same clock comparison and messages.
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

public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers always get a RuntimeException here, whose cause is the Exception "Failed".
            throw new RuntimeException(e);
        }
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Negated sum of 10 to 19: -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void idleLong() {
        {
            // 254 empty passes, from 1 up to 254.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void askName(String[] args) {
        // Prints the question; no input is read.
        System.out.println("What is your name");
    }

public static void idleSpan() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static String greeting() {
        // Constant-folded to "Hello Bookgrove".
        return "Hello " + "Bookgrove";
    }

public static void idleWait() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

public static char toHexChar(final int v) {
        // For example, 9 gives '9' and 10 gives 'a'; inputs above 15 run past 'f'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

public static void idlePause() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void idleCount() {
        {
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static char toHexDigit(final int v) {
        // Same mapping as toHexChar.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static java.util.Date currentDate() {
        // Creates a new Date for the current moment on each call.
        return new java.util.Date();
    }

public static void idleShort() {
        {
            // Unlike the 200-pass idleShort methods, this one runs 254 passes.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void askUserLabel(String[] args) {
        System.out.println("What is your name");
    }

/**
 * Ignores note and prints JAVA.
 */
public static void printJavaNote(String note) {
        System.out.println("JAVA");
    }

}
