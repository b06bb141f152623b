/*
 * Static helpers that print a fixed name prompt, spin empty counting loops, throw a wrapped
 * failure, return the current time and compare clock readings. The methods share no state, and
 * none depends on another being called first.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class DelayHelper{

    /**
     * args is not read; the prompt line is the only output, and no input is read back.
     */
    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static void idleShort(){
        // Counts i from 0 to 199, which is 200 empty passes with no effect beyond the time spent.
        for(int i = 0; i < 200; i++){
        }
    }

    public static void raiseFailure(){
        try{
            // Never returns normally: the checked Exception is wrapped in a RuntimeException,
            // which needs no throws declaration, and the original stays reachable through
            // getCause().
            throw new Exception("Failed");
        }
        catch(Exception failure){
            throw new RuntimeException(failure);
        }
    }

    public static void askAgain(String[] args){
        System.out.println("What is your name");
    }

    public static Date currentDate(){
        return new Date();
    }

    public static void promptName(String[] args){
        System.out.println("What is your name");
    }

    public static void checkClockOrder(){
        // This first reading is thrown away; only the next one is kept for comparison.
        System.currentTimeMillis();
        long then = System.currentTimeMillis();
        // Both conditions read the clock again, so the result depends on three reads: the first
        // branch needs a read below then, the second needs a read in the same millisecond, and any
        // later read prints the third line.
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

    public static void throwFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void pauseLong(){
        for(int block = 1; block < 255; ++block){
        }
    }

    public static void waitShort(){
        for(int loop = 0; loop < 200; loop++){
        }
    }

    public static void questionName(String[] args){
        System.out.println("What is your name");
    }

    public static void spinShort(){
        for(int counter = 0; counter < 200; counter++){
        }
    }

    public static void quietShort(){
        for(int position = 0; position < 200; position++){
        }
    }

    public static void printJava(String word){
        System.out.println("JAVA");
    }

    public static void waitLong(){
        for(int y = 1; y < 255; ++y){
        }
    }

    public static void inquireName(String[] args){
        System.out.println("What is your name");
    }

    public static int sumDescending(){
        int total = 0;
        // total goes 0, -10, -21 and so on down to -145, the fixed result.
        for(int value = 10; value < 20; value++){
            total -= value;
        }
        return total;
    }

    public static Date currentMoment(){
        return new Date();
    }

    public static void spinLong(){
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static void checkClockGap(){
        System.currentTimeMillis();
        long beta = System.currentTimeMillis();
        if(System.currentTimeMillis() < beta){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == beta){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }
}
