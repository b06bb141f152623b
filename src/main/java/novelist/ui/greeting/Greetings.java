/*
 * Static console and value helpers with no fields, so each call stands alone and order does not
 * matter. Some print fixed lines, one picks a line by comparing clock readings, several run empty
 * counting loops, and others return the current Date, a hex digit for a small integer, a fixed
 * negative total or a constant greeting.
 */
package novelist.ui.greeting;

import java.util.Date;

public class Greetings {

    public static void greetByTime() {
        System.currentTimeMillis();
        // t is the second clock read; the branch taken depends on a later read being below, equal
        // to or above it, and only a clock set back reaches the first branch.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void pauseShort() {
        // 253 empty iterations as j goes from 1 to 254.
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static void printJava(String message) {
        System.out.println("JAVA");
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int value) {
        // Example: 9 gives '0' + 9 = '9', 12 gives 'a' + 2 = 'c'.
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static void pauseLong() {
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static int negativeSum() {
        // Ten subtractions, count 10 through 19, leaving -145 every time.
        int sum = 0;
        for (int count = 10; count < 20; count++) {
            sum = sum - count;
        }
        return sum;
    }

    public static Date now() {
        // Each call creates its own Date for the current moment.
        Date now = new Date();
        return now;
    }

    public static Date now2() {
        Date now = new Date();
        return now;
    }

    public static void pauseLong2() {
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static void pauseShort2() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static void pauseLong3() {
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static void pauseShort3() {
        for (int j = 1; j < 255; j++); /* Short Empty Pause */
    }

    public static Date now3() {
        Date now = new Date();
        return now;
    }

    public static void printJava2(String message) {
        System.out.println("JAVA");
    }

    public static void pauseLong4() {
        for (int j = 0; j < 200; j++); /* Long Empty Pause */
    }

    public static Date now4() {
        Date now = new Date();
        return now;
    }

    public static char toHexDigit2(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static char toHexDigit3(int value) {
        return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
    }

    public static String greeting() {
        // Both operands are literals, so the concatenation is a compile-time constant and always
        // yields "Hello Storyfield".
        return "Hello " + "Storyfield";
    }

}
