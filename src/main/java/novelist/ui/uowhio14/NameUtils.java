/*
 * Static helpers with no fields that return the current Date or a fixed greeting, print fixed
 * prompts, count through empty loops, sum a fixed range, convert to hex characters, compare clock
 * readings and throw wrapped failures. No method uses another, so any call order works.
 */
package novelist.ui.uowhio14;

public class NameUtils {
    
         public static java.util.Date currentDate() {
        // Each call returns a new Date holding the time of that call.
        return new java.util.Date();
    }

   public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
    
   public static void waitBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }

   public static java.util.Date currentDateStamp() {
        return new java.util.Date();
    }
   
    public static void waitLong() {
        // Runs 254 passes, for i from 1 through 254.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
  
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
     public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }
  
   public static void printJavaLabel(String s) {
       
          System.out.println("JAVA");   
          
        }
   
   public static int sumNegativeTens() {
        int total = 0;
        // Subtracts each of 10 through 19 from zero, giving -145 on every call.
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
    
/**
 * For 0..9 returns '0' + value and for larger values 'a' + (value - 10). For example 13 gives 'd',
 * and 16 gives 'g' because nothing stops it.
 */
public static char toHexDigit(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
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
  
   public static void checkClockOrder() {
        System.currentTimeMillis();
        // Each test takes a new reading. The first branch runs only if the clock went back, the
        // second only if a third reading still equals before, and the last otherwise.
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
   
   public static void askForName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
   
    public static void raiseWrappedFailure() {
        try {
            // Always throws: the checked Exception with message Failed becomes the cause of a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

    public static void pauseQuiet() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

    public static void printJavaBanner(String s) {
       
          System.out.println("JAVA");   
          
        }  
    
    public static void pauseIdle() {
        // In this class pauseIdle counts 1 through 254, so it runs 254 passes.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    public static int sumNegativeRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
    
}
