/*
 * A class of static helpers with no fields, so calls are independent and need no setup. Two
 * methods always throw, and one compares successive clock readings. The rest return dates,
 * constant greetings or hex characters, print fixed text or run empty loops.
 */
package novelist.ui.greeting3;

import java.util.Date;

public class TimeUtils2 {
    /**
     * Catches its own checked exception and rethrows it wrapped in a RuntimeException, so the call
     * always fails; raiseFailure behaves the same.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimes() {
        // This first reading is unused. startTime is the second reading, and each test makes a
        // further read, so which message prints depends on whether the clock ticked or stepped
        // back between those calls.
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void idleLong() {
        // This empty loop runs for i from 1 to 254, that is 254 passes, with no effect.
        for (int i = 1; i < 255; i++);
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void idleShort() {
        for (int i = 1; i < 255; i++);
    }

    public static Date currentDate() {
        // Returns a new Date for the current moment on each call.
        return new Date();
    }

    public static char toHexDigit(int value) {
        // 8 gives '8' and 10 to 15 give 'a' to 'f'. There is no bounds check, so 16 gives 'g'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String greeting() {
        // Constant expression, so the same "Hello Novelplant" string comes back every time.
        return "Hello" + " " + "Novelplant";
    }

    public static void announceName(String[] args) {
        System.out.println("What is your name");
    }

    public static void showJava(String text) {
        System.out.println("JAVA");
    }

    public static Date todayDate() {
        return new Date();
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String welcome() {
        return "Hello" + " " + "Novelplant";
    }

    public static void idleTiny() {
        for (int i = 0; i < 200; i++);
    }

    public static void echoJava(String text) {
        System.out.println("JAVA");
    }

    public static String salutation() {
        return "Hello" + " " + "Novelplant";
    }

    public static void idleQuick() {
        for (int i = 0; i < 200; i++);
    }

    public static void printName(String[] args) {
        // args is ignored and the fixed prompt prints to standard output.
        System.out.println("What is your name");
    }
}
