/*
 * Groups static helpers that share no state and need no call order. Each one returns a fixed value
 * (a greeting, a negative sum, a hex digit character or a new Date of the current time), prints a
 * fixed line, runs an empty counted loop, or throws. None of the methods call one another, and the
 * printing methods ignore their parameters.
 */
package novelist.ui.demo2;

import java.util.Date;

public class DateUtils {

    public static void rethrowFailure() {
        // The checked Exception is thrown and caught at once, so it leaves wrapped in an unchecked
        // RuntimeException. The method therefore never returns normally, callers need no throws
        // clause, and getCause() gives back the original "Failed" exception.
        try {
            throw new Exception("Failed");
        } catch (Exception parsingException) {
            throw new RuntimeException(parsingException);
        }
    }

    public static void rethrowFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public static void spinDelayShort() {
        // Runs exactly 200 empty iterations, with idx going from 0 to 199, and produces nothing
        // observable.
        for (int idx = 0; idx < 200; idx = idx + 1) {
            // busy waiting
        }
    }

    public static String buildGreeting() {
        String pronoun = "Hello ";
        String fav_game = "Storyfield";
        pronoun = pronoun + fav_game;
        return pronoun;
    }

    public static void printJavaLine(String commandLineValue) {
        // The argument is not read, so the same fixed line is printed whatever is passed,
        // including null.
        System.out.println("JAVA");
    }

    public static int sumNegativeTens() {
        int total = 0;
        // Subtracts each of 10 through 19 from zero; since 10+11+...+19 = 145, the result is
        // always -145.
        for (int n = 10; n < 20; n++) {
            total -= n;
        }
        return total;
    }

    public static void spinDelayMid() {
        for (int idx = 0; idx < 200; idx = idx + 1) {
            // empty body
        }
    }

    public static void spinDelayLong() {
        for (int idx = 0; idx < 200; idx = idx + 1) {
            // Loop body is empty
        }
    }

    /**
     * Each call builds a new Date holding the moment of construction, so callers can change the
     * returned object without affecting one another.
     */
    public static Date currentDate() {
        // Date object representing the current date and time
        return new Date();
    }

    public static void askName(String[] commandLineValue) {
        System.out.println("What is your name");
    }

    public static Date currentDateCopy() {
        Date today = new Date();
        return today;
    }

    public static int sumNegativeTensAlt() {
        int total = 0;
        for (int n = 10; n < 20; n++) {
            total -= n;
        }
        return total;
    }

    public static void printJavaNotice(String outputMessage) {
        System.out.println("JAVA");
    }

    public static void printJavaBanner(String commandLineValue) {
        System.out.println("JAVA");
    }

    public static void printJavaHeader(String commandLineValue) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value) {
        // Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f' by offsetting character codes. For example, 11
        // gives 'a' + 1 = 'b' and 7 gives '7'. Inputs outside 0–15 are not checked and give
        // characters outside those ranges.
        return (char) (value < 10 ? '0' + value : 'a' + (value - 10));
    }

    public static int sumNegativeTensWide() {
        int total = 0;
        for (int n = 10; n < 20; n++) {
            total -= n;
        }
        return total;
    }

    public static String buildGreetingText() {
        // Both operands are literals, so Java folds them into one constant string at compile time.
        // The result equals what buildGreeting builds at run time.
        String salute = "Hello " + "Storyfield";
        return salute;
    }

    public static String buildGreetingAlt() {
        String part = "Hello ";
        part += "Storyfield";
        return part;
    }

    public static Date currentDateTail() {
        Date currentdate = new Date();
        return currentdate;
    }
}
