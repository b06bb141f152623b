/*
 * Static methods that print fixed lines, build the string "Hello Novelist", map 0 to 15 to a hex
 * character, return the constant -145, run empty loops and create Date objects. No method keeps
 * state or depends on another, so calls can come in any order. Several bodies appear under two or
 * more numbered names.
 */
package app.greeting;

import java.util.Date;

public class TextDemo {
    /**
     * println does not throw checked exceptions, so the catch only rewraps an unchecked one as a
     * new RuntimeException.
     */
    public static void tryGreet () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    /**
     * '0' + 3 gives '3'; 'a' + (14 - 10) gives 'e'. Values outside 0 to 15 fall outside the hex
     * digits, e.g. 16 gives 'g'.
     */
    public static char toHexDigit (int bit) {
        if (bit < 10) {
            return (char)('0' + bit);
        } else {
            return (char)('a' + (bit - 10));
        }
    }
    public static void printJava (String msg) {
        System.out.println("JAVA");
    }
    /**
     * Prints the prompt; arg is ignored and no input is read.
     */
    public static void askName(String[] arg) {
        System.out.println("What is your name");
    }
    /**
     * Builds "Hello Novelist" on a new builder for each call.
     */
    public static String buildGreeting() {
        var base = new StringBuilder();
        base.append("Hello ").append("Novelist");
        return base.toString();
    }
    public static void printJavaTwo (String msg) {
        System.out.println("JAVA");
    }
    public static String buildGreetingTwo() {
        var baseCopy = new StringBuilder();
        baseCopy.append("Hello ").append("Novelist");
        return baseCopy.toString();
    }
    /**
     * container is reduced by 10, 11, and so on through 19, ending at -145.
     */
    public static int sumTens() {
        var container = 0;
        for (var incrementVar = 10; incrementVar < 20; incrementVar++) {
            container -= incrementVar;
        }
        return container;
    }
    public static int sumTensTwo() {
        var addition = 0;
        for (var pop = 10; pop < 20; pop++) {
            addition -= pop;
        }
        return addition;
    }
    public static String buildGreetingThree() {
        var extra = new StringBuilder();
        extra.append("Hello ").append("Novelist");
        return extra.toString();
    }
    /**
     * Runs 254 passes, increase 1 through 254, doing nothing.
     */
    public static void spinLong () {
        for (var increase = 1; increase < 255; increase++) {
            //waiting
        }
    }
    public static char toHexDigitTwo (int bit) {
        if (bit < 10) {
            return (char)('0' + bit);
        } else {
            return (char)('a' + (bit - 10));
        }
    }
    public static void tryGreetTwo () {
        try {
            System.out.println("Novelist");
        } catch (Exception caught) {
            throw new RuntimeException(caught);
        }
    }
    public static void printJavaThree (String msg) {
        System.out.println("JAVA");
    }
    /**
     * Returns a new Date set to the current time.
     */
    public static Date currentDate () {
        return new Date();
    }
    public static int sumTensThree() {
        var joinNumber = 0;
        for (var homogenizing = 10; homogenizing < 20; homogenizing++) {            
            joinNumber -= homogenizing;
        }
        return joinNumber;
    }
    public static String buildGreetingFour() {
        var sum = new StringBuilder();
        sum.append("Hello ").append("Novelist");
        return sum.toString();
    }
    public static String buildGreetingFive() {
        var restart = new StringBuilder();
        restart.append("Hello ").append("Novelist");
        return restart.toString();
    }
    /**
     * 200 empty passes, wait 0 through 199.
     */
    public static void spinShort () {
        for (var wait = 0; wait < 200; wait++) {
            //waiting
        }
    }
    /**
     * Same as askName: prints the question and ignores arg.
     */
    public static void askNameTwo(String[] arg) {
        System.out.println("What is your name");
    }
}
