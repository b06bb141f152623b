/*
 * Static helpers with no shared state that spin empty loops, return the current time, throw a
 * wrapped failure, print fixed lines, build a fixed greeting and sum a fixed range. Call order
 * does not matter, as each method touches only its own locals, the system clock or standard
 * output.
 */
package novelist.ui.diagnostics;

import java.util.Date;

public class DebugHelper{

    public static void waitLong(){
        // Runs idx from 1 to 254, which is 254 passes with an empty body, so nothing is computed
        // or returned.
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static Date currentDate(){
        return new Date();
    }

    public static void raiseFailure(){
        try{
            // The exception is caught at once and rethrown inside a RuntimeException, so callers
            // need no throws clause; the method never returns, and getCause() is the Exception
            // with message "Failed".
            throw new Exception("Failed");
        }
        catch(Exception err){
            throw new RuntimeException(err);
        }
    }

    /**
     * sample is never read.
     */
    public static void printJava(String sample){
        System.out.println("JAVA");
    }

    public static String greeting(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void idleLong(){
        for(int tick = 1; tick < 255; ++tick){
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

    public static void idleShort(){
        for(int counter = 0; counter < 200; counter++){
        }
    }

    public static Date currentMoment(){
        return new Date();
    }

    public static void reportClockOrder(){
        System.currentTimeMillis();
        long later = System.currentTimeMillis();
        // Each test takes a fresh clock reading: with later at 1000, a read of 1000 fails "<", the
        // next read of 1001 fails "==", and the third line prints.
        if(System.currentTimeMillis() < later){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == later){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void echoJava(String value){
        System.out.println("JAVA");
    }

    public static void showJava(String label){
        System.out.println("JAVA");
    }

    public static void raiseFault(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception dbg){
            throw new RuntimeException(dbg);
        }
    }

    public static void pauseShort(){
        for(int loop = 0; loop < 200; loop++){
        }
    }

    public static int sumDescending(){
        int result = 0;
        // Subtracts 10 through 19 from zero, giving -145 on every call; sumTensTotal and
        // sumTensCopy compute the same value.
        for(int value = 10; value < 20; value++){
            result -= value;
        }
        return result;
    }

    public static void raiseCrash(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static Date currentStamp(){
        return new Date();
    }

    public static int sumTensTotal(){
        int sum = 0;
        for(int i = 10; i < 20; i++){
            sum -= i;
        }
        return sum;
    }

    public static void pauseLong(){
        for(int delay = 1; delay < 255; ++delay){
        }
    }

    public static int sumTensCopy(){
        int tally = 0;
        for(int x = 10; x < 20; x++){
            tally -= x;
        }
        return tally;
    }
}
