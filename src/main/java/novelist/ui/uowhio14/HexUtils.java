/*
 * Static helpers with no fields that return the current Date or fixed greeting text, convert small
 * integers to hex characters, print fixed lines, count through empty loops, sum a fixed range and
 * throw wrapped failures. No method calls another, so no call order is needed.
 */
package novelist.ui.uowhio14;

public class HexUtils {
    
      public static java.util.Date currentDate() {
        return new java.util.Date();
    }

    public static void checkClockOrder() {
        System.currentTimeMillis();
        // Each comparison reads the clock again. The first branch runs only on a backwards step,
        // the second only when the third reading equals before, and the third in every other case.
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
            // Always throws a RuntimeException whose cause is an Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

     public static void promptName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
   
    public static void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

    public static void waitLong() {
        // Runs 254 passes, for i from 1 through 254.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
      
   public static void printJavaBanner(String s) {
       
          System.out.println("JAVA");   
          
        }   
   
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

    public static void waitBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
   public static void printJavaLabel(String s) {
       
          System.out.println("JAVA");   
          
        }  
  
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }
   
   
   public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
    
    public static void pauseBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }

   public static String greetingText() {
        
        return "Hello " + "Novelplant";
    }
   
   public static void askForName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
    
   /**
    * greetingBanner, greetingMessage, greetingText and buildGreeting all return the same constant
    * Hello Novelplant.
    */
   public static String greetingBanner() {
        
        return "Hello " + "Novelplant";
    }

   public static String greetingMessage() {
        
        return "Hello " + "Novelplant";
    }
    
   public static int sumNegativeTens() {
        int total = 0;
        // Subtracts 10 through 19 from zero, so it always returns -145.
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
   
    /**
     * 0..9 map to '0'..'9' and 10..15 map to 'a'..'f', for example 10 gives 'a'. Larger inputs
     * carry on past 'f', so 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }
    
}
