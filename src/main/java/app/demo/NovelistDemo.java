/*
 * Static helpers with no shared state: several print fixed lines, others compare clock reads, sum
 * a fixed range, build greetings and Date objects, or map a number to a hex character. Methods
 * with different names often have identical bodies, such as the compareTimeAndPrint and printJava
 * variants, so changing one leaves its twins unchanged.
 */
package app.demo;

import java.util.Date;

public class NovelistDemo {
    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // Each test reads the clock again. The first branch needs a reading earlier than
        // checkTime, the second the very same millisecond, and any later reading prints the last
        // line.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void pauseShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumTens() {
        int sum=0;
        // Subtracts i = 10 through 19, whose total is 145, so the result is always -145.
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static void pauseShortRepeat() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void compareTimeAndPrintAgain() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // Same three-way clock test as compareTimeAndPrint; which line prints depends only on
        // timing.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void printJava(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static void printJavaMessage(String logTag) {
        System.out.println("JAVA");
    }

    public static char hexDigit(int digit) {
        // For 0-15, gives '0'-'9' then 'a'-'f'; for example, 12 gives 'a' + 2 = 'c'. There is no
        // range check, so 20 gives 'k'.
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    public static void compareTimeAndPrintTwo() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void printJavaThird(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printJavaFourth(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static void printJavaFifth(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static String greeting() {
        String name = "Novelist";
        // Always returns "Hello Novelist".
        return "Hello " + name;
    }

    public static String greetingText() {
        String name = "Novelist";
        return "Hello " + name;
    }

    public static void printPromptAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNovelist() {
        // Any Exception raised while printing is rethrown wrapped in an unchecked
        // RuntimeException.
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String greetingThird() {
        String name = "Novelist";
        return "Hello " + name;
    }

    public static void printJavaSixth(String methodNameTest) {
        System.out.println("JAVA");
    }
}
