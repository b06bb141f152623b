/*
 * Stateless static helpers that read the clock, return fixed strings, turn small integers into
 * lowercase hex characters, sum a fixed range and print fixed lines. The class declares no fields
 * and no method calls another, so the methods can be called in any order. Several methods have
 * identical bodies under different names, so a change to one body does not reach the others.
 */
package novelist.ui.uowhio14;

public class CharUtils {
    
       /**
        * Returns a new Date for the moment of the call, so a caller can change it without
        * affecting any other caller.
        */
       public static java.util.Date currentDate() {
        return new java.util.Date();
    }

    public static void checkClockOrder() {
        System.currentTimeMillis();
        // Each test below takes a new clock reading, so the else-if compares a third reading. The
        // first branch runs only if the clock went backwards, and the second only if that third
        // reading is still in the same millisecond.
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
            // Always throws: the checked Exception is caught at once and rethrown as the cause of
            // a RuntimeException, so no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }
    
   public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
   
    public static void waitLong() {
        // The empty body runs 254 times, for i from 1 through 254.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
  
   public static void printJavaLabel(String s) {
       
          System.out.println("JAVA");   
          
        }
   
      public static void printJavaEcho(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void printJavaBanner(String s) {
       
          System.out.println("JAVA");   
          
        }      
    
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
      
      public static java.util.Date currentDateValue() {
        return new java.util.Date();
    }
      
      public static java.util.Date currentDateStamp() {
        return new java.util.Date();
    }

      public static java.util.Date currentDateTime() {
        return new java.util.Date();
    }
    
    public static void waitBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
   
        /**
         * Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f'; for example 11 gives 'a' + 1 = 'b'.
         * Nothing rejects larger values, so 16 gives 'g'.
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

        public static char toHexSymbol(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }
        
        /**
         * Subtracts 10 through 19 from zero, so it always returns -145.
         */
        public static int sumNegativeTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
    
    public static int sumNegativeRange() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
        
      public static void printJavaMessage(String s) {
       
          System.out.println("JAVA");   
          
        }  
    
}
