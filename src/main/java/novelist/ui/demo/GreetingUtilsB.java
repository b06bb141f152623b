/*
 * Static helpers with no fields or shared state. The clock-comparison methods read
 * System.currentTimeMillis several times and print one of three fixed lines, depending on how
 * later readings compare with a stored one. The rest return a constant greeting, a hex character
 * or a fixed sum, print fixed text, run empty loops, or always throw.
 */
package novelist.ui.demo;

public class GreetingUtilsB {

    public static void compareTimes() {
        // This first reading is discarded; only the second reading is kept, in t2.
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The third reading can only be below t2 if the wall clock is set back between the two
        // calls, so this branch is rare.
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void compareTimesAlt() {
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void compareTimesAgain() {
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static String getGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void logJava(String v) {
        System.out.println("JAVA");
    }

    public static void promptForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigit(int digit) {
        // Numbers 0 to 9 map to digits, and 10 to 15 map to 'a' to 'f' ('a' + digit - 10); for
        // example, 10 gives 'a'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracts each of 10 to 19, so the total is always -145.
            total -= i;
        }
        return total;
    }

    public static void spinLong() {
        // Iterates 254 times (i from 1 to 254) with an empty body and returns nothing.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinLongAlt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void waitTwo() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char hexDigitOf(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void logJavaAlt(String v) {
        System.out.println("JAVA");
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown checked exception is caught and wrapped at once, so every call ends in a
            // RuntimeException whose cause has the message "Failed".
            throw new RuntimeException(e);
        }
    }

    public static void promptForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void logJavaAgain(String v) {
        System.out.println("JAVA");
    }

    public static void promptForNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumDescendingAlt() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

}
