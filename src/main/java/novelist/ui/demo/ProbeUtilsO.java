/*
 * Static helpers with no fields. They print fixed prompts, run empty counting loops of 200 or 254
 * passes, return a new Date or a fixed greeting, or always throw a wrapped exception. None of them
 * depends on another or on call order.
 */
package novelist.ui.demo;

import java.util.Date;

public class ProbeUtilsO {
    /**
     * Always throws. The checked "Failed" Exception becomes the cause of an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    public static void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Runs i from 0 to 199, 200 passes with an empty body.
     */
    public static void spinIdleShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static void spinIdleRange() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinIdleShortC() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    /**
     * Starts at 1 and stops before 255, so it makes 254 passes rather than 255.
     */
    public static void spinIdleLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Prints the fixed question followed by the platform line separator, whatever the arguments
     * are.
     */
    public static void printNameAnswer(String[] args) {
        System.out.println("What is your name");
    }

    public static void wrapFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinIdleShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinIdleShortD() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinIdleTwoHundred() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Builds "Hello " plus "Storyfield" into a new String on each call.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * A new Date holding the moment of the call; two calls within one millisecond can hold equal
     * values.
     */
    public static Date currentDateValue() {
        return new Date();
    }

    public static Date currentDateStamp() {
        return new Date();
    }
}
