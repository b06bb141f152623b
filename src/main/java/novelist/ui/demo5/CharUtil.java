/*
 * Static helpers with no fields and no shared state, so any method can be called alone and in any
 * order. They turn a number into a lowercase hex character, print fixed console lines, run empty
 * counting loops, return a fixed negative sum, throw a wrapped exception and create Date objects
 * for the current moment. Several methods have identical bodies under different names.
 */
package novelist.ui.demo5;

import java.util.Date;

public class CharUtil {

    public static void pauseLong() {
        // Runs 254 empty iterations (i from 1 to 254), with no side effect and no return value.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char toHexDigit(int v) {
        // Values 0-9 are offset from '0' and values from 10 up are offset from 'a', so 11 gives
        // 'b' and 15 gives 'f'. Inputs outside 0..15 are not rejected: 16 gives 'g'.
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static void printJava(String args) {
        // The argument is not read; only the fixed line is printed.
        System.out.println("JAVA");
    }

    public static void pauseLongTwo() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumRange() {
        int i, y = 0;
        // Subtracts each of 10 through 19 from zero, so the result is -145 on every call.
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static void throwFailure() {
        try {
            // The checked exception is caught at once and rethrown inside a RuntimeException, so
            // the method never returns normally and callers need no throws clause; the cause
            // carries the message Failed.
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int totalRange() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static void printJavaLabel(String args) {
        System.out.println("JAVA");
    }

    public static void printJavaTwo(String args) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static void checkClockOrder() {
        // The first clock reading is discarded; startTime comes from the second.
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();

        // Each test reads the clock again, so the branch depends on two separate later readings:
        // earlier than startTime if the wall clock was set back, equal within the same millisecond
        // (1000 then 1000), otherwise later.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagebloom");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagebloom.");
        } else {
            System.out.println("Pagebloom is very good.");
        }
    }

    public static void printJavaEcho(String args) {
        System.out.println("JAVA");
    }

    public static char hexDigitOf(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static Date nowDate() {
        return new Date();
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumDescending() {
        int i, y = 0;
        for (i = 10; i < 20; i++) {
            y -= i;
        }
        return y;
    }

    public static char hexCharOf(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

    public static char hexValueOf(int v) {
        return (v < 10 ? (char) (v + '0') : (char) (v - 10 + 'a'));
    }

}
