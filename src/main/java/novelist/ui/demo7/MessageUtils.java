/*
 * Independent static helpers with no shared state. They include clock-dependent printers that pick
 * among three fixed lines, and printers that write "JAVA" whatever request they receive. The rest
 * are empty timing loops, a fixed negative sum, current-time getters, and three identical
 * converters from a small number to one lowercase hexadecimal character.
 */
package novelist.ui.demo7;

import java.util.Date;

public class MessageUtils {
    public static void printWelcome() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis();
        // A fresh reading equal to t (same millisecond) prints the welcome line, and a later one
        // prints the last line. Only a reading earlier than t prints the bare name, which can
        // happen if the system clock is set back between reads.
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

    public static void pauseLong() {
        for(int i = 1; i<255; i++){
    }
    }

    /**
     * request is never read; each printJava variant below prints the same fixed word.
     */
    public static void printJava(String request) {
        System.out.println("JAVA");
    }

    public static void printJavaLabel(String request) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        // Each call allocates a new Date set to the current time in milliseconds.
        return new Date();
    }

    public static void idleLong() {
        for(int i = 1; i<255; i++){
    }
    }

    public static void printJavaNote(String request) {
        System.out.println("JAVA");
    }

    public static int sumNegatives() {
        int total = 0;
        // The loop subtracts 10 to 19 in turn, so the result is always -145.
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void printJavaTag(String request) {
        System.out.println("JAVA");
    }

    public static void pauseShort() {
        for(int i = 0; i<200; i++){
    }
    }

    public static void printJavaText(String request) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {
        System.out.println("What" +" " + "is"+ " "+ "your"+ " "+"name");        
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static char toHexDigit(int n) {
        // Values 0 to 9 map to '0' through '9', and 10 to 15 map to 'a' through 'f'; for example,
        // 11 gives 'a'+1 = 'b'. Nothing limits n, so 16 gives 'g' and negative values give
        // characters below '0'.
        return (char) (n<10? '0'+n : 'a'+(n-10));
    }

    public static void waitLong() {
        // Runs 254 empty iterations, i from 1 to 254.
        for(int i = 1; i<255; i++){
    }
    }

    public static char toHexChar(int n) {
        return (char) (n<10? '0'+n : 'a'+(n-10));
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    public static char toHexLetter(int n) {
        return (char) (n<10? '0'+n : 'a'+(n-10));
    }
}
