/*
 * Mixes static helpers that each stand alone: clock-order printing, methods that always throw, a
 * fixed sum, prompts, Date getters, a greeting and an empty loop. No fields exist, so results
 * depend only on the clock and nothing carries over between calls. Methods sharing a stem up to a
 * trailing letter have identical bodies.
 */
package novelist.ui.demo;

import java.util.Date;

public class MixedDemo {
    /**
     * Each branch test reads the clock anew, so the outcome reflects how time moved between
     * readings; a clock stepped back after t1 is the only way to print the first line.
     */
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    /**
     * Wraps its own checked Exception in a RuntimeException, so every call ends in an unchecked
     * throw whose cause carries the message "Failed".
     */
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static int sumTensB() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void printTimeOrderB() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    /**
     * args is unused; the prompt prints even for null or an empty array.
     */
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static Date getDate() { return new Date(); }
    public static String getGreeting() { return "Hello " + new String("Novelplant"); }
    public static void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static Date getDateB() { return new Date(); }
    public static void askNameB(String[] args) { System.out.println("What is your name"); }
    public static int sumTensC() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void printTimeOrderC() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void printTimeOrderD() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static Date getDateC() { return new Date(); }
    public static void askNameC(String[] args) { System.out.println("What is your name"); }
    public static void askNameD(String[] args) { System.out.println("What is your name"); }
    public static void throwFailureD() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    /**
     * Loops 254 times, i from 1 to 254, doing nothing.
     */
    public static void idleCount255() { for (int i = 1; i < 255; i++) { } }
}
