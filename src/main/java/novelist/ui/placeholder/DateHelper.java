/*
 * Stateless static helpers that print fixed text, return the current Date, map small integers to
 * hex characters, return a constant sum, or throw a wrapped exception. No method calls another, so
 * any call order works; only the greeting methods depend on the system clock.
 */
package novelist.ui.placeholder;

import java.util.Date;

public class DateHelper {

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public static void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Reads the clock four times: the first read is dropped and the second becomes min. The first
     * message needs the clock to step backwards, and the second needs the fourth read to land in
     * min's millisecond; otherwise the third prints.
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

    public static void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The argument is ignored.
     */
    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * A new Date stamped at construction on each call.
     */
    public static Date currentDateTwo() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    public static void printJavaMark(String text) {
        System.out.println("JAVA");
    }

    public static Date currentDateThree() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    /**
     * Values 0 to 9 give '0' to '9' and 10 to 15 give 'a' to 'f' (11 gives 'a'+1 = 'b'); the range
     * is not checked, so 16 gives 'g'.
     */
    public static char toHexDigit(int amount) {
        return (char)(amount < 10 ? '0' + amount : 'a' + amount - 10);
    }

    public static char toHexCode(int message) {
        return (char)(message < 10 ? '0' + message : 'a' + message - 10);
    }

    /**
     * Subtracts 10 through 19 from zero, so the result is always -145.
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

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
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

    public static char toHexChar(int digit) {
        return (char)(digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    public static void printNameQuestionTwo(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexLetter(int target) {
        return (char)(target < 10 ? '0' + target : 'a' + target - 10);
    }

    public static Date currentDateFour() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }
}
