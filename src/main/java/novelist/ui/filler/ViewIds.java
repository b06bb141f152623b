/*
 * Groups static helpers that have no fields and use no Android types. They return a constant
 * greeting, the current Date, a hex digit and a fixed negative sum, run empty counting loops,
 * print single lines, or always throw. None of them depends on another.
 */
package novelist.ui.filler;

import java.util.Date;

public class ViewIds {
    public static String greetingMessage1() {
        return "Hello " + "Novelplant";

    }

    public static void countTo200_1() {
        for(int i = 0; i < 200; i++) {
        }
    }
    public static void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Throws an unchecked RuntimeException whose cause is the checked Exception carrying
            // the message Failed.
            throw new RuntimeException(ex);
        }
    }
   public static Date currentDate() {
        return new Date();

    }
    public static void countTo200_2() {
        for(int i = 0; i < 200; i++) {
        }
    }
public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void countTo255_1() {
        for(int i = 1; i < 255; i++) {
        }
    }
/**
 * args is ignored; only the prompt prints.
 */
public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static int sumDescending() {
        // Subtracting 10 through 19 from zero always gives -145.
        int total = 0;
        for(int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }
public static void countTo255_3() {
        for(int i = 1; i < 255; i++) {
        }
    }
public static void printJava(String x) {
        System.out.println("JAVA");
    }

 public static void countTo255_2() {
        for(int i = 1; i < 255; i++) {
        }
    }
 public static void countTo255_4() {
        for(int i = 1; i < 255; i++) {
        }
    }
public static char toHexDigit2(int num) {
        // 0-9 become digit characters and 10-15 become lowercase letters; 14 gives 4+97 = 101,
        // which is 'e'.
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }


public static char toHexDigit3(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }


 public static String greetingMessage5() {
        return "Hello " + "Novelplant";

    }


public static String greetingMessage4() {
        // The two literals fold into one constant, so repeated calls return the same string.
        return "Hello " + "Novelplant";

    }
public static String greetingMessage3() {
        return "Hello " + "Novelplant";

    }
 public static String greetingMessage2() {
        return "Hello " + "Novelplant";

    }
public static char toHexDigit1(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
}
