/*
 * Static helpers that compare clock readings to print one of three messages, read the clock with
 * exceptions rewrapped as unchecked, map 0 to 15 to a hex character, return -145 or "Hello
 * Novelist", print fixed lines and run empty loops. The methods share no state and none calls
 * another, so any order works. Several bodies repeat under numbered names.
 */
package app.greeting;

public class WaveDemo {
    /**
     * After a dropped first read, baseTime is the second reading. Each branch test reads again, so
     * a reading below baseTime prints "Novelist", an equal later reading prints the welcome line,
     * and anything else prints the last line.
     */
    public static void compareClock() {
        System.currentTimeMillis();
        var baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }
    /**
     * The clock value is ignored; any Exception becomes the cause of a new RuntimeException.
     */
    public static void tryClock () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * 2 gives '2'; 14 gives 'a' + 4 = 'e'. Keep input in 0 to 15 for a hex digit.
     */
    public static char toHexDigit (int value) {
        if (value < 10) {
            return (char)('0' + value);
        } else {
            return (char)('a' + (value - 10));
        }
    }
    /**
     * strings drops by 10 through 19 in turn: -10, -21, -33 and so on, ending at -145.
     */
    public static int sumTens() {
        var strings = 0;
        for (var weight = 10; weight < 20; weight++) {            
            strings -= weight;
        }
        return strings;
    }
    public static void printJava (String phrase) {
        System.out.println("JAVA");
    }
    /**
     * 254 empty passes, stringAsByte 1 through 254.
     */
    public static void spinLong () {
        for (var stringAsByte = 1; stringAsByte < 255; stringAsByte++) {
            // waiting 
        }
    }
    public static char toHexDigitTwo (int value) {
        if (value < 10) {
            return (char)('0' + value);
        } else {
            return (char)('a' + (value - 10));
        }
    }
    /**
     * Returns "Hello Novelist", built fresh each call.
     */
    public static String buildGreeting() {
        var bars = new StringBuilder();
        bars.append("Hello ").append("Novelist");
        return bars.toString();
    }
    /**
     * 200 empty passes, mibibyte 0 through 199.
     */
    public static void spinShort () {
        for (var mibibyte = 0; mibibyte < 200; mibibyte++) {
            // waiting
        }
    }
    public static void spinShortTwo () {
        for (var gigabits = 0; gigabits < 200; gigabits++) {
            // waiting
        }
    }
    public static int sumTensTwo() {
        var summary = 0;
        for (var toSumArray = 10; toSumArray < 20; toSumArray++) { 
            summary -= toSumArray;
        }
        return summary;
    }
    /**
     * Prints the prompt only; the value array is ignored.
     */
    public static void askName(String[] value) {
        System.out.println("What is your name");
    }
    public static void spinLongTwo () {
        for (var length = 1; length < 255; length++) {
            // waiting 
        }
    }
    public static void spinLongThree () {
        for (var sizeOfChunk = 1; sizeOfChunk < 255; sizeOfChunk++) {
            // waiting 
        }
    }
    public static void spinShortThree () {
        for (var pointer = 0; pointer < 200; pointer++) {
            // waiting
        }
    }
    public static void tryClockTwo () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void printJavaTwo (String phrase) {
        System.out.println("JAVA");
    }
    /**
     * Same result as sumTens: -145.
     */
    public static int sumTensThree() {
        var array = 0;
        for (var sumArray = 10; sumArray < 20; sumArray++) {            
            array -= sumArray;
        }
        return array;
    }
    public static void printJavaThree (String phrase) {
        System.out.println("JAVA");
    }
    /**
     * Like tryClock: reads and drops the time, rewrapping any Exception as a RuntimeException.
     */
    public static void tryClockThree () {
        try {
            System.currentTimeMillis();
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
}
