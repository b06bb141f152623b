/*
 * Static helpers without shared state that compare millisecond clock readings, sum a fixed range,
 * print fixed text, return the current time, throw a wrapped failure, map digits to hex characters
 * and build a greeting. No method calls another.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class MiscUtils{

    public static void checkClockOrder(){
        // The result is discarded; only then takes part in the comparison.
        System.currentTimeMillis();
        long then = System.currentTimeMillis();
        // Each branch test reads the clock again: with then at 200, a read of 200 fails "<", a
        // read of 201 fails "==", and "Inkmeadow is very good." prints.
        if(System.currentTimeMillis() < then){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == then){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static int sumDescending(){
        int result = 0;
        for(int value = 10; value < 20; value++){
            // result drops by 10, 11 and so on up to 19, ending at -145; sumTotal returns the same
            // value.
            result -= value;
        }
        return result;
    }

    public static void printJava(String word){
        System.out.println("JAVA");
    }

    public static Date currentDate(){
        return new Date();
    }

    public static void echoJava(String label){
        System.out.println("JAVA");
    }

    public static void showJava(String token){
        System.out.println("JAVA");
    }

    public static void raiseFailure(){
        // The throw is caught at once and rethrown as a RuntimeException, so the method always
        // throws and callers need no throws clause.
        try{
            throw new Exception("Failed");
        }
        catch(Exception err){
            throw new RuntimeException(err);
        }
    }

    public static void throwFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void shoutJava(String text){
        System.out.println("JAVA");
    }

    public static void pauseLong(){
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static void repeatJava(String note){
        System.out.println("JAVA");
    }

    public static int sumTotal(){
        int result = 0;
        for(int value = 10; value < 20; value++){
            result -= value;
        }
        return result;
    }

    public static void echoAgain(String text){
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value){
        // Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f'; for 14 it returns 'a' + 4, which is 'e'.
        return value < 10
                ? (char)('0' + value)
                : (char)('a' + (value - 10));
    }

    public static void checkClockGap(){
        System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if(System.currentTimeMillis() < end){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == end){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static String greeting(){
        // Joins "Hello " and "Inkmeadow" into "Hello Inkmeadow".
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static Date currentMoment(){
        // Each call returns a fresh Date for that moment.
        return new Date();
    }

    public static String greetingText(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void printAgain(String word){
        System.out.println("JAVA");
    }

    public static void raiseFault(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
