/*
 * Stateless static helpers that share no fields and need no call order. Several throw a
 * RuntimeException wrapping a checked "Failed" exception. Others compare millisecond clock
 * readings to choose a printed line, return "Hello Novelplant" or the range sum -145, map ints to
 * hex characters, return the current Date, print "JAVA", or spin empty loops.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class GreetingUtils2 {
    /**
     * The catch always runs, because the try always throws. The rethrow turns a checked exception
     * into an unchecked one.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first read is discarded. The comparison of t1 with later reads picks a line according to
     * whether the clock went back, stayed or advanced.
     */
    public static void logTimeOrder() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    /**
     * Returns '0'..'9' for 0..9 and 'a'..'f' for 10..15. Larger n continues past 'f', e.g. 20
     * gives 'k'.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    public static void spinUpTo255() {
        for (int i = 1; i < 255; i++);
    }
    public static void spinUpTo255Alt() {
        for (int k = 1; k < 255; k++);
    }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }

    /**
     * Subtracts the ten values 10..19 from zero, returning -145.
     */
    public static int sumDescendingTens() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }
    public static void spinUpTo200Alt() {
        for (int k = 0; k < 200; k++);
    }

    public static void spinUpTo200Again() {
        for (int k = 0; k < 200; k++);
    }

    /**
     * The name is fixed, so the result is always "Hello Novelplant".
     */
    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static void spinUpTo255Again() {
        for (int i = 1; i < 255; i++);
    }
    public static int sumDescendingRange() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static String buildGreetingText() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static String buildGreetingMessage() {
        String name = "Novelplant";
        return "Hello " + name;
    }
    public static int sumDescendingSpan() {
        int sum_i_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            sum_i_10_20 -= i;
        }
        return sum_i_10_20;
    }

    public static String buildGreetingString() {
        String name = "Novelplant";
        return "Hello " + name;
    }
}
