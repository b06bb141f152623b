/*
 * Static helpers without fields or calls between methods, so nothing is shared and no call order
 * matters. Most of the class is loops: six empty counting loops of 200 or 254 iterations, and
 * three loops that each return the same negated sum. The remaining methods compare clock readings
 * and print a fixed line, map a number to a hex character, return new Date objects or a fixed
 * string, print a fixed prompt, or throw.
 */
package novelist.ui.activities;

import java.util.Date;

public class DemoLoops {
  public static void raiseError() {
    // Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
    // with message "Failed". Callers therefore need no throws clause and can reach the original
    // through getCause().
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public static void checkClock() {
    System.currentTimeMillis();

    long startTime = System.currentTimeMillis();

    // Each test reads the clock afresh: if the third reading equals startTime but the fourth has
    // moved on, the last line prints. The first line needs the wall clock to go back between
    // reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void verifyClock() {
    System.currentTimeMillis();

    long firstTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < firstTime) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == firstTime) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void waitShort() {
    int iterations = 200;

    // 200 empty iterations (index 0..199) with no sleep, so the time taken is up to the JVM and
    // the hardware.
    for (int index = 0; index < iterations; ++index) {
    }
  }
  public static char toHexDigit(int value) {
    // Digits 0..9 give '0'..'9' and 10..15 give 'a'..'f'; for example 12 gives 'a' + 2 = 'c'.
    // Other inputs are not range-checked.
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static void pauseShort() {
    int delay =  200;
    for (int i = 0; i < delay; ++i) {
    }
  }
  public static Date currentDate() {
    Date dateOnly = new Date();
    return dateOnly;
  }
  public static int negatedSum() {
    int sum = 0;
    // Adds -10, -11, ..., -19, giving -145 on every call.
    for (int number = 10; number < 20; ++number) {
      sum -= number;
    }
    return sum;
  }
  public static void waitLong() {
    int iterations = 255;

    for (int index = 1; index < iterations; ++index) {
    }
  }
  public static String buildGreeting() {
    String greeting =  "Hello" + " " + "Novelplant";
    return greeting;
  }
  public static char toHexChar(int value) {
    if (value < 10) {
      return (char)('0' + value);
    } else {
      return (char)('a' + (value - 10));
    }
  }
  public static void pauseLong() {
    int total = 255;
    for (int i = 1; i < total; ++i) {
    }
  }
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static void askName(String[] args) {
    System.out.println("What is your name");
  }
  public static void spinLong() {
    int waitTime = 255;
    for (int i = 1; i < waitTime; ++i) {
    }
  }
  public static void spinShort() {
    int waitTime = 200;
    for (int i = 0; i < waitTime; ++i) {
    }
  }
  public static int sumNegated() {
    int value = 0;
    for (int i = 10; i < 20; ++i) {
      value -= i;
    }
    return value;
  }
  public static Date currentTimestamp() {
    Date timeOnly = new Date();
    return timeOnly;
  }
  public static int negatedTotal() {
    int sum = 0;
    for (int i = 10; i < 20; ++i) {
      sum -= i;
    }
    return sum;
  }
  public static void promptUser(String[] args) {
    System.out.println("What is your name");
  }
}
