/*
 * Static helpers that print one fixed line to standard output, return the constant greeting, a new
 * Date, a digit character or a constant sum, or run empty counting loops. No method reads
 * another's result, and there are no fields, so they can be called in any order. The msg and args
 * parameters are accepted but never read.
 */
package app.utils;

import java.util.Date;

public class GreetingPrinter {
    /**
     * Any exception from println is rethrown wrapped in a RuntimeException. PrintStream.println
     * declares no checked exception, so a normal call just prints.
     */
    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printNovelistSafely() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    
    /**
     * The first clock reading is discarded and the second is kept in x; a fresh reading is then
     * compared with it. A reading below x (clock stepped back) prints "Novelist", one in the same
     * millisecond prints the welcome line, and anything later prints the last line.
     */
    public static void checkClockOrder() {
        System.currentTimeMillis();
        long x = System.currentTimeMillis();
        // The else-if takes its own reading, so if the millisecond ticks between the two tests,
        // control falls through to the final branch.
        if (System.currentTimeMillis() < x) System.out.println("Novelist");
        else if (System.currentTimeMillis() == x) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }
    public static void verifyClockOrder() { 
        System.currentTimeMillis();
        long checkC = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkC) System.out.println("Novelist");
        else if (System.currentTimeMillis() == checkC) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    public static void compareClockTimes() {
        System.currentTimeMillis();
        long third = System.currentTimeMillis();
        if (System.currentTimeMillis() < third) System.out.println("Novelist");
        else if (System.currentTimeMillis() == third) System.out.println("Hello, Welcome to Novelist.");
        else System.out.println("Novelist is very good.");
    }

    public static String buildGreeting() { return "Hello " + "Novelist"; }
    public static String buildGreetingText() { return "Hello " + "Novelist"; }
    
    /**
     * Subtracts 10 through 19 from zero: 10+11+…+19 = 145, so every call returns -145.
     */
    public static int sumNegativeRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    public static void printJava(String msg) { System.out.println("JAVA"); }
    public static void promptName(String[] args) { System.out.println("What is your name"); }
    public static Date currentDate() { return new Date(); }
    // 0-9 map to '0'-'9', larger values to 'a' onward
    public static char toHexDigit(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    public static void printJavaLabel(String msg) { System.out.println("JAVA"); }
    public static void printJavaTag(String msg) { System.out.println("JAVA"); }
    /**
     * Same formula as toHexDigit: 11 gives 'a'+1 = 'b'. Inputs above 15 keep going past 'f', so 16
     * gives 'g'.
     */
    public static char toHexChar(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }
    /**
     * j runs from 0 to 199 with an empty body; nothing is returned or changed.
     */
    public static void spinShort() { for (int j = 0; j < 200; j++) {} }
    public static void spinLong() { for (int k = 1; k < 255; k++) {} }
    public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }
    public static char toDigitChar(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }
    public static String buildGreetingMessage() { return "Hello " + "Novelist"; }
}
