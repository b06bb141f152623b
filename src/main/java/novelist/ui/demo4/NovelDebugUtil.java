/*
 * Holds static helpers with no fields. Each stands alone, so call order never matters. Six methods
 * end in an unchecked exception wrapping a checked one. Two read the system clock three times and
 * print one of three fixed lines. The rest return a digit character, a fixed sum, a new Date or a
 * fixed greeting, print a fixed line, or run an empty loop.
 */
package novelist.ui.demo4;

import java.util.Date;

public class NovelDebugUtil {

    /**
     * Always throws a RuntimeException. Its cause is an Exception with message "Failed", caught
     * and wrapped so the checked type needs no throws clause.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    /**
     * Identical in effect to throwFailure.
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    public static void checkTimeOrder() {
        // Discarded reading; novelistNextTime comes from the following call.
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            // A fresh reading earlier than novelistNextTime needs a backward clock step. Otherwise
            // the else-if takes another reading: equal (same millisecond) prints the welcome, and
            // later prints the last line.
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * Worked case: 13 ≥ 10, so 'a' + 3 = 'd'; 7 < 10 gives '7'. Inputs outside 0–15 are not
     * rejected.
     */
    public static char toHexDigit(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void spinShort() {
        for (int i = 0; i < 200; i++) {
            // busy spin
        }
    }

    /**
     * Prints "JAVA"; name is not used.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    public static void printJavaMessage(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    public static void spinLong() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Loops i = 10..19, subtracting each, so it returns -145.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
    }

    /**
     * Letters come out in lowercase, as in toHexDigit: 10 gives 'a'.
     */
    public static char toHexDigitUpper(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    public static void spinLongAlt() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Also throws RuntimeException wrapping the "Failed" Exception.
     */
    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    public static void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    /**
     * Another factory for a fresh current-time Date.
     */
    public static Date currentDateNow() {
        return new Date();
    }

    /**
     * Follows the same three-reading comparison as checkTimeOrder and prints exactly one line.
     */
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

}
