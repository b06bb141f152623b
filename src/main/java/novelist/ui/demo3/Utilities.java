/*
 * Static helpers with no fields and no calls between them. They throw a wrapped exception, compare
 * clock readings, compute a fixed negative sum, return a constant greeting, create dates, run
 * empty loops, print a fixed prompt and map a value to a hex digit.
 */
package novelist.ui.demo3;

import java.util.Date;

public class Utilities {
    /**
     * The method never returns; it always throws a RuntimeException whose cause has the message
     * "Failed".
     */
    public static void failWithException_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A fresh reading below n2 means the clock was set back, and one equal to n2 means the same
     * millisecond. Otherwise the last message is printed.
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

    /**
     * Returns -145 by subtracting 10 through 19 from zero. The other sumTens methods here compute
     * the same value.
     */
    public static int sumTens_1() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static String greeting_1() {
        return "Hello " + "Pagegrove";
    }

    public static int sumTens_2() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    /**
     * A new Date set to the moment of this call.
     */
    public static Date currentDate_1() {
        return new Date();
    }

    public static int sumTens_3() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    /**
     * Runs 254 empty iterations, from m = 1 to 254.
     */
    public static void idleLoop255_1() {
        for (int m = 1; m < 255; m++) {
        }
    }

    /**
     * Ignores args and prints the fixed prompt.
     */
    public static void printName_1(String[] args) {
        System.out.println("What is your name");
    }

    public static String greeting_2() {
        return "Hello " + "Pagegrove";
    }

    public static void idleLoop255_2() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static String greeting_3() {
        return "Hello " + "Pagegrove";
    }

    public static Date currentDate_2() {
        return new Date();
    }

    public static void printName_2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f'. For example, 12 gives 'a'+2 = 'c'.
     * Values outside 0 to 15 are not rejected.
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

    public static void idleLoop255_3() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static int sumTens_4() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static void idleLoop255_4() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static int sumTens_5() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static void idleLoop255_5() {
        for (int m = 1; m < 255; m++) {
        }
    }


}
