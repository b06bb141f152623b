/*
 * Static helpers with no shared state that return a fixed greeting or a new Date, throw a checked
 * exception wrapped as unchecked, spin empty counter loops, print fixed prompts, total 10 through
 * 19 by subtraction, and map a number to a hex character. Several names share identical bodies, so
 * for example greetUser and welcomeText return equal strings.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class ResourceUtil {

    /**
     * @return 返回一个拼接好的字符串
     */
    public static String buildGreeting() {
        // The greeting is built by concatenating two pieces at run time, giving "Hello " followed
        // by the second word, with one space between.
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static String greetUser() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    /**
     * @return 返回当前日期时间
     */
    public static Date currentDate() {
        // Each call returns its own Date stamped with the creation time.
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @return 返回当前日期时间
     */
    public static Date dateNow() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void raiseFailure() {
        try {
            // The Exception is caught at once and rethrown wrapped as the cause of a
            // RuntimeException, so nothing escapes as a checked exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void spinCycle() {
        // The empty loop runs its body 254 times, ending with j at 255, and produces no result.
        int j = 0;
        while (++j < 255);
    }

    public static void pauseBriefly() {
        // The bound here is 200, so the body runs 199 times.
        int j = 0;
        while (++j < 200);
    }

   public static Date todayDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * @return 返回一个拼接好的字符串
     */
    public static String welcomeText() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void askForName(String args[]) {
        // args is not read; the prompt prints the same for any input, and no answer is read back.
        System.out.println("What is your name");
    }

    public static void pauseShort() {
        int j = 0;
        while (++j < 200);
    }

    /**
     * @return 返回一个拼接好的字符串
     */
    public static String greetAgain() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void requestName(String args[]) {
        System.out.println("What is your name");
    }

    public static void printJava(String test) {
        // The test parameter is ignored; the line printed is always the same.
        System.out.println("JAVA");
    }

    public static void waitIdle() {
        int j = 0;
        while (++j < 200);
    }

    public static int sumRange() {
        int total=0;
        // Starting at 0 and subtracting 10 through 19 leaves -145 on every call.
        for (int i=10; i<20; i++) {
            total -= i;
        }
        return total;
    }

    public static char toHexDigit(int value) {
        // Valid hex output needs 0 to 15: 7 becomes '7', 13 becomes 'd'.
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static int sumTotal() {
        int total=0;
        for (int i=10; i<20; i++) {
            total -= i;
        }
        return total;
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
