/*
 * Stateless static helpers: fixed console lines, a clock-order check, digit-to-character mapping,
 * a constant negative sum, fresh Date objects and empty counting loops. No method depends on
 * another or on prior calls. The msg and args parameters are ignored.
 */
package app.utils;

import java.util.Date;

public class MiscUtils {
    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printNovelistSafely() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Discards one clock reading, stores the next in timeA, and compares it with later readings. A
     * lower reading prints "Novelist", an equal one prints the welcome line, and a higher one
     * prints the last line.
     */
    public static void checkClockOrder() {
        System.currentTimeMillis();
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Novelist"); }
        else if (System.currentTimeMillis() == timeA) { System.out.println("Hello, Welcome to Novelist."); }
        else { System.out.println("Novelist is very good."); }
    }
    // 0-9 map to '0'-'9', larger values to 'a' onward
    public static char toHexDigit(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    /**
     * Same mapping as toHexDigit: 3 gives '3', and 12 gives 'a'+2 = 'c'.
     */
    public static char toHexGlyph(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    public static void idleLong() { for (int y = 1; y < 255; y++) {} }

    public static void spinLong() { for (int z = 1; z < 255; z++) {} }

    /**
     * Always returns -145, because 10+11+…+19 = 145 is subtracted from zero.
     */
    public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    /**
     * Each call builds a new Date from the current clock, so two calls can differ. currentMoment,
     * currentDate, currentTimestamp and currentDateTime do the same.
     */
    public static Date currentInstant() { return new Date(); }

    public static Date currentMoment() { return new Date(); }

    public static void idleShort() { for (int v = 0; v < 200; v++) {} }
    
    /**
     * msg is ignored; the output is always "JAVA".
     */
    public static void printJava(String msg) { System.out.println("JAVA"); }
    public static void printJavaLabel(String msg) { System.out.println("JAVA"); }
    public static String buildGreeting() { return "Hello " + "Novelist"; }

    public static char toHexChar(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    public static Date currentDate() { return new Date(); }
    public static Date currentTimestamp() { return new Date(); }
    public static Date currentDateTime() { return new Date(); }
    public static void promptName(String[] args) { System.out.println("What is your name"); }
    public static char toDigitChar(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }
}
