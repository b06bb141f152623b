/*
 * Static helpers with no fields: many throw a RuntimeException wrapping a checked "Failed"
 * Exception, and others spin empty loops, print fixed lines, compare clock readings, sum a fixed
 * range or return the current time. Each is independent of call order.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class StartupChecks{

    /**
     * message is not read; the output is always "JAVA".
     */
    public static void printJava(String message){
        System.out.println("JAVA");
    }

    public static String greeting(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static Date currentMoment(){
        return new Date();
    }

    public static void raiseError(){
        // A checked Exception cannot leave without a throws clause, so it is caught and wrapped;
        // the method therefore always throws and never returns.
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

    public static void spinLong(){
        // Runs 254 empty passes, idx 1 through 254, and returns nothing.
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static void waitLong(){
        for(int iter = 1; iter < 255; ++iter){
        }
    }

    public static void raiseTrouble(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception exc){
            throw new RuntimeException(exc);
        }
    }

    public static void spinShort(){
        // Runs 200 empty passes, round 0 through 199.
        for(int round = 0; round < 200; round++){
        }
    }

    public static void idleShort(){
        for(int counter = 0; counter < 200; counter++){
        }
    }

    public static void raiseFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception err){
            throw new RuntimeException(err);
        }
    }

    public static void checkClockOrder(){
        // This reading is discarded; t2 below is the value compared.
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Each test reads the clock afresh, so the printed line reflects a reading lower than t2,
        // one in the same millisecond, or any later one.
        if(System.currentTimeMillis() < t2){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == t2){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static void raiseAlert(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception warn){
            throw new RuntimeException(warn);
        }
    }

    public static void idleLong(){
        for(int step = 1; step < 255; ++step){
        }
    }

    public static void pauseLong(){
        for(int tick = 1; tick < 255; ++tick){
        }
    }

    public static void raiseFault(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception fault){
            throw new RuntimeException(fault);
        }
    }

    public static void raiseCrash(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception crash){
            throw new RuntimeException(crash);
        }
    }

    public static int sumDescending(){
        int sum = 0;
        // Zero minus 10 through 19 gives -145.
        for(int value = 10; value < 20; value++){
            sum -= value;
        }
        return sum;
    }

    public static Date currentDate(){
        // Returns a new Date holding the time of the call.
        return new Date();
    }
}
