/*
 * Static helpers that map an int to a lowercase hexadecimal character, return constant greetings
 * and negative sums, create Dates, print fixed lines and throw an unchecked exception. The five
 * throwWrapped variants behave identically, and no method touches state shared with another.
 */
package novelist.ui.util;

import java.util.Date;

public class HexUtils {


    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleLoopShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwWrapped() {
        try {
            // The catch converts the checked Exception into a RuntimeException with it as cause,
            // so the method compiles without a throws declaration.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char hexDigit(int v) {
        // Offsets from '0' for v below 10, otherwise from 'a' minus 10; 10..15 therefore produce
        // 'a'..'f'.
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }
    public static char hexDigitB(int v) {
        return (char) (v < 10 ? v + '0' : v - 10 + 'a');
    }

    public static int sumNegativeRangeB() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Each pass subtracts i from 10 through 19, giving -145.
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeRangeC() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void askName(String[] params) {
        System.out.println("What is your name");
    }
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Adding -i is the same arithmetic as subtracting i; the result is -145.
            sum += -i;
        }
        return sum;
    }

    public static String greetingText() {
        // The constant greeting is built at compile time and shared by every call.
        return ("Hello " + "Novelplant");
    }

    public static void printJava(String value) {
        System.out.println("JAVA");
    }
    public static String greetingText2() {
        return ("Hello " + "Novelplant");
    }

    public static String greetingText3() {
        return ("Hello " + "Novelplant");
    }

    public static void askNameB(String[] params) {
        System.out.println("What is your name");
    }

    public static void askNameC(String[] params) {
        // Like askName, this prints one fixed prompt line and returns immediately.
        System.out.println("What is your name");
    }
}
