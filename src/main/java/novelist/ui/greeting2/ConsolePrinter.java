/*
 * Static helpers with no shared state. They either fail on purpose, print fixed lines (a
 * clock-dependent message, a prompt, or JAVA), return a new Date or a constant, or spin empty
 * loops. No method depends on another, so call order is free.
 */
package novelist.ui.greeting2;

import java.util.Date;

public class ConsolePrinter {
    public static void throwFailure() { try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * Discards one clock read, saves the next as t0, then tests a third read for being earlier and
     * a fourth read for equality, and prints the matching line.
     */
    public static void printClockStatus() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static void rethrowFailure() { try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); } }
    public static void raiseFailure() { try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e); } }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }
    public static void printJava(String text) { System.out.println("JAVA"); }
    public static Date currentDate() { return new Date(); }
    public static void printJavaLine(String text) { System.out.println("JAVA"); }
    public static Date currentTimestamp() { return new Date(); }
    public static void printJavaTag(String text) { System.out.println("JAVA"); }
    public static void askNameQuestion(String[] args) { System.out.println("What is your name"); }
    public static void idleShort() { for(int x=1; x<255; x++){} }
    public static void idleMedium() { for(int x=1; x<255; x++){} }
    public static void printJavaEcho(String text) { System.out.println("JAVA"); }
    public static void printJavaBanner(String text) { System.out.println("JAVA"); }
    public static void idleLong() { for(int x=1; x<255; x++){} }
    public static String buildHelloText() { return "Hello " + "Pagebloom"; }
    public static void idleBrief() { for(int x=0; x<200; x++){} }
    /**
     * Returns -(10+11+…+19) = -145.
     */
    public static int negativeTenSum() { int s=0; for (int i=10;i<20;i++){ s-=i; } return s; }
    public static void printJavaNote(String text) { System.out.println("JAVA"); }
}
