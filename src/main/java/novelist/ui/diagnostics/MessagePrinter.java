/*
 * Static helpers with no state that print fixed lines, build a fixed greeting, map digits to
 * lowercase hex characters, sum a fixed range, return the current time and spin empty loops. Each
 * method stands alone.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class MessagePrinter{

    public static String greeting(){
        // Always returns "Hello Inkmeadow"; greetingText builds the same string.
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static int sumDescending(){
        int result = 0;
        // Subtracting 10 through 19 leaves result at -145 on every call.
        for(int value = 10; value < 20; value++){
            result -= value;
        }
        return result;
    }

    public static void askAgain(String[] args){
        System.out.println("What is your name");
    }

    /**
     * label is never read, so any value, null included, prints "JAVA".
     */
    public static void printJava(String label){
        System.out.println("JAVA");
    }

    public static void echoJava(String word){
        System.out.println("JAVA");
    }

    public static char toHexDigit(int digit){
        // 0-9 become '0'-'9' and 10-15 become 'a'-'f', so 12 gives 'c'. Inputs outside 0-15 are
        // not rejected and yield other characters.
        return digit < 10 ? (char)('0' + digit) : (char)('a' + (digit - 10));
    }

    public static void showJava(String word){
        System.out.println("JAVA");
    }

    public static void promptName(String[] args){
        System.out.println("What is your name");
    }

    public static String greetingText(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void shoutJava(String text){
        System.out.println("JAVA");
    }

    public static void pauseLong(){
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static char toDigitChar(int number){
        return number < 10 ? (char)('0' + number) : (char)('a' + (number - 10));
    }

    public static void idleShort(){
        // Makes 200 empty passes, i from 0 to 199.
        for(int i = 0; i < 200; i++){
        }
    }

    public static Date currentDate(){
        // Each call gives a new Date holding the time of that call.
        return new Date();
    }

    public static void waitShort(){
        for(int counter = 0; counter < 200; counter++){
        }
    }

    public static char toLetterDigit(int x){
        return x < 10 ? (char)('0' + x) : (char)('a' + (x - 10));
    }

    public static void spinLong(){
        for(int iter = 1; iter < 255; ++iter){
        }
    }

    public static void repeatJava(String sample){
        System.out.println("JAVA");
    }

    public static void idleLong(){
        for(int val = 1; val < 255; ++val){
        }
    }
}
