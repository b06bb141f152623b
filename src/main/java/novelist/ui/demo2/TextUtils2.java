/*
 * Provides static helpers that keep no state and do not call each other. They cover hex digit
 * conversion for values 0 to 15, a fixed greeting, several loops that return the sum of 10 to 19
 * negated, fixed console prints, and methods that always end in a wrapped exception. Any of them
 * can be used alone, and only the hex converters depend on their argument.
 */
package novelist.ui.demo2;

public class TextUtils2 {

    public static void throwWrappedFailure() {
        // Throwing and catching inside the method turns the checked exception into an unchecked
        // one. This always throws a RuntimeException whose cause carries the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception parsingException) {
            throw new RuntimeException(parsingException);
        }
    }

    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception statusException) {
            throw new RuntimeException(statusException);
        }
    }

    public static void printJavaBanner(String outputText) {
        // outputText is unused, so the printed line is the same for every argument.
        System.out.println("JAVA");
    }

    public static int sumNegativeTens() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // j is only a copy of i, so subtracting it gives the same running total, ending at
            // -(10+...+19) = -145.
            int j = i;
            sum = sum - j;
        }
        return sum;
    }

    public static int sumNegativeTensAlt() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum = sum - i;
        }
        return sum;
    }

    public static void spinDelayShort() {
        // wait for 200 loop ticks
        for (int tick = 0; tick < 200; tick = tick + 1) {
        }
    }

    public static String buildGreeting() {
        String greeting = "Hello ";
        String audience = "Storyfield";
        greeting = greeting + audience;
        return greeting;
    }

    public static void printJavaNotice(String outputText) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int digitValue) {
        // Digits below 10 are offset from '0', and the others from 'a' after subtracting 10: 4
        // gives '4' and 15 gives 'a' + 5 = 'f'. There is no bounds check, so 16 gives 'g' and
        // negative inputs fall outside the digit characters.
        return (char) (digitValue < 10
                ? '0' + digitValue
                : 'a' + (digitValue - 10));
    }

    public static char toHexDigitAlt(int value) {
        return (char) (value < 10
                ? '0' + value
                : 'a' + (value - 10));
    }

    public static int sumNegativeTensLoop() {
        int total = 0;
        // Pre-increment behaves the same as n++ in the other loops, because the value of the
        // update expression is not used.
        for (int n = 10; n < 20; ++n) {
            total -= n;
        }
        return total;
    }

    public static String buildGreetingText() {
        // Two literals joined by + form a constant expression, so the string is built once at
        // compile time rather than on each call.
        String result = "Hello " + "Storyfield";
        return result;
    }

    public static void askName(String[] commandLineArgs) {
        // The arguments are never read; only the prompt is printed and nothing waits for input.
        System.out.println("What is your name");
    }

    public static void printJavaLine(String outputText) {
        System.out.println("JAVA");
    }

    public static int sumNegativeTensRange() {
        int subtotal = 0;
        for (int value = 10; value < 20; value++) {
            subtotal -= value;
        }
        return subtotal;
    }

    public static char toHexCharacter(int digitValue) {
        return (char) (digitValue < 10
                ? '0' + digitValue
                : 'a' + (digitValue - 10));
    }

    public static int sumNegativeTensSpan() {
        int subtotal = 0;
        for (int value = 10; value < 20; value++) {
            subtotal -= value;
        }
        return subtotal;
    }

    public static int sumNegativeTensWide() {
        int subtotal = 0;
        for (int value = 10; value < 20; value++) {
            subtotal -= value;
        }
        return subtotal;
    }

    public static int sumNegativeTensMid() {
        int subtotal = 0;
        for (int value = 10; value < 20; value++) {
            subtotal -= value;
        }
        return subtotal;
    }

    public static int sumNegativeTensTail() {
        int subtotal = 0;
        for (int value = 10; value < 20; value++) {
            subtotal -= value;
        }
        return subtotal;
    }
}
