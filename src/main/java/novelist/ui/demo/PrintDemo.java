/*
 * Gathers static helpers that write fixed lines to standard output, return a greeting, a Date, a
 * hex character or a constant sum, loop with empty bodies, or throw. No state is kept, so calls
 * are independent.
 */
package novelist.ui.demo;

import java.util.Date;

public class PrintDemo {
    /**
     * Writes "JAVA" and a line separator via println; title never affects the output.
     */
    public static void printJavaA(String title) { System.out.println("JAVA"); }
    public static void printJavaB(String title) { System.out.println("JAVA"); }
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    /**
     * Always returns -145, the negated total of 10 through 19.
     */
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void printJavaC(String title) { System.out.println("JAVA"); }
    public static void printJavaD(String title) { System.out.println("JAVA"); }
    public static void idleCount255A() { for (int i = 1; i < 255; i++) { } }
    public static String getGreetingA() { return "Hello " + new String("Novelplant"); }
    public static String getGreetingB() { return "Hello " + new String("Novelplant"); }
    public static int sumTensB() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static char toHexDigit(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    /**
     * Cannot complete normally; the thrown RuntimeException holds a cause whose message is
     * "Failed".
     */
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void idleCount255B() { for (int i = 1; i < 255; i++) { } }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void printJavaE(String title) { System.out.println("JAVA"); }
    /**
     * Runs exactly 200 empty passes, i = 0..199.
     */
    public static void idleCount200() { for (int i = 0; i < 200; i++) { } }
    public static void idleCount255C() { for (int i = 1; i < 255; i++) { } }
    public static Date getDate() { return new Date(); }
    /**
     * Writes the question only; no answer is read and args is ignored.
     */
    public static void askNameB(String[] args) { System.out.println("What is your name"); }
}
