/*
 * Static helpers with no fields and no calls between them. They print a clock-dependent line or a
 * name prompt, throw a wrapped failure, return a constant greeting or -145, convert an int to a
 * digit or letter character, or loop without effect.
 */
package novelist.ui.greeting2;

public class TaskRunner {
    public static void checkClockAndGreet() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static void throwFailure() { try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public static String buildHelloMessage() { return "Hello " + "Pagebloom"; }
    public static void askUserName(String[] args) { System.out.println("What is your name"); }
    public static String buildWelcomeText() { return "Hello " + "Pagebloom"; }
    public static void askNameQuestion(String[] args) { System.out.println("What is your name"); }
    public static void idleLong() { for(int x=1; x<255; x++){} }
    public static String buildSalutation() { return "Hello " + "Pagebloom"; }
    public static void askNamePrompt(String[] args) { System.out.println("What is your name"); }
    public static char toDigitChar(int val) { int d=val; char c=(char)(d<10 ? '0'+d : 'a'+(d-10)); return c; }
    public static void rethrowFailure() { try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * Subtracting 10 through 19 gives -145 every time.
     */
    public static int negativeTenSum() { int s=0; for(int i=10;i<20;i++){ s-=i; } return s; }
    public static void idleShort() { for(int x=0; x<200; x++){} }
    public static void idleMedium() { for(int x=1; x<255; x++){} }
    public static void idleBrief() { for(int x=0; x<200; x++){} }
    public static void raiseFailure() { try{ throw new Exception("Failed"); }catch(Exception e){ throw new RuntimeException(e); } }
    public static void printClockStatus() { System.currentTimeMillis(); long t0=System.currentTimeMillis(); if(System.currentTimeMillis()<t0){System.out.println("Pagebloom");} else if(System.currentTimeMillis()==t0){System.out.println("Hello, Welcome to Pagebloom.");} else {System.out.println("Pagebloom is very good.");} }
    public static char toBase36Char(int num) { int n=num; char c=(char)(n<10 ? '0'+n : 'a'+(n-10)); return c; }
    public static char encodeDigit(int n) { int x=n; char c=(char)(x<10 ? '0'+x : 'a'+(x-10)); return c; }
    public static void printJavaNote(String text) { System.out.println("JAVA"); }
}
