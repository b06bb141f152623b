/*
 * Offers static helpers, many sharing one body, that build the "Hello Novelplant" greeting, print
 * fixed lines, report the current time as a Date, count in empty loops or throw. No method touches
 * a field, so any of them can be called alone, in any order.
 */
package novelist.ui.demo;

import java.util.Date;

public class GreetingDemo {
    public static void idleCount255A() { for (int i = 1; i < 255; i++) { } }
    public static Date getDate() { return new Date(); }
    /**
     * Concatenation builds a new String on every call, so two results are equal by equals() but
     * not the same object by ==.
     */
    public static String getGreetingA() { return "Hello " + new String("Novelplant"); }
    public static String getGreetingB() { return "Hello " + new String("Novelplant"); }
    public static void printJavaA(String title) { System.out.println("JAVA"); }
    public static void idleCount255B() { for (int i = 1; i < 255; i++) { } }
    public static Date getDateB() { return new Date(); }
    /**
     * Compares clock readings against t1: a reading below t1, as when the clock is set back,
     * prints "Novelplant"; otherwise a third reading equal to t1 prints the welcome line and a
     * later one prints the last line, e.g. t1=500 then 500 and 500 gives the welcome.
     */
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void idleCount200() { for (int i = 0; i < 200; i++) { } }
    public static void printJavaB(String title) { System.out.println("JAVA"); }
    public static Date getDateC() { return new Date(); }
    public static void printJavaC(String title) { System.out.println("JAVA"); }
    public static void printTimeOrderB() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void printTimeOrderC() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static Date getDateD() { return new Date(); }
    public static void throwFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void printJavaD(String title) { System.out.println("JAVA"); }
    public static String getGreetingC() { return "Hello " + new String("Novelplant"); }
    public static String getGreetingD() { return "Hello " + new String("Novelplant"); }
}
