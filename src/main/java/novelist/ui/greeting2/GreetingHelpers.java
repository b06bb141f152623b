/*
 * Prints a greeting chosen by comparing clock reads, prints fixed lines and prompts, and returns
 * fixed strings, hex digit characters and negative sums, all through static methods with no
 * fields. Because nothing is shared, calls may be made in any order. Many methods are copies of
 * one another with the same result.
 */
package novelist.ui.greeting2;

public class GreetingHelpers {

public static void printTimeGreeting() {
        {
            // The first read is discarded; startMillis comes from the second.
            System.currentTimeMillis();
            long startMillis = System.currentTimeMillis();
            // A fresh read below startMillis means the clock moved back. The next test reads the
            // clock yet again, so a tick between the two tests sends control to the last message.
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
            // Wrapping the checked Exception lets this method declare no throws clause; callers
            // see a RuntimeException caused by "Failed".
            throw new RuntimeException(e);
        }
    }

public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static int sumNegativeRange() {
        {
            int result = 0;
            // Every call gives 0-(10+...+19) = -145.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static char toHexChar(final int v) {
        // Computes '0'+v below 10 and 'a'+(v-10) otherwise; for example, 15 gives 'f'.
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static void idleLong() {
        {
            // 254 passes of an empty body, from 1 up to 254.
            for (int i = 1; i < 255; i++) {  }
            return;
        }
    }

public static void askName(String[] args) {
        // Prints the question without reading any input.
        System.out.println("What is your name");
    }

public static char toHexDigit(final int v) {
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

public static void idleSpin() {
        {
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

public static int sumNegativeTotal() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void printJava(String prefix) {
        {
            System.out.println("JAVA");
        }
    }

/**
 * The str argument is unused; the output is always JAVA.
 */
public static void printJavaLabel(String str) {
        System.out.println("JAVA");
    }

public static void printJavaNote(String note) {
        System.out.println("JAVA");
    }

public static String greeting() {
        // A compile-time constant: "Hello Bookgrove".
        return "Hello " + "Bookgrove";
    }

public static int sumNegativeSpan() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static String welcomeMessage() {
        return "Hello " + "Bookgrove";
    }

/**
 * Ignores text and prints JAVA.
 */
public static void printJavaMessage(String text) {
        System.out.println("JAVA");
    }

public static int sumNegativeSeries() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static String helloText() {
        // Returns the same constant as greeting and welcomeMessage.
        return "Hello " + "Bookgrove";
    }

}
