/*
 * Six methods run the same clock comparison. Each discards one System.currentTimeMillis reading,
 * keeps the next, and prints one of three fixed lines depending on how a later reading compares.
 * The rest print fixed text, return a new Date or -145, or count through empty loops. No fields
 * are shared, so call order has no effect.
 */
package app.utils;

import java.util.Date;

public class TimerUtils {
    /**
     * baseTime is the second reading; the first is discarded. A later reading below baseTime
     * prints "Novelist", an equal one prints the welcome line, and a greater one prints "Novelist
     * is very good.".
     */
    public static void testClockOrder() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        // The else-if makes another call, so three readings are taken after baseTime in the worst
        // case. A tick between the two tests sends control to the last branch.
        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * Same readings and branches as testClockOrder.
     */
    public static void confirmClockOrder() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * Same logic again; the printed line depends only on clock movement during the call.
     */
    public static void auditClockOrder() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * Identical comparison, with baseTime as the reference reading.
     */
    public static void checkClockOrder() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * Same three-way branch on successive readings.
     */
    public static void inspectClockOrder() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * Same clock check as the methods above; it reads the millisecond clock, not a separate tick
     * counter.
     */
    public static void verifyClockTick() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * A new Date per call, set to the current time; currentTimestamp matches.
     */
    public static Date currentDate() { return new Date(); }
    public static Date currentTimestamp() { return new Date(); }
    /**
     * t counts 0..199 with an empty body and returns nothing.
     */
    public static void spinShort() { for (int t = 0; t < 200; t++) {} }
    public static void spinLong() { for (int u = 1; u < 255; u++) {} }
    /**
     * args is not read; the prompt prints unconditionally.
     */
    public static void promptName(String[] args) { System.out.println("What is your name"); }

    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void promptUserName(String[] args) { System.out.println("What is your name"); }
    public static void printJavaLabel(String msg) { System.out.println("JAVA"); }

    /**
     * Both methods subtract 10..19 from zero and return -145.
     */
    public static int sumTensTotal() { int sum = 0; for(int k=10; k<20; k++) sum -= k; return sum; }
    public static int sumNegativeTens() { int sum = 0; for(int k=10; k<20; k++) sum -= k; return sum; }

    public static void idleShort() { for (int s = 0; s < 200; s++) {} }
    public static void pauseShort() { for (int t = 0; t < 200; t++) {} }
    public static void idleLong() { for (int b = 1; b < 255; b++) {} }
    
    /**
     * println inside a try that rethrows any exception as a RuntimeException.
     */
    public static void printNovelistSafely() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
}
