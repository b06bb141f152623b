/*
 * Console and utility helpers with no shared state. They print fixed lines, compare successive
 * clock readings, map ints to characters, return the constant greeting or a fresh Date, sum a
 * fixed range to -145, or count through empty loops. Parameters named args and msg are never used.
 */
package app.utils;

import java.util.Date;

public class PromptUtils {
    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The first reading is thrown away and t1 holds the second. Each comparison takes a new
     * reading, so the outcome depends on whether the millisecond ticks between calls.
     */
    public static void checkClockOrder() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) { System.out.println("Novelist"); }
        else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelist."); }
        else { System.out.println("Novelist is very good."); }
    }

    /**
     * w counts 0..199 with nothing in the body; holdShort below is identical.
     */
    public static void idleShort() { for (int w = 0; w < 200; w++) {} }
    public static void idleLong() { for (int x = 1; x < 255; x++) {} }

    /**
     * args is not read; this and the ask variants only print the prompt.
     */
    public static void promptName(String[] args) { System.out.println("What is your name"); }

    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }

    public static Date currentDate() { return new Date(); }

    public static Date currentTimestamp() { return new Date(); }

    public static void printJava(String msg) { System.out.println("JAVA"); }
    public static void printJavaLabel(String msg) { System.out.println("JAVA"); }
    public static void printJavaTag(String msg) { System.out.println("JAVA"); }

    /**
     * The loop subtracts 10 through 19, giving 0-145 = -145 on every call.
     */
    public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }
    // 0-9 map to '0'-'9', larger values to 'a' onward
    public static char toHexDigit(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }
    /**
     * Same formula as toHexDigit: 15 gives 'a'+5 = 'f'.
     */
    public static char toHexChar(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    public static String buildGreeting() { return "Hello " + "Novelist"; }

    public static void holdShort() { for (int w = 0; w < 200; w++) {} }

    public static Date currentInstant() { return new Date(); }

    /**
     * Same 200 steps as idleShort, written as a while loop: z goes 0..199 and stops at 200.
     * pauseShort below matches it.
     */
    public static void waitShort() { int z = 0; while(z < 200) { z++; } }
    public static void pauseShort() { int z = 0; while(z < 200) { z++; } }
}
