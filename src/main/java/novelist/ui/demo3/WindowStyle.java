/*
 * Static helpers with no fields or calls between them. Most are copies of one clock check, and the
 * others throw a wrapped exception, return a constant greeting, run empty loops, print a fixed
 * word, compute a fixed negative sum and turn a number into a hex digit. The numbered copies of
 * each method behave the same.
 */
package novelist.ui.demo3;

public class WindowStyle {

    /**
     * Stores two readings of the clock, then takes a new reading for each comparison, so the
     * tested values are later than n2's and can differ from one another.
     */
    public static void verifyClock_1() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        // Only a system clock set back after n2 was read makes this branch run, since
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            // The equality reading is a fourth call to the clock, taken after the less-than test
            // failed. It matches n2 only if it falls in the same millisecond.
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            // Runs when both later readings are past n2, which happens once a millisecond has
            // elapsed.
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * Identical to verifyClock_1, including its separate readings for each comparison.
     */
    public static void verifyClock_2() {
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
     * The checked exception is caught at once and rethrown inside a RuntimeException, so callers
     * get an unchecked failure whose cause reads "Failed".
     */
    public static void failWithException_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as failWithException_1; there is no normal return.
     */
    public static void failWithException_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void failWithException_3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Repeats the clock check of verifyClock_1, as do verifyClock_4 to verifyClock_7.
     */
    public static void verifyClock_3() {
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

    public static void verifyClock_4() {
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

    public static void verifyClock_5() {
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

    public static void failWithException_4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void verifyClock_6() {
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

    public static void verifyClock_7() {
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
     * Two literals joined at compile time give one constant, so each call returns the same
     * interned string.
     */
    public static String greeting_1() {
        return "Hello " + "Pagegrove";
    }

    /**
     * 254 empty passes, from m = 1 to m = 254.
     */
    public static void idleLoop255_1() {
        for (int m = 1; m < 255; m++) {
        }
    }

    /**
     * str is not read; only the fixed word is printed.
     */
    public static void printJava_1(String str) {
        System.out.println("JAVA");
    }

    /**
     * acc drops by 10, 11 and so on up to 19, finishing at -145.
     */
    public static int sumTens_1() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static String greeting_2() {
        return "Hello " + "Pagegrove";
    }

    public static void idleLoop255_2() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static void idleLoop255_3() {
        for (int m = 1; m < 255; m++) {
        }
    }

    /**
     * Values below 10 are offset from '0' and others from 'a' minus ten. For example, 10 gives 'a'
     * and 13 gives 'd'. The input should be 0 to 15, because nothing rejects larger or negative
     * values.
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
     * Same 254 empty iterations as idleLoop255_1.
     */
    public static void idleLoop255_4() {
        for (int m = 1; m < 255; m++) {
        }
    }

}
