/*
 * Stateless printing and value helpers. Two methods compare successive clock readings and print
 * one of three lines. Others print fixed text, return "Hello Novelist", a new Date, a digit
 * character or the constant -145, or run empty loops. Calls are independent and can come in any
 * order.
 */
package app.utils;

import java.util.Date;

public class StatusPrinter {
    /**
     * println wrapped so any exception surfaces as a RuntimeException; the same holds for
     * printNovelistSafely and printNovelistQuietly.
     */
    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    
    public static void printNovelistSafely() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    
    /**
     * Skips one clock reading and keeps the next as baseTime. A later reading below it prints
     * "Novelist", an equal one prints the welcome line, and otherwise the last line prints. The
     * else-if reads the clock again.
     */
    public static void verifyClockOrder() {
        System.currentTimeMillis();
        long baseTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < baseTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == baseTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * Same steps as verifyClockOrder, with startTime as the reference reading.
     */
    public static void checkClockOrder() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < startTime) System.out.println("Novelist");
        else if(System.currentTimeMillis() == startTime) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    /**
     * A new Date per call, holding the time of the call; currentTimestamp does the same.
     */
    public static Date currentDate() { return new Date(); }
    public static Date currentTimestamp() { return new Date(); }
    
    /**
     * Constant concatenation folds to "Hello Novelist"; the two variants below return the same
     * text.
     */
    public static String buildGreeting() { return "Hello " + "Novelist"; }
    public static String buildGreetingText() { return "Hello " + "Novelist"; }
    public static String buildGreetingMessage() { return "Hello " + "Novelist";}


    public static void promptName(String[] args) { System.out.println("What is your name"); }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }
    /**
     * msg is ignored; only "JAVA" is printed.
     */
    public static void printJava(String msg) { System.out.println("JAVA"); }
    public static void printNovelistQuietly() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Sums 10..19 into total by subtraction, so the result is always -145.
     */
    public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }
    // 0-9 map to '0'-'9', larger values to 'a' onward
    public static char toHexDigit(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    public static void idleShort() { for (int r = 0; r < 200; r++) {} }
    public static void idleLong() { for (int y = 1; y < 255; y++) {} }
    public static void spinLong() { for (int v = 1; v < 255; v++) {} }
    /**
     * While-loop form of idleLong: x goes 1..254 and stops at 255.
     */
    public static void waitLong() { int x = 1; while(x < 255) { x++; } }
}
