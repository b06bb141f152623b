/*
 * Collects stateless static helpers that print fixed lines, return fixed greetings, map small
 * integers to digit characters, return a constant sum or a new Date, or spin through empty loops.
 * None touches shared state or calls another method here, so any order of calls gives the same
 * results.
 */
package novelist.ui.demo4;

import java.util.Date;

public class NovelTextUtil {

    public static void checkTimeOrder() {
        // First clock call discarded; the second sets the reference.
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            // Prints the first line only if the wall clock moved backward. It prints the welcome
            // if a later reading matches in the same millisecond, and the last line otherwise.
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    public static void checkTimeSequence() {
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * A new Date per call, holding the current millisecond.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Each of the spin methods below counts j from 1 to 254 and leaves no result.
     */
    public static void spinLong() {
        for (int j = 1; j < 255; j++) {
        }
    }

    public static void spinLongAlt() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Prints the question. The array argument is never read and no answer is collected.
     */
    public static void askName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    public static void spinLongThird() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * E.g. 4 → '4', 14 → 'e'. No range check, so 16 → 'g'.
     */
    public static char toHexDigit(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * Compile-time constant "Hello Novelplant".
     */
    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    public static void spinShort() {
        for (int i = 0; i < 200; i++) {
            // busy spin
        }
    }

    /**
     * Produces the same lowercase letters as toHexDigit.
     */
    public static char toHexDigitUpper(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static char toHexDigitLower(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * Fixed result -145: ten subtractions totalling 145.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
    }

    public static void askUserName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    public static void spinLongLoop() {
        for (int j = 1; j < 255; j++) {
        }
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static void spinLongNext() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Prints the question and ignores its argument, null included.
     */
    public static void requestName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    /**
     * Returns the same constant as greeting.
     */
    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

}
