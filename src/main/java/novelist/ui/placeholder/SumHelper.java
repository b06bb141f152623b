/*
 * Static helpers with no shared state: a clock-comparison greeting, constant strings and sums,
 * counting loops, Date factories, exception throwers, fixed printouts and a hex mapper. Apart from
 * the clock-based and Date-based methods, each returns or prints the same thing on every call.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class SumHelper {

    /**
     * Only the fourth read is tested for equality with min, so the welcome prints only when that
     * read lands in the same millisecond as the second.
     */
    public static void greetAtStart() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    /**
     * Returns "Hello Taleworks"; the two literals are joined at compile time.
     */
    public static String greetingText() {
        return "Hello " + "Taleworks";
    }

    /**
     * Ten iterations over 10 to 19 give total = -145. The bounds are fixed, so the result is too.
     */
    public static int sumTens() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static void idleLoop200() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    /**
     * Begins at 1, so 254 increments happen before the loop exits.
     */
    public static void idleLoop255() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static Date currentDate() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    /**
     * A call always ends in a RuntimeException, and getCause() on it returns the "Failed"
     * exception.
     */
    public static void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static int sumTensB() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Each call builds a separate Date, so a caller may change it without affecting other calls.
     */
    public static Date currentDateTwo() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * An exponent of 0 to 9 gives a decimal digit and 10 to 15 gives a letter from 'a' to 'f'; for
     * example, 14 gives 'e'.
     */
    public static char toHexChar(int exponent) {
        return (char)(exponent < 10 ? '0' + exponent : 'a' + exponent - 10);
    }

    public static void idleLoop255C() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static Date currentDateThree() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    public static void printNameQuestionThree(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop255B() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static void printNameQuestionTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTensC() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }

    public static int sumTensD() {
        int total = 0;
        int value = 10;
        while (value < 20) {
            total = total - value;
            value++;
        }
        return total;
    }
}
