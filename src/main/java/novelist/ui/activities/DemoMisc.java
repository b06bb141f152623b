/*
 * Static helpers with no fields and no calls between methods, so no state is shared and any call
 * order works. One clock method compares successive readings and prints a fixed line. Other
 * methods map numbers to hex characters, spin in empty loops, return new Date objects, print a
 * fixed prompt or "JAVA", build a fixed greeting, or return the same negated sum from three loops.
 */
package novelist.ui.activities;

import java.util.Date;

public class DemoMisc {
  public static void checkClock() {
    System.currentTimeMillis();

    long onetime = System.currentTimeMillis();

    // Each test reads the clock again, so a third reading equal to onetime followed by a later
    // fourth reading prints the last line. The first line needs the wall clock to step back
    // between reads.
    if (System.currentTimeMillis() < onetime) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == onetime) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public static char toHexDigit(int value) {
    // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f'; for example 10 gives 'a'. Values outside 0..15
    // give non-hex characters such as 'g' for 16.
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static Date currentDate() {
    Date dateVal = new Date();
    return dateVal;
  }
  public static void waitLong() {
    int delay = 255;

    // Counts index from 1 to 254 with an empty body and no sleep, so the delay depends on the JVM
    // and the hardware.
    for (int index = 1; index < delay; ++index) {
    }
  }
  public static void pauseLong() {
    int iterationCount = 255;

    for (int index = 1; index < iterationCount; ++index) {
    }
  }
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static char toHexChar(int value) {
    if (value < 10) {
      return (char)('0' + value);
    } else {
      return (char)('a' + (value - 10));
    }
  }
  public static void printJavaMessage(String message) {
    // Prints "JAVA" whatever message holds.
    String experiment =  "JAVA";
    System.out.println(experiment);
  }
  public static char toHexLetter(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static int negatedSum() {
    int result = 0;
    // Subtracts 10 through 19, giving -145 on every call.
    for (int i = 10; i < 20; ++i) {
      result -= i;
    }
    return result;
  }
  public static void askName(String[] args) {
    System.out.println("What is your name");
  }
  public static Date currentTimestamp() {
    Date dateVal = new Date();
    return dateVal;
  }
  public static void promptUser(String[] args) {
    System.out.println("What is your name");
  }
  public static void askForName(String[] args) {
    System.out.println("What is your name");
  }
  public static String buildGreeting() {
    String word1 =  "Hello";
    String separator =  " ";
    String name =  "Novelplant";
    // Built at run time from non-final locals, so each call may return a new String equal to
    // "Hello" plus a space plus the name.
    String greeting = word1 + separator + name;
    return greeting;
  }
  public static void printJavaNotice(String notice) {
    String experiment =  "JAVA";
    System.out.println(experiment);
  }
  public static Date nowDate() {
    Date today = new Date();
    return today;
  }
  public static int negatedTotal() {
    int result = 0;
    for (int i = 10; i < 20; ++i) {
      result -= i;
    }
    return result;
  }
  public static int sumNegated() {
    int total = 0;
    for (int number = 10; number < 20; ++number) {
      total -= number;
    }
    return total;
  }
}
