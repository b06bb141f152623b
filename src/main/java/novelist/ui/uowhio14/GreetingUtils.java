/*
 * Static helpers without fields that return fixed greeting text, print fixed lines, map small
 * integers to hex characters, count through empty loops, compare successive clock readings and
 * throw wrapped failures. No method calls another, so they can be used in any order. Many methods
 * have the same body under another name, for example four clock comparisons and three throwing
 * methods, so a change in behaviour must be repeated in each one.
 */
package novelist.ui.uowhio14;

public class GreetingUtils {

    /**
     * Returns Hello Novelplant. Joining two literals gives a compile-time constant, so no
     * concatenation happens at run time.
     */
    public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
    
    
    public static void throwWrappedFailure() {
        try {
            // Always throws: the checked Exception is caught straight away and rethrown inside a
            // RuntimeException, so callers need no catch clause for checked exceptions.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        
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
        // The if and the else-if each take their own new reading. The first branch needs the clock
        // to have moved back, the second needs a third reading equal to before, and the else takes
        // every other result, including a third reading below before.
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

    public static void promptName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
    
    
    public static void waitLong() {
        // Runs 254 passes, for i from 1 through 254.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    public static void waitBriefly() {
        // Runs 200 passes, for i from 0 through 199.
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

    public static void pauseBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
      
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }   
   
   
   public static void askForName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
   
    public static void raiseWrappedFailure() {
        try {
            // Same result as throwWrappedFailure: a RuntimeException wrapping an Exception with
            // message Failed is always thrown.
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

    public static void checkClockMonotonic() {
        System.currentTimeMillis();
        // Same three-way test as checkClockOrder, with a new clock reading in each comparison.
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
  
   public static void printJavaLabel(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void printJavaBanner(String s) {
       
          System.out.println("JAVA");   
          
        }

   public static String greetingText() {
        
        return "Hello " + "Novelplant";
    }
   
    /**
     * Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f', for example 15 gives 'a' + 5 = 'f'. Inputs are
     * not range-checked, so 16 gives 'g'.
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
}
