/*
 * Static printing, timing and arithmetic helpers with no fields, so no call affects another. Many
 * methods repeat one body under different names: the printNovelist, printPrompt, pause and
 * currentDate variants each behave identically within their group.
 */
package app.demo;

import java.util.Date;

public class NovelistLogger {
    public static void printNovelist() {
        // Any Exception from the print is rethrown inside a RuntimeException.
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNovelistTwo() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimeAndPrint() {
        long startTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        // A fresh clock read is compared with checkTime. An equal millisecond prints the welcome
        // line and a later one the final line. An earlier one, which needs the clock to be set
        // back, prints the first line.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Novelist");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Hello, Welcome to Novelist.");
        } else {
            System.out.println("Novelist is very good.");
        }
    }

    public static void printNovelistThree() {
        try {
            System.out.println("Novelist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void pauseShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static int sumTens() {
        int sum=0;
        // Ten subtractions, 10 through 19, leave sum at -145.
        for (int i=10;i< 20;i++){
            sum-=i;
        }
        return sum;
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLong() {
        // Runs 254 empty passes, i from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void pauseLongRepeat() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDate() {
        // Each call builds a new Date holding the current time.
        return new Date();
    }

    public static void pauseShortRepeat() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateAgain() {
        return new Date();
    }

    public static char hexDigit(int digit) {
        // 0-9 map to digit characters and 10-15 to 'a'-'f'; 14 gives 'e'.
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    public static Date currentDateThird() {
        return new Date();
    }

    public static void printJava(String methodNameTest) {
        System.out.println("JAVA");
    }

    public static void printPromptAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void printPromptThird(String[] args) {
        System.out.println("What is your name");
    }

    public static void pauseLongRepeatTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printPromptFourth(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateFourth() {
        return new Date();
    }
}
