/*
 * Static helpers without fields, most of them empty counting loops of 254 or 200 passes. The rest
 * are clock comparisons that print one of three fixed lines, fixed greeting strings, a Date
 * factory, a fixed negative sum and methods that always throw. No method calls another and none
 * keeps state, so they can be called in any order.
 */
package novelist.ui.uowhio14;

public class DelayUtils {
    
    public static void checkClockOrder() {
        System.currentTimeMillis();
        // The later tests each read the clock again, so the else-if sees a third reading. The
        // first branch needs the clock to have gone backwards, the second needs that third reading
        // to fall in the same millisecond, and anything else prints the last line.
        long before = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < before)
        {
                System.out.println("Novelplant");
        } 
        else if (System.currentTimeMillis() == before)
        {
                System.out.println("Hello, Welcome to Novelplant.");
        } else {
                System.out.println("Novelplant is very good.");
        }

    }
    
    
    public static void verifyClockOrder() {
        System.currentTimeMillis();
        long before = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < before)
        {
                System.out.println("Novelplant");
        } 
        else if (System.currentTimeMillis() == before)
        {
                System.out.println("Hello, Welcome to Novelplant.");
        } else {
                System.out.println("Novelplant is very good.");
        }

    }
    
     public static void throwWrappedFailure() {
        try {
            // Never returns: an Exception with message Failed is wrapped as the cause of the
            // RuntimeException that is thrown.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

   public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
   
    /**
     * A new Date is built on each call, holding the time of that call.
     */
    public static java.util.Date currentDate() {
        return new java.util.Date();
    }
   
    public static void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }
    
    
   public static void compareClockSequence() {
        System.currentTimeMillis();
        long before = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < before)
        {
                System.out.println("Novelplant");
        } 
        else if (System.currentTimeMillis() == before)
        {
                System.out.println("Hello, Welcome to Novelplant.");
        } else {
                System.out.println("Novelplant is very good.");
        }

    }
   
   /**
    * Returns the same constant text as buildGreeting, because the two literals are joined at
    * compile time.
    */
   public static String greetingBanner() {
        
        return "Hello " + "Novelplant";
    }
   
   
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }
   
    /**
     * Counts i from 1 to 254, which is 254 passes.
     */
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    public static void pauseQuiet() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
   
    public static void promptName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
    
    /**
     * Counts i from 0 to 199. This and the other loops that start at 0 run 200 passes, fewer than
     * the 254 of the loops that start at 1.
     */
    public static void waitBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    public static void pauseIdle() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    public static void askForName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
    
    
    public static void pauseShort() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    public static void pauseBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }

    public static void waitShort() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
   
   public static String greetingText() {
        
        return "Hello " + "Novelplant";
    }

    /**
     * Takes 10 through 19 off zero, so the result is always -(10 + 11 + ... + 19) = -145.
     */
    public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
    
}
