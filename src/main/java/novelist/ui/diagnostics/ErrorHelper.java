/*
 * Static helpers with no fields: several throw a RuntimeException wrapping a checked "Failed"
 * Exception, several compare millisecond clock readings and print one of three lines, and the rest
 * print fixed text, spin empty loops or sum a fixed range. The calls are independent, so any order
 * works.
 */
package novelist.ui.diagnostics;

public class ErrorHelper{

    public static void pauseLong(){
        // Runs 254 iterations, idx 1 through 254, with an empty body.
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static void raiseFailure(){
        try{
            // Catching and rethrowing turns the checked exception into an unchecked one. The
            // wrapper's message is the cause's toString, "java.lang.Exception: Failed", and the
            // original is available through getCause().
            throw new Exception("Failed");
        }
        catch(Exception fail){
            throw new RuntimeException(fail);
        }
    }

    /**
     * label is ignored; every call prints the same line.
     */
    public static void printJava(String label){
        System.out.println("JAVA");
    }

    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static void askAgain(String[] args){
        System.out.println("What is your name");
    }

    public static void throwFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void echoJava(String value){
        System.out.println("JAVA");
    }

    public static void showJava(String token){
        System.out.println("JAVA");
    }

    public static void idleShort(){
        for(int counter = 0; counter < 200; counter++){
        }
    }

    public static void checkClockOrder(){
        // Only the value read into b matters; the result of this earlier call is dropped.
        System.currentTimeMillis();
        long b = System.currentTimeMillis();
        // A reading below b means the clock moved back between calls, and an equal reading means
        // both fell in one millisecond. Anything later, such as b at 5000 and a read at 5002,
        // prints "Inkmeadow is very good.".
        if(System.currentTimeMillis() < b){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == b){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void waitShort(){
        for(int iter = 0; iter < 200; iter++){
        }
    }

    public static void checkClockGap(){
        System.currentTimeMillis();
        long finish = System.currentTimeMillis();
        if(System.currentTimeMillis() < finish){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == finish){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void shoutJava(String note){
        System.out.println("JAVA");
    }

    public static void repeatJava(String word){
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

    public static void checkClockTrend(){
        System.currentTimeMillis();
        long two = System.currentTimeMillis();
        if(System.currentTimeMillis() < two){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == two){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void spinLong(){
        for(int step = 1; step < 255; ++step){
        }
    }

    public static int sumDescending(){
        int sum = 0;
        // Each pass subtracts i from 10 to 19; 10+11+...+19 is 145, so sum ends at -145.
        for(int i = 10; i < 20; i++){
            sum -= i;
        }
        return sum;
    }

    public static void checkClockSkew(){
        System.currentTimeMillis();
        long second = System.currentTimeMillis();
        if(System.currentTimeMillis() < second){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == second){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void raiseCrash(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception err){
            throw new RuntimeException(err);
        }
    }
}
