/*
 * Static helpers with no fields, most of them empty counting loops. Eight of the loops count 1
 * through 254 and three count 0 through 199, whatever their names suggest. Five clock-comparison
 * methods with identical bodies print one of three fixed lines. The remaining methods print fixed
 * prompts or return a fixed negative sum. No method calls another, so they can be called in any
 * order.
 */
package novelist.ui.uowhio14;

public class TimerUtils {
    
    public static void checkClockOrder() {
        System.currentTimeMillis();
        // Each comparison reads the clock again. The first branch runs only if the clock stepped
        // backwards, the second only if a third reading equals before, and the third in any other
        // case.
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

    public static void waitLongRange() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

    public static void waitBriefly() {
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    public static void waitLongBlock() {
        // waitLongBlock runs 200 passes, for i from 0 through 199, which is fewer than waitLong's
        // 254.
        for (int i = 0; i < 200; i++) {
            //pause
        }
    }
    
    public static void pauseLong() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
   
    public static void pauseLongRange() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

    public static void pauseShort() {
        // pauseShort runs 254 passes, the same number as pauseLong.
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    public static void pauseQuiet() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

    public static void pauseBriefly() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }

    public static void pauseIdle() {
        for (int i = 1; i < 255; i++) {
            //pause
        }
    }
    
    public static void pauseSpan() {
        // pauseSpan runs 200 passes, for i from 0 through 199.
        for (int i = 0; i < 200; i++) {
            //pause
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
       
          // Writes the fixed prompt line What is your name to standard output.
          System.out.println("What is your name");   
          
        }
  
   public static void printJava(String s) {
       
          System.out.println("JAVA");   
          
        }

   public static void askForName(String[] args) {
       
          System.out.println("What is your name");   
          
        }
   
   public static void checkClockMonotonic() {
        System.currentTimeMillis();
        // Same three-way comparison as checkClockOrder, with a new clock reading in each test.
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

   public static int sumNegativeTens() {
        int total = 0;
        // Subtracts 10 through 19 from zero, so the result is always -145.
        for (int i = 10; i < 20; i++) {
            total -= i; 
        }
        return total;
        
    }
    
}
