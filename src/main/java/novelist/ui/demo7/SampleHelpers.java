/*
 * Holds static helpers with no shared state and no Android dependency. They print one of three
 * lines after comparing clock readings, throw a wrapped exception, return a hex character, a fresh
 * Date or a fixed greeting, print fixed text, or spin empty loops. None of them depend on call
 * order.
 */
package novelist.ui.demo7;

import java.util.Date;

public class SampleHelpers {
  public static void checkClock() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    // startTime is the second of several clock reads, and each condition reads again. A backward
    // clock adjustment gives the first line, the same millisecond gives the second, and any later
    // millisecond gives the third.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Pagegrove");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Pagegrove.");
    } else {
      System.out.println("Pagegrove is very good.");
    }
  }

  public static void compareClock() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Pagegrove");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Pagegrove.");
    } else {
      System.out.println("Pagegrove is very good.");
    }
  }

  public static void compareTimes() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Pagegrove");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Pagegrove.");
    } else {
      System.out.println("Pagegrove is very good.");
    }
  }

  public static void raiseFailure() {
    try {
      // Always rethrows: the checked Exception becomes the cause of a RuntimeException, so no
      // throws clause is needed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void measureClock() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Pagegrove");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Pagegrove.");
    } else {
      System.out.println("Pagegrove is very good.");
    }
  }

  public static void timeCheck() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Pagegrove");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Pagegrove.");
    } else {
      System.out.println("Pagegrove is very good.");
    }
  }

  public static void idleLong() {
    // Runs i from 1 to 254 (254 passes) and returns with no effect.
    for (int i = 1; i < 255; i++) {

    }
  }

  public static void idleShort() {
    for (int i = 0; i < 200; i++) {

    }
  }

  public static void printJava(String s) {
    System.out.println("JAVA");
  }

  public static void idleMore() {
    for (int i = 0; i < 200; i++) {

    }
  }

  public static char digitChar(int digit) {
    // Example: 9 → '9', 10 → 'a', 15 → 'f'. Values past 15 or below 0 give characters beyond 'f'
    // or below '0'.
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static char hexDigit(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static void logJava(String s) {
    System.out.println("JAVA");
  }

  public static Date currentTime() {
    // Every call allocates a new Date set to the current time in milliseconds.
    return new Date();
  }

  public static String buildGreeting() {
    // Both operands are constants, so the result is always the same text.
    return "Hello " + "Pagegrove";
  }

  public static Date currentDate() {
    return new Date();
  }

  public static void promptName(String[] args) {
    System.out.println("What is your name");
  }

  public static void sendJava(String s) {
    // The argument is ignored and the same fixed word is printed every time.
    System.out.println("JAVA");
  }

  public static Date currentStamp() {
    return new Date();
  }

  public static char toHexDigit(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }
}
