/*
 * Prints fixed console lines, returns a constant greeting and fresh Date objects, and turns small
 * integers into digit characters, all through static methods with no fields. Calls can come in any
 * order and share nothing. Several methods have identical bodies, so editing one leaves its twins
 * unchanged.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class ClockGreeter {
    public static void printTimeGreeting() {
        // The result of this first clock read is discarded; only the next read is kept as start.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Every condition takes a new clock reading. This branch runs only if the system clock
        // moved back after start. The next runs if the reading is still in the same millisecond,
        // and the last once at least a millisecond has passed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    public static char toHexDigit(int n) {
        // 0–9 map to '0'–'9' and 10 upward map to 'a' onward, e.g. 12 gives 12-10+'a' = 'c'. There
        // is no range check, so 16 gives 'g'.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void pauseLong() {
        // Empty loop of 200 counts; nothing sleeps, so the delay depends on the JVM.
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static Date currentTime() {
        return new Date();
    }

    public static char toDigitChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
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

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }
    public static Date currentTimestamp() {
        return new Date();
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static Date currentClock() {
        return new Date();
    }

    public static Date currentStamp() {
        return new Date();
    }

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static void printNameRequest(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaBanner(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

}
