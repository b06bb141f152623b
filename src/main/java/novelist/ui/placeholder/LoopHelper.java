/*
 * Static helpers sharing no state: time-comparison greetings, hex-character mappers, exception
 * throwers, counting loops with no result, and a constant negative sum. No method depends on
 * another, and none keeps data between calls.
 */
package novelist.ui.placeholder;

public class LoopHelper {

    /**
     * The bare first read has no effect on the outcome. min comes from the second read, and the
     * else-if makes a fresh fourth read instead of reusing the third.
     */
    public static void greetAtStart() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    /**
     * Uses ASCII offsets: below 10 the value is added to '0', otherwise value minus 10 is added to
     * 'a', so 15 gives 'f' and -1 gives '/'.
     */
    public static char toHexCode(int code) {
        return (char)(code < 10 ? '0' + code : 'a' + code - 10);
    }

    /**
     * Prints the same label whatever text holds.
     */
    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

    public static void greetAtEnd() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    /**
     * Every call ends in a RuntimeException wrapping the checked "Failed" exception.
     */
    public static void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Increments wait 200 times and then discards it; no value escapes.
     */
    public static void idleLoop200C() {
        int wait = 0;
        while (wait < 200) {
            wait = wait + 1;
        }
    }

    public static void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void idleLoop200B() {
        int wait = 0;
        while (wait < 200) {
            wait = wait + 1;
        }
    }

    public static char toHexChar(int counter) {
        return (char)(counter < 10 ? '0' + counter : 'a' + counter - 10);
    }

    /**
     * wait starts at 1, so the loop body runs 254 times before wait reaches 255.
     */
    public static void idleLoop255C() {
        int wait = 1;
        while (wait < 255) {
            wait++;
        }
    }

    public static void idleLoop255() {
        int wait = 1;
        while (wait < 255) {
            wait++;
        }
    }

    public static void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop255B() {
        int wait = 1;
        while (wait < 255) {
            wait++;
        }
    }

    /**
     * Trace: total goes 0, -10, -21, -33 and so on, ending at -145 once c reaches 20.
     */
    public static int sumTens() {
        int total = 0;
        int c = 10;
        while (c < 20) {
            total = total - c;
            c++;
        }
        return total;
    }

    /**
     * Same mapping as toHexCode: 10 gives 'a' and 9 gives '9'.
     */
    public static char toHexDigit(int count) {
        return (char)(count < 10 ? '0' + count : 'a' + count - 10);
    }

    public static void idleLoop200() {
        int wait = 0;
        while (wait < 200) {
            wait = wait + 1;
        }
    }

    /**
     * Same computation as sumTens, so it also returns -145.
     */
    public static int sumTensB() {
        int total = 0;
        int c = 10;
        while (c < 20) {
            total = total - c;
            c++;
        }
        return total;
    }

    public static int sumTensC() {
        int total = 0;
        int c = 10;
        while (c < 20) {
            total = total - c;
            c++;
        }
        return total;
    }

    public static void idleLoop255D() {
        int wait = 1;
        while (wait < 255) {
            wait++;
        }
    }
}
