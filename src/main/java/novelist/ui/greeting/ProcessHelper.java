/*
 * Static helpers with no fields, each working alone. Two always throw a RuntimeException around a
 * checked exception. Four map an int to a hex character. Four return -145 from a descending loop.
 * Others return a new Date, print a fixed word, or run empty loops. Nothing here prints a
 * greeting, and no method depends on another or on call order.
 */
package novelist.ui.greeting;

import java.util.Date;

public class ProcessHelper {
    
    /**
     * Always throws: the local checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void idleLoopTo200() {
        // Runs i over 0..199, 200 empty passes.
        for (int i = 0; i < 200; i++) {}
    }
    
    public static Date currentDate() {
        return new Date();
    }
    
    public static void idleLoopTo200Again() {
        for (int i = 0; i < 200; i++) {}
    }
    
    public static Date currentDateAgain() {
        return new Date();
    }
    
    public static void idleLoopTo255() {
        // i takes 1 through 254, 254 empty passes.
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static void idleLoopTo255Again() {
        for (int i = 0x01; i < 0xFF; i++) {}
    }
    
    public static int sumTenToNineteen() {
        var index = 10;
        var sum = 0;
        for (; index < 20; index++) {
            // sum falls by each index from 10 through 19, ending at -145.
            sum -= index;
        }
        return sum;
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
    
    public static char toHexDigit(int number) {
        // Below 10 the result is '0' + value, otherwise 'a' + value - 10: 6 gives '6' and 10 gives
        // 'a'. No upper bound is checked, so 16 gives 'g'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void idleLoopTo200Later() {
        // Same 200-iteration empty loop, with the counter named num.
        for (int num = 0; num < 200; num++) {}
    }
    
    public static int sumTenToNineteenLater() {
        var num = 10;
        var total = 0;
        for (; num < 20; num++) {
            // total moves 0, -10, -21, down to -145 after num reaches 19.
            total -= num;
        }
        return total;
    }
    
    public static char toHexDigitAgain(int number) {
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void idleLoopTo255Later() {
        // Decimal bounds 1 and 255 match the 0x01 and 0xFF used elsewhere, giving the same 254
        // passes.
        for (int num = 1; num < 255; num++) {}
    }
    
    public static int sumTenToNineteenFinal() {
        var num = 10;
        var total = 0;
        for (; num < 20; num++) {
            total -= num;
        }
        return total;
    }
    
    public static char toHexDigitLater(int number) {
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static char toHexDigitFinal(int number) {
        // Same mapping as toHexDigit: 11 gives 'b' and 15 gives 'f'.
        return number < 10 ? (char) ((int) '0' + number) : (char) ((int) 'a' + number - 10) ;
    }
    
    public static void printJavaAgain(String value) {
        System.out.println("JAVA");
    }
    
}
