/*
 * Supplies static helpers with no fields: constant sums, fixed console lines, greetings, Date
 * values, clock-order printing, empty loops and methods that always throw. Each runs on its own,
 * so there is no required order and no effect from one call on the next.
 */
package novelist.ui.demo;

import java.util.Date;

public class SumDemo {
    /**
     * The loop starts at 1, so it makes 254 passes rather than 255.
     */
    public static void idleCount255A() { for (int i = 1; i < 255; i++) { } }
    public static void idleCount255B() { for (int i = 1; i < 255; i++) { } }
    /**
     * Trace: sum goes 0, -10, -21, -33, … and ends at -145 after i=19; the loop stops when i
     * reaches 20.
     */
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void printJavaA(String title) { System.out.println("JAVA"); }
    public static void idleCount255C() { for (int i = 1; i < 255; i++) { } }
    public static void idleCount200A() { for (int i = 0; i < 200; i++) { } }
    public static Date getDate() { return new Date(); }
    public static void printJavaB(String title) { System.out.println("JAVA"); }
    /**
     * Returns "Hello Novelplant"; the new String copy makes no difference to the text returned.
     */
    public static String getGreeting() { return "Hello " + new String("Novelplant"); }
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static int sumTensB() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    /**
     * Prints exactly one of three lines each call, picked by comparing fresh clock readings with
     * t1.
     */
    public static void printTimeOrderB() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void idleCount200B() { for (int i = 0; i < 200; i++) { } }
    public static String getGreetingB() { return "Hello " + new String("Novelplant"); }
    public static void printJavaC(String title) { System.out.println("JAVA"); }
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static int sumTensC() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static String getGreetingC() { return "Hello " + new String("Novelplant"); }
}
