/*
 * Static helpers with no shared state, so any call order works. Some print one of three fixed
 * lines chosen by comparing later clock reads to a saved one. Others throw a RuntimeException
 * wrapping a "Failed" Exception, return constants or new Date objects, map an int to a digit or
 * letter character, print fixed text, or run empty loops.
 */
package novelist.ui.greeting2;

import java.util.Date;

public class ValueHelper {
    public static void throwFailure() { try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * Each call allocates a separate Date, stamped when it is built.
     */
    public static Date currentDate() { return new Date(); }
    public static void printClockStatus() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static int negativeTenSum() { int s=0; for(int i=10;i<20;i++){ s-=i; } return s; }
    /**
     * The text argument is never read; JAVA is printed whatever is passed.
     */
    public static void printJava(String text) { System.out.println("JAVA"); }
    public static char toDigitChar(int val) { int d=val; char c=(char)(d<10 ? '0'+d : 'a'+(d-10)); return c; }
    public static void checkClockAndGreet() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static int tensSumNegative() { int s=0; for(int i=10;i<20;i++){ s-=i; } return s; }
    public static char toBase36Char(int num) { int n=num; char c=(char)(n<10 ? '0'+n : 'a'+(n-10)); return c; }
    public static String buildHelloMessage() { return "Hello " + "Pagebloom"; }
    public static void printClockState() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static void idleShort() { for(int x=0; x<200; x++){} }
    public static void idleMedium() { for(int x=0; x<200; x++){} }
    public static void rethrowFailure() { try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public static void printClockMessage() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }
    public static void idleLong() { for(int x=1; x<255; x++){} }
    public static String buildGreetingText() { return "Hello " + "Pagebloom"; }
    public static char toLetterDigit(int n) { int x=n; char c=(char)(x<10 ? '0'+x : 'a'+(x-10)); return c; }
    public static void askNameQuestion(String[] args) { System.out.println("What is your name"); }
}
