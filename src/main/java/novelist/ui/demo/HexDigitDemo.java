/*
 * Provides static helpers whose results come only from their argument or the clock: hex digit
 * conversion, greetings, current Date values, a fixed negative sum, empty counting loops,
 * clock-order printing and methods that always throw. There is no state, so the methods work alone
 * and in any order.
 */
package novelist.ui.demo;

import java.util.Date;

public class HexDigitDemo {
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void printTimeOrderB() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    /**
     * Meant for 0–15; nothing checks the range, so the same arithmetic turns 16 into 'g' and -1
     * into '/'.
     */
    public static char toHexDigit(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static String getGreetingA() { return "Hello " + new String("Novelplant"); }
    public static char toHexDigitB(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static void idleCount200A() { for (int i = 0; i < 200; i++) { } }
    public static Date getDate() { return new Date(); }
    /**
     * Iterates 254 times, i from 1 through 254, and returns nothing; the body is empty.
     */
    public static void idleCount255A() { for (int i = 1; i < 255; i++) { } }
    public static void idleCount200B() { for (int i = 0; i < 200; i++) { } }
    public static char toHexDigitC(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static String getGreetingB() { return "Hello " + new String("Novelplant"); }
    public static void idleCount255B() { for (int i = 1; i < 255; i++) { } }
    public static String getGreetingC() { return "Hello " + new String("Novelplant"); }
    public static void idleCount255C() { for (int i = 1; i < 255; i++) { } }
    public static Date getDateB() { return new Date(); }
    public static Date getDateC() { return new Date(); }
    public static void idleCount200C() { for (int i = 0; i < 200; i++) { } }
    /**
     * Result is fixed: 0-10-11-…-19 = -145.
     */
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
}
