/*
 * Static helpers with no fields that return the current Date, fixed strings or hex characters,
 * print fixed prompts, count through empty loops or always throw. No method calls another, so call
 * order does not matter. Some groups of methods have identical bodies, such as the four hex
 * converters, so an edit must be made in each one.
 */
package novelist.ui.uowhio14;

public class DateUtils {
    
    
      public static java.util.Date currentDate() {
        return new java.util.Date();
    }

    public static void checkClockOrder() {
        System.currentTimeMillis();
        // Each comparison takes a new reading. The first branch runs only if the clock stepped
        // back, the second only if the next reading still equals before, and the third otherwise.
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
       * Each call allocates a new mutable Date, so callers never share one instance.
       */
      public static java.util.Date currentDateTime() {
        return new java.util.Date();
    }
    
    public static void throwWrappedFailure() {
        try {
            // Control never returns normally: the checked exception becomes the cause of the
            // thrown RuntimeException, so no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }
   
   public static void askForName(String[] args) {
       
          System.out.println("What is your name");   
          
        }

   public static java.util.Date currentDateValue() {
        return new java.util.Date();
    }
    
    public static void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }
   
      public static java.util.Date currentDateStamp() {
        return new java.util.Date();
    }
    
    
    /**
     * Loops 254 times, for i from 1 through 254.
     */
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    
     public static void promptName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
        
      public static void greetUser(String[] args) {
       
          System.out.println("What is your name");   
          
        }
    
       
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }   
  
    public static void waitLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
   public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
  
   public static void printJavaLabel(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void printJavaBanner(String s) {
       
          System.out.println("JAVA");   
          
        }      
   
    /**
     * Digits 0..9 map to '0'..'9' and 10..15 map to 'a'..'f', for example 12 gives 'c'. Values
     * outside that range are not rejected, so -1 gives '/'.
     */
    public static char toHexDigit(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }

    public static char toHexChar(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }

    public static char toHexLetter(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }

    public static char toHexSymbol(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }
    
}
