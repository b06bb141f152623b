package novelist.ui.greeting6;

import java.util.Date;

public class GreetingHelper {
    public static void throwFailure() {
        try {
            // Always throws. The caller sees a RuntimeException and can reach the checked "Failed"
            // Exception through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void throwError() {
        try {
            // Same outcome as throwFailure: an unchecked wrapper around a checked "Failed"
            // Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static char toHexDigit(int n) {
        // 0..9 become '0'..'9' and 10..15 become 'a'..'f'; for example 15 gives 'f'. Values
        // outside 0..15 are not rejected and yield other characters.
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static char toDigitChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static Date currentTime() {
        return new Date();
    }

    public static void pauseShort() {
        for (int brief = 1; brief < 255; brief++);
    }

    public static String greetingBanner() {
        return "Hello " + "Novelplant";
    }

    public static String greetingNote() {
        return "Hello " + "Novelplant";
    }

    public static void pauseLong() {
        for (int longPause = 0; longPause < 200; longPause++);
    }

    public static String greetingLine() {
        return "Hello " + "Novelplant";
    }

    public static void printNameRequest(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTens() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            // Subtracts 10 through 19, so the result is always -145 and never a positive sum.
            total -= number;
        }
        return total;
    }

    public static int sumTensCopy() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

    public static void pauseExtended() {
        for (int extendedWait = 0; extendedWait < 200; extendedWait++);
    }

    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static int sumTensTotal() {
        int total = 0;
        for (int number = 10; number < 20; number++) {
            total -= number;
        }
        return total;
    }

}
