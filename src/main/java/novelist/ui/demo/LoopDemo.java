/*
 * Bundles static helpers with no shared state: fixed console output, greeting and hex digit
 * builders, current Date getters, a constant sum and empty loops of 200 passes. Their effects are
 * limited to return values and printed lines, so call order does not matter.
 */
package novelist.ui.demo;

import java.util.Date;

public class LoopDemo {
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static String getGreeting() { return "Hello " + new String("Novelplant"); }
    public static void printJavaA(String title) { System.out.println("JAVA"); }
    /**
     * Numbers 0–9 land on '0'–'9'; 10 becomes 'a' since 10-10+'a' is 'a'.
     */
    public static char toHexDigitA(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    /**
     * Counts i from 0 up to 199, 200 passes with an empty body; nothing is returned or printed.
     */
    public static void idleCount200A() { for (int i = 0; i < 200; i++) { } }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static char toHexDigitB(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static void idleCount200B() { for (int i = 0; i < 200; i++) { } }
    public static void idleCount200C() { for (int i = 0; i < 200; i++) { } }
    public static void askNameB(String[] args) { System.out.println("What is your name"); }
    /**
     * The loop runs ten times, subtracting 10, then 11, up to 19; the running sum reaches -145 and
     * is returned.
     */
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static Date getDate() { return new Date(); }
    public static Date getDateB() { return new Date(); }
    public static void printJavaB(String title) { System.out.println("JAVA"); }
    public static void idleCount200D() { for (int i = 0; i < 200; i++) { } }
    public static void askNameC(String[] args) { System.out.println("What is your name"); }
    public static char toHexDigitC(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static void idleCount200E() { for (int i = 0; i < 200; i++) { } }
    public static Date getDateC() { return new Date(); }
    public static int sumTensB() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
}
