/*
 * Static helpers with no fields that return the current Date or the greeting text, compare clock
 * readings, sum a fixed range, convert to a hex character, count through empty loops and throw
 * wrapped failures. No method calls another, so no call order is needed. Five clock-comparison
 * methods and five greeting methods have identical bodies, so a change in behaviour has to be made
 * in each of them.
 */
package novelist.ui.uowhio14;

public class SumUtils {
        
    public static java.util.Date currentDate() {
        // Returns a new Date for the moment of the call. Because a new object is made each time, a
        // caller can change it freely.
        return new java.util.Date();
    }

      public static java.util.Date currentDateValue() {
        return new java.util.Date();
    }
    
    public static void throwWrappedFailure() {
        try {
            // Always throws: the checked Exception is wrapped as the cause of a RuntimeException,
            // so no throws clause is needed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
    }

    public static void checkClockOrder() {
        System.currentTimeMillis();
        // Both comparisons take a new reading. The first branch runs only when the clock went
        // backwards, the second only when a third reading equals before, and the else covers every
        // other outcome.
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
    
    public static void checkClockMonotonic() {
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
    
    public static void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
    
    
    public static void waitLong() {
        // Runs 254 passes, for i from 1 through 254.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
     public static void waitBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

   public static int sumNegativeRange() {
        // Subtracts 10 through 19 from zero: -(10 + 11 + ... + 19) = -145, on every call.
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }

   public static int sumNegativeTens() {
        int total = 0;
        // Uses k instead of i but computes the same -145 as sumNegativeRange.
        for (int k = 10; k < 20; k++) {
            total -= k; 
        }
        return total;
        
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
    
    public static String greetingBanner() {
        
        return "Hello " + "Novelplant";
    }
    
    
    
    public static String greetingMessage() {
        
        return "Hello " + "Novelplant";
    }
   
    public static String greetingText() {
        
        return "Hello " + "Novelplant";
    }

    public static void checkClockValue() {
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
     * 0..9 give '0'..'9' and 10..15 give 'a'..'f', for example 11 gives 'b'. Values outside 0..15
     * are not rejected, so -1 gives '/'.
     */
    public static char toHexDigit(int value) {
        if (value < 10)
            return (char)('0' + value);
        else
            return (char)('a' + (value - 10));
    }
    
  public static String greetingLabel() {
        
        // Returns the same compile-time constant Hello Novelplant as the four other greeting
        // methods in this class.
        return "Hello " + "Novelplant";
    }  

  public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
    
}
