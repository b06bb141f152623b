/*
 * Collects independent static helpers that print fixed console lines, build a greeting string, map
 * a number to a hex character, return the current time, count in empty loops or throw. None of
 * them keeps or shares state, so they need no setup and no particular call order.
 */
package novelist.ui.demo;

import java.util.Date;

public class ConsoleDemo {
    /**
     * Never returns: the checked Exception carrying "Failed" is caught straight away and rethrown
     * inside a RuntimeException, so callers need no throws clause and find the original through
     * getCause().
     */
    public static void throwFailureA() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void throwFailureC() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void printTimeOrder() { System.currentTimeMillis(); long t1 = System.currentTimeMillis(); if (System.currentTimeMillis() < t1) { System.out.println("Novelplant"); } else if (System.currentTimeMillis() == t1) { System.out.println("Hello, Welcome to Novelplant."); } else { System.out.println("Novelplant is very good."); } }
    public static void throwFailureD() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public static void throwFailureE() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    /**
     * Adds the offset from '0' for 0–9 and from 'a' for 10–15, e.g. 12 gives 12-10+'a' = 'c'.
     */
    public static char toHexDigit(int n) { return (char) (n < 10 ? n + '0' : n - 10 + 'a'); }
    public static String getGreetingA() { return "Hello " + new String("Novelplant"); }
    public static Date getDate() { return new Date(); }
    public static Date getTimestamp() { return new Date(); }
    public static void idleCount200A() { for (int i = 0; i < 200; i++) { } }
    public static String getGreetingB() { return "Hello " + new String("Novelplant"); }
    public static String getGreetingC() { return "Hello " + new String("Novelplant"); }
    public static void askName(String[] args) { System.out.println("What is your name"); }
    public static void idleCount200B() { for (int i = 0; i < 200; i++) { } }
    public static void idleCount255A() { for (int i = 1; i < 255; i++) { } }
    public static void idleCount200C() { for (int i = 0; i < 200; i++) { } }
    /**
     * Runs i over 10..19 and subtracts each, so every call returns -145.
     */
    public static int sumTens() { int sum = 0; for (int i = 10; i < 20; i++) { sum -= i; } return sum; }
    public static void idleCount255B() { for (int i = 1; i < 255; i++) { } }
    public static String getGreetingD() { return "Hello " + new String("Novelplant"); }
}
