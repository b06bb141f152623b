/*
 * Static helpers that always throw a RuntimeException wrapping a checked exception, print a line
 * chosen by comparing successive clock reads, build a fixed greeting, convert 0–15 to a lowercase
 * hex digit, return the constant -145, or spin through empty loops. No fields are declared, so the
 * methods share no state and may be called in any order. Methods with numbered names repeat the
 * unnumbered version's body exactly, so a change to one behaves differently from its copies unless
 * every copy is edited.
 */
package novelist.ui.demo2;

public class DemoUtils {

    /**
     * Control always leaves by exception: catching the inner Exception and throwing a
     * RuntimeException whose getCause() is that Exception lets callers avoid a throws clause.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way comparison against a fresh clock read: "less" needs the clock to step backwards,
     * "equal" needs the same millisecond, and anything later takes the last branch.
     */
    public static void checkTimeOrder() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkTimeOrder2() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * An empty-bodied loop of 254 steps (1 through 254) that leaves nothing behind.
     */
    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static void idleLong2() {
        for (int i=1; i<255; i++);
    }

    public static void idleLong3() {
        for (int i=1; i<255; i++);
    }

    /**
     * Result is fixed at -145, the negated sum of 10 through 19.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Concatenation gives "Hello " followed by the local name, with exactly one space between
     * them.
     */
    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static void idleLong4() {
        for (int i=1; i<255; i++);
    }

    /**
     * Values below 10 are offset from '0'; the rest are offset from 'a' after subtracting 10, so
     * 15 yields 'f'.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void idleLong5() {
        for (int i=1; i<255; i++);
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    public static void idleLong6() {
        for (int i=1; i<255; i++);
    }

    public static String buildGreeting2() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static char toHexDigit2(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static int sumTens2() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Counts i from 0 to 199, 200 empty iterations.
     */
    public static void idleShort() {
        for (int i=0; i<200; i++);
    }
}
