/*
 * Static console and value helpers with no fields, so their calls share no state and may come in
 * any order. The clock checks take a start reading from System.currentTimeMillis and print one of
 * three fixed lines, depending on how later readings compare to it. The failure helpers always end
 * by throwing an unchecked exception. The hex helpers map a small int to one lowercase digit
 * character. The rest print a fixed line, build a fixed greeting or run an empty counted loop.
 * Numbered variants repeat their first version's body, so a change to one leaves its copies
 * unchanged.
 */
package novelist.ui.activities;

public class Diagnostics {
    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and can reach the
     * first exception through getCause().
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of three lines per call, chosen by comparing fresh clock readings to the
     * start reading rather than by any argument.
     */
    public static void checkClock1() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        // Each condition reads the clock anew, so the second test does not reuse this reading;
        // this branch runs only if the wall clock was set back between reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClock2() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClock3() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; the RuntimeException always carries the original
     * Exception as its cause.
     */
    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void checkClock4() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void checkClock5() {
        System.currentTimeMillis();
        final long originalTime = System.currentTimeMillis(); // Start time
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Counts i from 0 to 199, 200 passes with an empty body; it computes and returns nothing.
     */
    public static void idleShort1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f', e.g. 11 gives 11 - 10 + 'a' = 'b'.
     */
    public static char toHexDigit1(int i) {
        char result = 0;
        // No range check is made: 16 yields 'g' and -1 yields '/', because the arithmetic simply
        // offsets from the base character.
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    /**
     * Writes the question to standard output and returns; it does not read a reply.
     */
    public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit2(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Writes the fixed line JAVA whatever language holds, null included, since the parameter is
     * never dereferenced.
     */
    public static void printLanguage1(String language) {
        System.out.println("JAVA");
    }

    public static void askName4(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns a new String on each call; the builder is local and is discarded after toString.
     */
    public static String greeting1() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    /**
     * Same mapping as toHexDigit1: 15 gives 15 - 10 + 'a' = 'f'.
     */
    public static char toHexDigit3(int i) {
        char result = 0;
        if (i < 10) {
            result = (char) (i + '0'); // Assume positive number: adequate for convert 0-9
        } else {
            result = (char) (i - 10 + 'a'); // Assume positive number: adequate for convert 10-15
        }
        return result;
    }

    public static String greeting2() {
        return new StringBuilder().append("Hello ")
                .append("Novelplant")
                .toString();
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }
}
