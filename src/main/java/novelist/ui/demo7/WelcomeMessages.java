/*
 * Static message and utility helpers sharing no state. Five clock-comparing printers each print
 * one of three fixed lines, chosen by how a fresh clock reading compares with a stored one.
 * Alongside them are a method that always throws, fixed-text printers and getters, a hex-digit
 * converter, the current date, a sum fixed at -145, and empty timing loops.
 */
package novelist.ui.demo7;

import java.util.Date;

public class WelcomeMessages {
    public static void printWelcome() {
        // The second read overwrites the first, leaving t as the later value. Each condition then
        // reads the clock again, so the same millisecond prints the welcome line, a later
        // millisecond prints the last line, and only a clock set back between reads prints the
        // bare name.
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

    public static void printBanner() {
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

    public static void throwFailure() {
        try{
            // Caught at once and rethrown inside a RuntimeException, so throwFailure never returns
            // normally; callers catch RuntimeException and find the "Failed" exception as the
            // cause.
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute() {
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

    public static void printJava(String request) {
        // request is not read; the method and printLanguage always print the same fixed word.
        System.out.println("JAVA");
    }

    public static int sumNegatives() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracts 10 through 19 from zero, giving -145.
            total -= i;
        }
        return total;
    }

    public static void askName(String[] args) {
        // args is ignored; the concatenation prints "What is your name".
        System.out.println("What" +" " + "is"+ " "+ "your"+ " "+"name");        
    }

    public static char toHexDigit(int n) {
        // 0 to 9 map to '0' to '9', and 10 to 15 map to 'a' to 'f' (e.g. 10 gives 'a'+0 = 'a');
        // larger values run past 'f' and negative ones fall below '0', since n is not checked.
        return (char) (n<10? '0'+n : 'a'+(n-10));
    }

    public static Date currentDate() {
        // Each call allocates a new Date with the current time in milliseconds.
        return new Date();
    }

    public static void requestName(String[] args) {
        System.out.println("What"+ " "+"is"+ " "+"your"+ " "+"name");        
    }

    public static void printLanguage(String request) {
        System.out.println("JAVA");
    }

    public static void pauseLong() {
        // Runs 254 empty iterations, i from 1 to 254.
        for(int i = 1; i<255; i++){
    }     
    }

    public static void pauseShort() {
        // Runs 200 empty iterations (i from 0 to 199), the same loop as waitBriefly, waitAwhile
        // and spinWait.
        for(int i = 0; i<200; i++){
    }
    }

    public static String greetingText() {
        return "Hello" + " "+"Novelplant";        
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Produces -145, the same result as sumNegatives.
            total -= i;
        }
        return total;
    }

    public static void waitBriefly() {
        for(int i = 0; i<200; i++){
    }
    }

    public static void waitAwhile() {
        for(int i = 0; i<200; i++){
    }
    }

    public static void spinWait() {
        for(int i = 0; i<200; i++){
    }
    }
}
