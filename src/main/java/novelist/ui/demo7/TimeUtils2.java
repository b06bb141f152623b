/*
 * Static utilities with no fields, so any method may be called at any time. Besides a
 * clock-comparing printer, they include five current-time getters that each return a new Date. The
 * remaining methods are failure methods that always throw, fixed-text printers and getters, empty
 * loops, and sums that always yield -145.
 */
package novelist.ui.demo7;

import java.util.Date;

public class TimeUtils2 {
    public static void printWelcome() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis();
        // After t is set to the second reading, each condition reads the clock again. The same
        // millisecond prints the welcome line, a later one prints the last line, and an earlier
        // reading (the clock set back) prints the bare name.
        if(System.currentTimeMillis() < t){
            System.out.println("Novelplant");
        }else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    public static void failWithError() {
        try{
            // The checked exception is wrapped in a RuntimeException, so each fail method here
            // always throws, with the original reachable through getCause().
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

    public static void failHard() {
        try{
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void pauseShort() {
        for(int i = 0; i<200; i++){
    }
    }

    public static void printJava(String request) {
        System.out.println("JAVA");
    }

    /**
     * currentTimestamp, currentMoment and currentInstant each return a newly allocated, mutable
     * Date with the current time, the same result as currentDate.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static String greetingText() {
        return "Hello" + " "+"Novelplant";        
    }

    public static Date currentMoment() {
        return new Date();
    }

    public static void waitBriefly() {
        for(int i = 0; i<200; i++){
    }
    }

    public static int sumNegatives() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from zero gives -145; sumDescending and sumTotal compute
            // the same value.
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

    public static void askName(String[] args) {
        System.out.println("What" +" " + "is"+ " "+ "your"+ " "+"name");        
    }

    public static int sumTotal() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void requestName(String[] args) {
        // args is unused; the output is "What is your name" without a question mark.
        System.out.println("What"+ " "+"is"+ " "+"your"+ " "+"name");        
    }

    public static String greetingLine() {
        return "Hello" + " "+"Novelplant";        
    }

    public static void pauseLong() {
        // Runs 254 empty iterations, i from 1 to 254.
        for(int i = 1; i<255; i++){
    }
    }

    public static Date currentInstant() {
        return new Date();
    }
}
