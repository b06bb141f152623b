/*
 * Static helpers with no fields and none calling another. They throw a wrapped exception, compare
 * successive clock readings, print fixed lines, compute a fixed negative sum, run empty loops and
 * return a constant greeting.
 */
package novelist.ui.demo3;

public class ViewIds {
    /**
     * Throws and catches a checked Exception, then rethrows it wrapped in a RuntimeException. The
     * method therefore ends only by throwing, with "Failed" as the cause's message.
     */
    public static void failWithException_1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The comparisons read the clock again rather than reusing n2's value. The less-than branch
     * needs the system clock to move back, the equality branch needs a reading in the same
     * millisecond, and the rest falls to the final print.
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

    public static void failWithException_2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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
     * args is never read; each call prints the same prompt.
     */
    public static void printName_1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printName_2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Ten subtractions, from 10 to 19, leave acc at -145.
     */
    public static int sumTens_1() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static void printName_3(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTens_2() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    /**
     * Iterates m from 1 to 254 with no body, giving 254 passes.
     */
    public static void idleLoop255_1() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static void idleLoop255_2() {
        for (int m = 1; m < 255; m++) {
        }
    }

    /**
     * The empty loop runs 200 times, with i going from 0 to 199.
     */
    public static void idleLoop200_1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoop255_3() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static void idleLoop200_2() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumTens_3() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    /**
     * Prints a fixed word and ignores str.
     */
    public static void printJava_1(String str) {
        System.out.println("JAVA");
    }

    /**
     * The concatenated literals are a compile-time constant, so the same interned string comes
     * back each time.
     */
    public static String greeting_1() {
        return "Hello " + "Pagegrove";
    }

    public static void printJava_2(String str) {
        System.out.println("JAVA");
    }

    public static int sumTens_4() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static void idleLoop200_3() {
        for (int i = 0; i < 200; i++) {
        }
    }


}
