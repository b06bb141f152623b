/*
 * Contains static helpers tied to time and fixed output: clock-order printing, Date getters,
 * greetings, hex digit mapping, constant sums, empty loops and methods that always throw. None
 * holds state, so each call is independent and callers may invoke them in any order.
 */
package novelist.ui.demo;

import java.util.Date;

public class TimeDemo {
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    /**
     * 15 maps to 15-10+'a' = 'f', and 9 to 9+'0' = '9'; the cast to char keeps the low 16 bits of
     * the int sum.
     */
    public static char toHexDigitA(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    /**
     * Returns a new Date set to the moment of the call; each caller owns its own object.
     */
    public static Date getDate() { return new Date(); }
    /**
     * After t1 is taken, the if reads the clock once and, when that reading is not below t1, the
     * else-if reads it again; e.g. t1=2000, then 2000, then 2001 prints the last line because the
     * equality test uses the newer reading.
     */
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void printTimeOrderB() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static String getGreeting() { return "Hello " + new String("Novelplant"); }
    public static char toHexDigitB(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static char toHexDigitC(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static Date getDateB() { return new Date(); }
    public static void idleCount200A() { for (int i = 0; i < 200; i++) { } }
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void printTimeOrderC() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void idleCount200B() { for (int i = 0; i < 200; i++) { } }
    public static int sumTensB() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void idleCount200C() { for (int i = 0; i < 200; i++) { } }
    public static void printJavaA(String title) { System.out.println("JAVA"); }
    public static void printJavaB(String title) { System.out.println("JAVA"); }
    public static String getGreetingB() { return "Hello " + new String("Novelplant"); }
    public static void printJavaC(String title) { System.out.println("JAVA"); }
}
