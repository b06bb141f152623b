/*
 * Static helpers with no fields, mostly methods that print the fixed line JAVA and empty counting
 * loops of 254 or 200 passes. The rest are a clock comparison, a Date factory, hex conversion, a
 * fixed sum, a prompt and greeting text. No method calls another, so call order does not matter.
 */
package novelist.ui.uowhio14;

public class PrintUtils {
   
    public static java.util.Date currentDate() {
        return new java.util.Date();
    }
    
    
    public static void printJavaNotice(String s) {
       
          // Each of the six printJava methods in this class writes the same line JAVA, followed by
          // a line separator, to standard output.
          System.out.println("JAVA");   
          
        }

    public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void printJavaEcho(String s) {
       
          System.out.println("JAVA");   
          
        }
    
   public static void printJavaBanner(String s) {
       
          System.out.println("JAVA");   
          
        }
    
    public static void printJavaMessage(String s) {
       
          System.out.println("JAVA");   
          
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

   public static String buildGreeting() {
        
        return "Hello " + "Novelplant";
    }
  
    public static void promptName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
   
   public static void printJavaLabel(String s) {
       
          System.out.println("JAVA");   
          
        }   

    public static void checkClockOrder() {
        System.currentTimeMillis();
        // The later tests each take a new reading. The first branch needs the clock to go back,
        // the second needs a third reading equal to before, and the third takes the rest.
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
    
   public static void pauseBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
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

    public static void pauseLongRange() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    
    public static char toHexDigit(int value) {
        // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f', for example 14 gives 'e'. Inputs are not
        // range-checked, so 16 gives 'g'.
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
    
    public static int sumNegativeTens() {
        // Subtracts 10 through 19 from zero, so both sum methods here always return -145.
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
    
}
