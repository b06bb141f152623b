/*
 * Throws wrapped failures, prints a clock-based greeting and fixed prompts, and returns fixed
 * sums, strings and new dates, all from static methods without fields. Nothing is kept between
 * calls, so call order does not matter. Several methods have identical bodies; for example, the
 * six negative-sum methods each return -145.
 */
package novelist.ui.greeting2;

public class CounterHelpers {

public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is rethrown inside a RuntimeException, so callers need no
            // throws clause and can reach "Failed" through getCause().
            throw new RuntimeException(e);
        }
    }

/**
 * Has the same body as raiseFailure: it always throws and never returns.
 */
public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void printTimeGreeting() {
        {
            // This discarded read is followed by a kept baseline. Later reads decide the branch:
            // an earlier time, the same millisecond, or a later time.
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

public static int sumNegativeRange() {
        {
            int result = 0;
            // Ten subtractions: 0-10-11-...-19 ends at -145, well inside int range.
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static java.util.Date currentDate() {
        return new java.util.Date();
    }

public static int sumNegativeTotal() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

/**
 * Prints the prompt line only; the array is neither read nor checked for null.
 */
public static void askName(String[] args) {
        System.out.println("What is your name");
    }

public static java.util.Date currentTimestamp() {
        return new java.util.Date();
    }

public static int sumNegativeSpan() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static void askUserName(String[] args) {
        System.out.println("What is your name");
    }

public static void idleShort() {
        {
            // Counts 0 to 199, 200 empty passes, then returns with nothing changed.
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static int sumNegativeSeries() {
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

public static int sumNegativeAll() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

public static String greeting() {
        // Both operands are literals, so the compiler folds them into the single constant "Hello
        // Bookgrove".
        return "Hello " + "Bookgrove";
    }

public static int sumNegativeTally() {
        {
            int result = 0;
            for (int i = 10; i < 20; i++) {  result -= i; }
            return result;
        }
    }

/**
 * Returns a fresh Date set to the current time in milliseconds, so two calls give distinct
 * objects.
 */
public static java.util.Date todayDate() {
        return new java.util.Date();
    }

public static void idleSpin() {
        {
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

public static void idleSpan() {
        {
            for (int i = 0; i < 200; i++) {  }
            return;
        }
    }

/**
 * Returns the same constant text as greeting.
 */
public static String welcomeMessage() {
        return "Hello " + "Bookgrove";
    }

}
