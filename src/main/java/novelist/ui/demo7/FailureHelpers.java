/*
 * Static helpers that share no state, so they can be called in any order. Several throw an
 * unchecked wrapper around a checked exception, and several print one of three fixed lines, chosen
 * by comparing clock readings. Others return fixed text or the current time, compute a fixed
 * negative sum, or only run an empty loop. None of the methods reads its parameters.
 */
package novelist.ui.demo7;

import java.util.Date;

public class FailureHelpers {
    public static void failWithError() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so this
        // method and every other fail method here never return normally, and callers need no
        // throws clause; the original "Failed" exception is available through getCause().
        try{
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWithException() {
        try{
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failFast() {
        try{
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome() {
        long t = System.currentTimeMillis();
        // The second read replaces the first, so t holds the later reading. Each comparison below
        // takes a fresh reading: in the same millisecond the equality branch prints the welcome
        // line, and once the clock has moved on, the last branch runs.
        t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Novelplant");
        }else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printGreeting() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Novelplant");
        }else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    public static void failHard() {
        try{
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failLoudly() {
        try{
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t){
            System.out.println("Novelplant");
        }else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    public static String greetingText() {
        return "Hello" + " "+"Novelplant";        
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void pauseLong() {
        // Runs 254 iterations (i from 1 to 254) with an empty body, so the method has no effect
        // beyond the time the loop takes.
        for(int i = 1; i<255; i++){
    }
    }

    public static void idleLong() {
        for(int i = 1; i<255; i++){
    }
    }

    public static void askName(String[] args) {
        System.out.println("What" +" " + "is"+ " "+ "your"+ " "+"name");        
    }

    public static int sumNegatives() {
        int total = 0;
        // Subtracts 10 through 19 from zero, so the result is -(10+11+...+19) = -145, whatever the
        // method name suggests.
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void pauseShort() {
        // Runs 200 empty iterations (i from 0 to 199), a few fewer than the 254 of pauseLong.
        for(int i = 0; i<200; i++){
    }
    }

    public static String greetingMessage() {
        return "Hello" + " "+"Novelplant";        
    }

    public static void requestName(String[] args) {
        // args is ignored; the concatenation yields "What is your name" with no question mark.
        System.out.println("What"+ " "+"is"+ " "+"your"+ " "+"name");        
    }

    public static String greetingLine() {
        return "Hello" + " "+"Novelplant";        
    }

    public static void spinWait() {
        for(int i = 0; i<200; i++){
    }
    }
}
