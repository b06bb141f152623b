/*
 * Static helpers with no fields and no imports beyond java.lang. Four methods share one body that
 * chooses among three printed lines by comparing clock reads taken one after another. Three return
 * -145 from a descending total. Three map an int to a hex character. Two build a fixed greeting.
 * Others print a fixed line or run empty loops. Each method stands alone, so any order of calls
 * works.
 */
package novelist.ui.greeting;

public class GreetingUtils {
    
    public static void printTimeGreeting() {
        // This first reading is discarded; the comparison baseline is the next call.
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        // Every branch test makes its own clock call. If t1 = 2000, a read of 1999 prints the
        // short name, 2000 prints the welcome, and anything later prints the praise line.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    public static void printTimeGreetingAgain() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    /**
     * Same three-way clock comparison as printTimeGreeting, so output varies with timing, not with
     * any input.
     */
    public static void printTimeGreetingLater() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    public static void printTimeGreetingFinal() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // sum falls by each of 10..19 in turn and finishes at -145; the count of 10 passes is
            // fixed by the bounds 10 and 20.
            sum -= index;
        }
        return sum;
    }
    
    public static String buildHelloMessage() {
        // A new builder on each call; the returned string is always "Hello " followed by the fixed
        // name.
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static int sumTenToNineteenAgain() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    
    public static void idleLoopTo255() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static char toHexDigit(int number) {
        // 0 to 9 give '0' to '9', and 10 to 15 give 'a' to 'f'; for example 12 gives 'c'. Inputs
        // outside 0..15 go unchecked, so 20 gives 'k'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
    public static void printJavaLater(String value) {
        System.out.println("JAVA");
    }
    
    public static void idleLoopTo255Again() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static String buildHelloMessageAgain() {
        return new StringBuilder()
            .append("Hello ")
            .append("Novelplant")
            .toString();
    }
    
    public static char toHexDigitAgain(int number) {
        // Same mapping as toHexDigit: 9 gives '9' and 11 gives 'b'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static char toHexDigitLater(int number) {
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void idleLoopTo255Later() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    /**
     * Returns -145 from the same descending loop; the value never changes between calls.
     */
    public static int sumTenToNineteenLater() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            sum -= index;
        }
        return sum;
    }
    
    public static void idleLoopTo255Final() {
        // i runs from 1 to 254 inclusive, 254 passes with an empty body.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static void idleLoopTo200() {
        // Loops 200 times, i from 0 to 199, with nothing in the body.
        for (int i = 0; i < 200; i++) {}
    }
    
}
