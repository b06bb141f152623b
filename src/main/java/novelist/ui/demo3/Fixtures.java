/*
 * Static helpers with no fields and no calls between them. They turn a number into a lowercase hex
 * digit, return a fixed negative sum, compare clock readings, create dates, return a constant
 * greeting, print fixed lines, and include methods that only throw.
 */
package novelist.ui.demo3;

import java.util.Date;

public class Fixtures {
    /**
     * Ends only by throwing: the checked exception is wrapped in a RuntimeException, and its cause
     * carries the message "Failed".
     */
    public static void failWithException_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Chooses one of three messages. The first means a fresh reading is below n2 (the clock went
     * back), the second means another reading equals n2 (the same millisecond), and the third
     * means time has moved on.
     */
    public static void verifyClock_1() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static String greeting_1() {
        return "Hello " + "Pagegrove";
    }

    /**
     * Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f'. For example, 7 gives '0'+7 = '7'
     * and 11 gives 11-10+'a' = 'b'. The input is expected to lie in 0 to 15; nothing checks the
     * range, so 16 gives 'g'.
     */
    public static char toHexDigit_1(int value) {
        int intValue = value;
        char hexChar =
                (char)
                        (intValue < 10
                                ? intValue + '0'
                                : intValue - 10 + 'a');
        return hexChar;
    }

    /**
     * The empty body runs 200 times, with i going from 0 to 199.
     */
    public static void idleLoop200_1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigit_2(int value) {
        int intValue = value;
        char hexChar =
                (char)
                        (intValue < 10
                                ? intValue + '0'
                                : intValue - 10 + 'a');
        return hexChar;
    }

    /**
     * Returns -145, the negated sum of 10 through 19.
     */
    public static int sumTens_1() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static Date currentDate_1() {
        return new Date();
    }

    /**
     * The argument is never read; only the fixed word is printed.
     */
    public static void printJava_1(String str) {
        System.out.println("JAVA");
    }

    public static String greeting_2() {
        return "Hello " + "Pagegrove";
    }

    public static String greeting_3() {
        return "Hello " + "Pagegrove";
    }

    public static void printJava_2(String str) {
        System.out.println("JAVA");
    }

    public static char toHexDigit_3(int value) {
        int intValue = value;
        char hexChar =
                (char)
                        (intValue < 10
                                ? intValue + '0'
                                : intValue - 10 + 'a');
        return hexChar;
    }

    public static Date currentDate_2() {
        return new Date();
    }

    public static void printJava_3(String str) {
        System.out.println("JAVA");
    }

    public static void printJava_4(String str) {
        System.out.println("JAVA");
    }

    public static void printName_1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printName_2(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit_4(int value) {
        int intValue = value;
        char hexChar =
                (char)
                        (intValue < 10
                                ? intValue + '0'
                                : intValue - 10 + 'a');
        return hexChar;
    }

    public static void idleLoop255_1() {
        for (int m = 1; m < 255; m++) {
        }
    }

}
