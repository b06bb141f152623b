/*
 * Static helpers that hold no state: constant greeting strings, exception throwers, fixed
 * printouts, a hex mapper, counting loops, a clock greeting, Date factories and a constant sum. No
 * method uses another's result, so none has ordering needs.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class TextHelper {

    /**
     * Concatenation of two literals, evaluated at compile time to "Hello Taleworks".
     */
    public static String greetingText() {
        return "Hello " + "Taleworks";
    }

    /**
     * Throws every time; the checked exception is wrapped so the signature needs no throws clause.
     */
    public static void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

    /**
     * Below 10 the value is offset from '0'; otherwise 10 is subtracted and the rest is offset
     * from 'a', so 10 gives 'a'.
     */
    public static char toHexChar(int encoded) {
        return (char)(encoded < 10 ? '0' + encoded : 'a' + encoded - 10);
    }

    /**
     * counter goes from 1 to 255 in 254 steps, and nothing is returned.
     */
    public static void idleLoop255B() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static void printJavaMark(String text) {
        System.out.println("JAVA");
    }

    /**
     * args is never read.
     */
    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static String greetingTextThree() {
        return "Hello " + "Taleworks";
    }

    public static void idleLoop255() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    public static void raiseWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void idleLoop255C() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    /**
     * Prints one of three lines based on how two later clock reads compare with min, which is
     * taken from the second read.
     */
    public static void greetAtEnd() {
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

    public static void idleLoop255D() {
        int counter = 1;
        while (counter < 255) {
            counter++;
        }
    }

    /**
     * Returns a Date for the instant of the call.
     */
    public static Date currentDate() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    public static Date currentDateTwo() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    public static String greetingTextTwo() {
        return "Hello " + "Taleworks";
    }

    public static String greetingTextFour() {
        return "Hello " + "Taleworks";
    }

    /**
     * The result is fixed at -145, the negated sum of 10 through 19.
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

    public static void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

}
