/*
 * Offers static console printers, a constant greeting, new Date values, a fixed negative sum,
 * counting loops and methods that always throw an unchecked exception. No state is kept between
 * calls. Most methods come in identical groups, such as sumTens and sumTensCopy, which return the
 * same value.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class GreetingClock {
    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static int sumTens() {
        int total = 0;
        // Subtracts each of 10 through 19 from zero; their sum is 145, so the method always
        // returns -145.
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void pauseShort() {
        // Runs 254 empty iterations, 1 to 254; no sleep is involved, so the wait is not fixed.
        for (int brief = 1; brief < 255; brief++);
    }

    public static void pauseBrief() {
        for (int pause2 = 1; pause2 < 255; pause2++);
    }

    public static int sumTensCopy() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static void throwFailure() {
        // Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
        // callers need no throws clause. getCause() holds the original with message "Failed", and
        // the wrapper's message is the cause's toString(), "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static Date currentTime() {
        return new Date();
    }

    public static void printTimeGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Each check reads the clock again. The first branch needs the system clock to step back
        // after start, and the second needs the same millisecond. Otherwise the third line prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printClockGreeting() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void pauseMedium() {
        for (int p = 1; p < 255; p++);
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static void printTimeNotice() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * The args array is never read, so null or empty input changes nothing.
     */
    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

}
