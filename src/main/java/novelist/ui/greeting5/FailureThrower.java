/*
 * Throws on every call in most methods: each builds a checked Exception with message "Failed" and
 * rethrows it inside a RuntimeException. Alongside them are pure helpers that map a number to a
 * lowercase hex digit, return a fixed negative sum, return a new Date or constant greeting, and
 * print fixed prompts. No fields are shared, so calls are independent of each other and of order.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class FailureThrower {
    /**
     * Callers that catch RuntimeException can recover the original exception through getCause(),
     * whose message is "Failed".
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

    public static void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps 0–9 to '0'–'9' by adding the code of '0', and 10–15 to 'a'–'f' by offsetting from 'a';
     * for 11 that is 11 - 10 + 'a' = 'b'. Inputs are not range-checked, so 16 yields 'g' and -1
     * yields '/'.
     */
    public static char toHexDigit(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    /**
     * Subtracts each of 10 through 19 from zero; their sum is 145, so the result is always -145.
     */
    public static int sumTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    /**
     * Prints the prompt and returns at once; args is not read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit2(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static void pauseIdle2() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    /**
     * Each call returns a new Date set to the moment of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void askName4(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTens2() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    public static int sumTens3() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }
}
