/*
 * Mostly millisecond-clock comparisons: seven methods read System.currentTimeMillis, keep one
 * reading, test fresh readings against it and print one of three fixed lines. The rest print fixed
 * text, map digits to hex characters, throw a wrapped failure, build a greeting, sum a fixed range
 * or spin empty loops. No state is shared, so calls work in any order.
 */
package novelist.ui.diagnostics;

public class TimingChecks{

    /**
     * token is not read; each call prints "JAVA".
     */
    public static void printJava(String token){
        System.out.println("JAVA");
    }

    public static void echoJava(String value){
        System.out.println("JAVA");
    }

    public static void pauseLong(){
        // Makes 254 empty passes, step 1 through 254.
        for(int step = 1; step < 255; ++step){
        }
    }

    public static void checkClockOrder(){
        // This reading is taken and dropped; second is the reading the tests use.
        System.currentTimeMillis();
        long second = System.currentTimeMillis();
        // A fresh read below second means the clock went backward, and an equal read means the
        // next read fell in the same millisecond. With second at 700, reads of 700 and then 703
        // reach the else branch.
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

    public static void raiseFailure(){
        try{
            // Wrapping in a RuntimeException lets the checked Exception leave without a throws
            // clause; the method never returns.
            throw new Exception("Failed");
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static char toHexDigit(int value){
        // 0-9 become '0'-'9' and 10-15 become 'a'-'f', so 10 gives 'a' and 15 gives 'f'. There is
        // no range check, so 16 yields 'g'.
        return value < 10
                ? (char)('0' + value)
                : (char)('a' + (value - 10));
    }

    public static String greeting(){
        // Returns "Hello Inkmeadow"; greetingText and salutation build the same string.
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void checkClockGap(){
        System.currentTimeMillis();
        long late = System.currentTimeMillis();
        if(System.currentTimeMillis() < late){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == late){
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
        catch(Exception failure){
            throw new RuntimeException(failure);
        }
    }

    public static void checkClockTrend(){
        System.currentTimeMillis();
        long ms2 = System.currentTimeMillis();
        // Same three-way test as checkClockOrder. Because each condition reads the clock again, a
        // read that passes neither test sends control to the else branch even if an earlier read
        // matched ms2.
        if(System.currentTimeMillis() < ms2){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == ms2){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static int sumDescending(){
        int total = 0;
        // total falls by 10 through 19 and ends at -145.
        for(int number = 10; number < 20; number++){
            total -= number;
        }
        return total;
    }

    public static void askName(String[] args){
        // args is not read, and nothing is read from input.
        System.out.println("What is your name");
    }

    public static void showJava(String label){
        System.out.println("JAVA");
    }

    public static String greetingText(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void checkClockSkew(){
        System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < s2){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == s2){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void checkClockDrift(){
        System.currentTimeMillis();
        long reading2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < reading2){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == reading2){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static String salutation(){
        return new StringBuilder().append("Hello ").append("Inkmeadow").toString();
    }

    public static void checkClockJitter(){
        System.currentTimeMillis();
        long toc = System.currentTimeMillis();
        if(System.currentTimeMillis() < toc){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == toc){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void checkClockLag(){
        System.currentTimeMillis();
        long delta2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < delta2){
            System.out.println("Inkmeadow");
        }
        else if(System.currentTimeMillis() == delta2){
            System.out.println("Hello, Welcome to Inkmeadow.");
        }
        else{
            System.out.println("Inkmeadow is very good.");
        }
    }

    public static void idleShort(){
        // Makes 200 empty passes, i from 0 to 199.
        for(int i = 0; i < 200; i++){
        }
    }
}
