/*
 * Static helpers with no shared state that build a fixed greeting, turn small ints into lowercase
 * hex-digit characters, print a name prompt, sum a fixed range, spin empty loops, throw a wrapped
 * failure and compare clock readings. Any method can be called alone and in any order.
 */
package novelist.ui.diagnostics;

public class GreetingPrinter{

    public static String greeting(){
        // Concatenates "Hello " and "Inkmeadow" to return "Hello Inkmeadow"; greetingText returns
        // the same string.
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static char toHexDigit(int number){
        // Values 0 to 9 map to '0' to '9' by offset from '0', and 10 to 15 map to 'a' to 'f' by
        // offset from 'a', so 11 gives 'b'. Nothing checks the range: 16 gives 'g', and -1 gives
        // the character just before '0'.
        return number < 10
                ? (char)('0' + number)
                : (char)('a' + (number - 10));
    }

    /**
     * args is not read; the method only prints the prompt.
     */
    public static void askName(String[] args){
        System.out.println("What is your name");
    }

    public static String greetingText(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void promptName(String[] args){
        System.out.println("What is your name");
    }

    public static int sumDescending(){
        int result = 0;
        for(int value = 10; value < 20; value++){
            result -= value;
        }
        return result;
    }

    public static void raiseFailure(){
        try{
            // Always ends by throwing a RuntimeException whose cause is this "Failed" Exception;
            // the wrapping lets callers skip a throws clause.
            throw new Exception("Failed");
        }
        catch(Exception err){
            throw new RuntimeException(err);
        }
    }

    public static void pauseLong(){
        for(int idx = 1; idx < 255; ++idx){
        }
    }

    public static void idleLong(){
        for(int tick = 1; tick < 255; ++tick){
        }
    }

    public static char toDigitChar(int digit){
        // Same mapping as toHexDigit and toHexChar: 9 gives '9', and 15 gives 'f'.
        return digit < 10
                ? (char)('0' + digit)
                : (char)('a' + (digit - 10));
    }

    public static void checkClockTrend(){
        System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // Each test reads the clock anew: with second at 900, a read of 900 fails "<", a read of
        // 901 fails "==", and the third line prints. The first line needs a read below second.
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

    public static void requestName(String[] args){
        System.out.println("What is your name");
    }

    public static int sumRange(){
        int result = 0;
        // Subtracts each of 10 through 19, so the result is -145; sumDescending and sumDescending2
        // return the same value.
        for(int value = 10; value < 20; value++){
            result -= value;
        }
        return result;
    }

    public static void checkClockOrder(){
        System.currentTimeMillis();
        long after = System.currentTimeMillis();
        if(System.currentTimeMillis() < after){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == after){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void checkClockGap(){
        System.currentTimeMillis();
        long stop = System.currentTimeMillis();
        if(System.currentTimeMillis() < stop){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == stop){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void questionName(String[] args){
        System.out.println("What is your name");
    }

    public static void inquireName(String[] args){
        System.out.println("What is your name");
    }

    public static void checkClockSkew(){
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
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

    public static int sumDescending2(){
        int result = 0;
        for(int value = 10; value < 20; value++){
            result -= value;
        }
        return result;
    }

    public static char toHexChar(int digit){
        return digit < 10
                ? (char)('0' + digit)
                : (char)('a' + (digit - 10));
    }
}
