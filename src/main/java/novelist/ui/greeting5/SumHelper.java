/*
 * Subtracts 10 through 19 from zero in its repeated sum methods, alongside methods that always
 * throw, print fixed prompts, return a new Date or constant greeting, and spin empty loops. No
 * arguments feed the sums, so every sum method returns the same value on every call. There is no
 * shared state between methods.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class SumHelper {
    /**
     * Throws on every call, wrapping the checked Exception "Failed" so callers need not declare
     * it.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes no outside input: ten passes subtract 10, 11, ..., 19, so total goes 0, -10, -21, -33,
     * ... and ends at -145, far inside the int range.
     */
    public static int sumTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    /**
     * Runs 254 empty passes, i from 1 to 254.
     */
    public static void spinIdle() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    /**
     * Prints the prompt only; args is not read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTens2() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static int sumTens3() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    /**
     * Returns a new Date for the current time on each call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    public static int sumTens4() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Runs 200 empty iterations, i from 0 to 199, with no effect on state.
     */
    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static String buildGreeting2() {
        return "Hello "+ "Novelplant";
    }

    public static String buildGreeting3() {
        return "Hello "+ "Novelplant";
    }

    public static int sumTens5() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinIdle2() {
        for(int i = 1; i < 255 ; i++){
		}
    }

}
