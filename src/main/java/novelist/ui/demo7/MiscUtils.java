/*
 * Standalone static helpers with no shared state or call order. Five failure methods throw the
 * same wrapped exception, and three summing methods all return the same negative constant. Others
 * print a fixed word, return fixed greeting text or the current Date, convert a number to a hex
 * character, or run an empty 200-step loop.
 */
package novelist.ui.demo7;

import java.util.Date;

public class MiscUtils {
    public static void failWithError() {
        // The checked "Failed" Exception is caught immediately and rethrown as its
        // RuntimeException cause, so every fail method here exits by throwing.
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

    public static void pauseLong() {
        // Runs 254 empty iterations, from 1 up to but excluding 255.
        for(int i = 1; i<255; i++){
    }
    }

    public static void printJava(String request) {
        System.out.println("JAVA");
    }

    public static String greetingText() {
        return "Hello" + " "+"Novelplant";        
    }

    public static int sumNegatives() {
        int total = 0;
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

    public static int sumTotal() {
        // Like sumNegatives and sumDescending, this subtracts 10 through 19 from zero and returns
        // -145, not a positive total.
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void pauseShort() {
        for(int i = 0; i<200; i++){
    }
    }

    public static Date currentDate() {
        return new Date();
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
        // Runs 200 empty iterations, i from 0 to 199; waitBriefly, waitAwhile, pauseShort and hold
        // share this loop.
        for(int i = 0; i<200; i++){
    }
    }

    public static void printLanguage(String request) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int n) {
        // Digits 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f', e.g. 13 gives 'd'. n is
        // not range-checked.
        return (char) (n<10? '0'+n : 'a'+(n-10));
    }

    public static void hold() {
        for(int i = 0; i<200; i++){
    }
    }

    public static String greetingLine() {
        return "Hello" + " "+"Novelplant";        
    }
}
