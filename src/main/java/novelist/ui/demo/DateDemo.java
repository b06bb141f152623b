/*
 * Holds static one-line helpers with no fields: several return a new Date stamped at call time,
 * others print fixed text, compute a constant sum, map digits to characters, spin through empty
 * loops or throw. Each method stands alone, so no result depends on an earlier call.
 */
package novelist.ui.demo;

import java.util.Date;

public class DateDemo {
    public static char toHexDigit(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    /**
     * Each call builds a fresh Date from the current clock, so two calls can differ by
     * milliseconds and a caller may change the returned object without touching later results.
     */
    public static Date getDate() { return new Date(); }
    public static Date getDateB() { return new Date(); }
    public static Date getDateC() { return new Date(); }
    public static int sumTensB() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    /**
     * Prints the same line whatever title holds; title is never read, so null is accepted.
     */
    public static void printJava(String title) { System.out.println("JAVA"); }
    public static void idleCount200A() { for (int i = 0; i < 200; i++) { } }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void idleCount200B() { for (int i = 0; i < 200; i++) { } }
    public static String getGreeting() { return "Hello " + new String("Novelplant"); }
    /**
     * The welcome line appears only when the second reading is not below t1 and the third reading,
     * taken in the else-if, equals t1, i.e. both fall in the same millisecond as t1.
     */
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void idleCount255A() { for (int i = 1; i < 255; i++) { } }
    public static void idleCount255B() { for (int i = 1; i < 255; i++) { } }
    public static char toHexDigitB(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static void idleCount255C() { for (int i = 1; i < 255; i++) { } }
    public static void askNameB(String[] args) { System.out.println("What is your name"); }
    public static void printTimeOrderB() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
}
