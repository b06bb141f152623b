/*
 * Stateless static helpers with an empty public constructor; no method reads or writes shared
 * data, and no call order matters. They hand back new Dates, a constant greeting, hex characters
 * or -145, print fixed lines, spin in empty loops, or throw wrapped exceptions.
 */
package novelist.ui.gadgets;

import java.util.Date;

public class NovelplantChecks {

    public NovelplantChecks() { }

    /**
     * Returns a new Date at the current millisecond; repeated calls never return the same
     * instance.
     */
    public static Date nowDate() {
        return new Date();
    }

    public static Date todayDate() {
        return new Date();
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Runs i from 1 to 254 with an empty body, so it returns nothing and changes nothing.
     */
    public static void idleCycle() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void idlePass() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void logJava(String s) {
        System.out.println("JAVA");
    }

    /**
     * Ten subtractions, 10 through 19, leave r at -145 every time.
     */
    public static int sumDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    /**
     * Converts one nibble: 9 gives '9', and 12 gives 'a'+2 = 'c'. Values past 15 continue into 'g'
     * and beyond.
     */
    public static char digitToHex(int p) {
        return (char)(p < 10 ? '0' + p : 'a' + p - 10);
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * Only the second clock reading is kept. Each later comparison reads the clock again, so the
     * same tick prints the welcome line and a later tick prints the last line.
     */
    public static void reportClockOrder() {
        System.currentTimeMillis();
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis()==start) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Always throws a RuntimeException caused by an Exception with the message Failed.
     */
    public static void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static char hexDigitOf(int p) {
        return (char)(p < 10 ? '0' + p : 'a' + p - 10);
    }

    public static int totalDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void raiseFailureLast() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void reportClockDrift() {
        System.currentTimeMillis();
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis()==start) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static char toHexDigit(int p) {
        return (char)(p < 10 ? '0' + p : 'a' + p - 10);
    }

    public static void raiseFailureAgain() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The arg array is ignored; the method only prints the question.
     */
    public static void askName(String[] arg) {
        System.out.println("What is your name");
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void promptName(String[] arg) {
        System.out.println("What is your name");
    }

}
