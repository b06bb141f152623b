/*
 * Static helpers without fields or calls between methods, so there is no shared state or required
 * order. String methods either print "JAVA" whatever text is passed, or return "Hello" joined to a
 * fixed name by a space. Two clock methods compare successive readings and print one of three
 * fixed lines. Other methods throw a wrapped exception, map numbers to hex characters, spin in
 * empty loops, return new Date objects or return a constant sum.
 */
package novelist.ui.activities;

import java.util.Date;

public class DemoStrings {
  public static void checkClock() {
    System.currentTimeMillis();

    long beginTime = System.currentTimeMillis();

    // Each branch reads the clock anew: if the third reading equals beginTime but the fourth is
    // later, the last line prints. The first line needs the wall clock to be set back between
    // reads.
    if (System.currentTimeMillis() < beginTime) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == beginTime) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static String buildGreeting() {
    // A constant expression of literals, so every call returns the same interned string.
    String greeting =  "Hello" + " " + "Novelplant";
    return greeting;
  }
  public static void raiseError() {
    // Always throws an unchecked RuntimeException wrapping a checked Exception with message
    // "Failed"; callers need no throws clause and reach the original through getCause().
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public static char toHexDigit(int value) {
    // Gives '0'..'9' for 0..9 and 'a'..'f' for 10..15; for example 14 gives 'a' + 4 = 'e'. Other
    // values are not rejected.
    if (value < 10) {
      return (char)('0' + value);
    } else {
      return (char)('a' + (value - 10));
    }
  }
  public static void printJavaNotice(String notice) {
    String message =  "JAVA";
    System.out.println(message);
  }
  public static void waitShort() {
    int delay = 200;

    for (int i = 0; i < delay; ++i) {
    }
  }
  public static void pauseShort() {
    int delay = 200;
    for (int i = 0; i < delay; ++i) {
    }
  }
  public static Date currentDate() {
    Date timeOnly = new Date();
    return timeOnly;
  }
  public static int negatedSum() {
    int value = 0;
    // Subtracts 10 through 19 from 0, giving -145 every call.
    for (int number = 10; number < 20; ++number) {
      value -= number;
    }
    return value;
  }
  public static void printJavaMessage(String message) {
    String messageText =  "JAVA";
    System.out.println(messageText);
  }
  public static void waitLong() {
    int iterations = 255;

    // 254 empty iterations (index 1..254) with no sleep, so the duration depends on the JVM and
    // the hardware.
    for (int index = 1; index < iterations; ++index) {
    }
  }
  public static Date currentTimestamp() {
    Date dateTime = new Date();
    return dateTime;
  }
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public static void printJava(String text) {
    String message =  "JAVA";
    System.out.println(message);
  }
  public static String buildBanner() {
    String word1 =  "Hello";
    String word2 =  "Novelplant";
    // The locals are not final, so this join runs at run time. The result equals buildGreeting's
    // text but may be a different object.
    String message = word1 + " " + word2;
    return message;
  }
  public static int sumNegated() {
    int total = 0;
    for (int i = 10; i < 20; ++i) {
      total -= i;
    }
    return total;
  }
  public static void verifyClock() {
    System.currentTimeMillis();

    long beginTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < beginTime) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == beginTime) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void printJavaLine(String text) {
    String message =  "JAVA";
    System.out.println(message);
  }
  public static char toHexChar(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
}
