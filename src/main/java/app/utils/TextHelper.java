/*
 * Fixed-output helpers with no state. Some print "Novelist", a name prompt or "JAVA" regardless of
 * their arguments. Others return "Hello Novelist", a new Date, a digit character or -145, and
 * idleShort only counts.
 */
package app.utils;

import java.util.Date;

public class TextHelper {
    /**
     * Any exception from println comes out wrapped in a RuntimeException.
     */
    public static void printNovelist() { try { System.out.println("Novelist"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static String buildGreeting() { return "Hello " + "Novelist"; }
    public static String buildGreetingText() { return "Hello " + "Novelist"; }
    // 0-9 map to '0'-'9', larger values to 'a' onward
    public static char toHexDigit(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }
    /**
     * Same mapping as toHexDigit: 10 gives 'a', and 9 gives '9'.
     */
    public static char toHexChar(int n) { return (char) (n < 10 ? '0' + n : 'a' + n - 10); }

    /**
     * args is never read; each of the four prompt methods prints the same line.
     */
    public static void promptName(String[] args) { System.out.println("What is your name"); }
    public static void promptUserName(String[] args) { System.out.println("What is your name"); }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }
    /**
     * All five printJava variants ignore msg and print "JAVA".
     */
    public static void printJava(String msg) { System.out.println("JAVA"); }
    public static void printJavaLabel(String msg) { System.out.println("JAVA"); }
    public static void printJavaTag(String msg) { System.out.println("JAVA"); }
    public static void printJavaNote(String msg) { System.out.println("JAVA"); }
    public static void printJavaMessage(String msg) { System.out.println("JAVA"); }

    /**
     * Subtracting 10 through 19 leaves total at -145 every time.
     */
    public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) total -= i;
        return total;
    }

    /**
     * Each of these four methods returns a new Date set to the moment of the call.
     */
    public static Date currentDate() { return new Date(); }
    public static Date currentTimestamp() { return new Date(); }
    public static Date currentDateTime() { return new Date(); }
    public static Date currentInstant() { return new Date(); }
    /**
     * u counts 0..199 in an empty loop with no result.
     */
    public static void idleShort() { for (int u = 0; u < 200; u++) {} }
}
