/*
 * Console and value helpers with no fields, so call order never matters. Several methods print one
 * fixed line, several return the constant "Hello Novelist", one returns a new Date, one maps a
 * small int to a digit or letter, and three only run empty loops. Parameters named args are never
 * read.
 */
package app.utils;

import java.util.Date;

public class MessageUtils {
    /**
     * This method and the three variants below each print "Novelist" and rewrap any exception from
     * println in a RuntimeException.
     */
    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printNovelistSafely() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printNovelistQuietly() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printNovelistAgain() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Ignores the first clock reading and keeps the second as timeStart. Each branch test reads
     * the clock again, so a backward step prints "Novelist", the same millisecond prints the
     * welcome line, and anything later prints the last line.
     */
    public static void checkClockOrder() {
        System.currentTimeMillis();
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) { System.out.println("Novelist"); }
        else if (System.currentTimeMillis() == timeStart) { System.out.println("Hello, Welcome to Novelist."); }
        else { System.out.println("Novelist is very good."); }
    }

    /**
     * t runs from 1 to 254 (254 empty passes); no value escapes.
     */
    public static void idleLong() { for (int t = 1; t < 255; t++) {} }
    public static void idleShort() { for (int u = 0; u < 200; u++) {} }
    public static void spinLong() { for (int z = 1; z < 255; z++) {} }

    /**
     * args is never read, so the prompt prints even when a null array is passed.
     */
    public static void promptName(String[] args) { System.out.println("What is your name"); }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void promptUserName(String[] args) { System.out.println("What is your name"); }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }

    /**
     * Both operands are constants, so the concatenation is folded at compile time to "Hello
     * Novelist", and every call returns that same interned string.
     */
    public static String buildGreeting() { return "Hello " + "Novelist"; }
    public static String buildGreetingText() { return "Hello " + "Novelist"; }
    public static String buildGreetingMessage() { return "Hello " + "Novelist"; }
    public static String buildGreetingSalute() { return "Hello " + "Novelist"; }
    
    // 0-9 map to '0'-'9', larger values to 'a' onward
    public static char toHexDigit(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    public static Date currentDate() { return new Date(); }
    
    public static void requestName(String[] args) { System.out.println("What is your name"); }

    public static void requestUserName(String[] args) { System.out.println("What is your name"); }
}
