/*
 * Static helpers with no shared state or call order. They throw wrapped failures, print one of
 * three fixed lines by comparing clock reads, return new Date objects, print JAVA while ignoring
 * their argument, and map small ints to characters through one shared formula. The remaining
 * methods run empty counting loops with no result.
 */
package novelist.ui.greeting2;

import java.util.Date;

public class FailureHelper {
    public static void throwFailure() {try{throw new java.lang.Exception("Failed");}catch(java.lang.Exception e){throw new RuntimeException(e);}}
    public static void printClockStatus() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static void printClockGreeting() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static void rethrowFailure() {try{throw new java.lang.Exception("Failed");}catch(java.lang.Exception e){throw new RuntimeException(e);}}
    public static void printTimeState() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static Date currentDate(){return new Date();}
    public static void printJava(String text){System.out.println("JAVA");}
    public static char toDigitChar(int n){return (char)(n<10 ? '0'+n : 'a'+(n-10));}
    public static Date currentTimestamp(){return new Date();}
    public static void idleShort(){for(int i=1;i<255;i++){}}
    public static void printJavaLine(String text){System.out.println("JAVA");}
    public static void printJavaTag(String text){System.out.println("JAVA");}
    public static char toBase36Char(int n){return (char)(n<10 ? '0'+n : 'a'+(n-10));}
    public static void idleMedium(){for(int i=0;i<200;i++){}}
    public static void idleLong(){for(int i=1;i<255;i++){}}
    public static char encodeDigit(int n){return (char)(n<10 ? '0'+n : 'a'+(n-10));}
    public static char toHexChar(int n){return (char)(n<10 ? '0'+n : 'a'+(n-10));}
    public static void idleBrief(){for(int i=1;i<255;i++){}}
    public static void idleExtended(){for(int i=1;i<255;i++){}}
    public static char toLetterDigit(int n){return (char)(n<10 ? '0'+n : 'a'+(n-10));}
}
