/*
 * Static printing and value helpers with no fields and no calls between methods, so nothing is
 * shared and order does not matter. Three clock methods compare successive wall-clock readings and
 * print one of three fixed lines. Several methods print "JAVA" or a fixed prompt regardless of
 * their argument. The rest return new Date objects, fixed greeting strings or one hex character,
 * or spin in an empty loop.
 */
package novelist.ui.activities;

import java.util.Date;

public class DemoPrinter {
  public static void checkClock() {
    System.currentTimeMillis();

    long begin = System.currentTimeMillis();

    // Each test reads the clock again, so the equality check uses a later reading than the
    // less-than check; begin = 2000 with reads of 2000 then 2001 prints the last line. The first
    // line needs the wall clock to go back between reads.
    if (System.currentTimeMillis() < begin) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void verifyClock() {
    System.currentTimeMillis();

    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void compareClock() {
    System.currentTimeMillis();

    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static Date currentDate() {
    // Each call builds a new Date holding the current time to the millisecond, not only the date,
    // so callers do not share one mutable object.
    Date dateOnly = new Date();
    return dateOnly;
  }
  public static void printLanguage(String language) {
    // Prints "JAVA"; the language argument does not affect the output.
    String english =  "JAVA";
    System.out.println(english);
  }
  public static String buildGreeting() {
    // Only literals are joined, so this is a compile-time constant and the same interned string is
    // returned every call.
    String greeting =  "Hello" + " " + "Novelplant";
    return greeting;
  }
  public static String buildBanner() {
    String loud =  "Hello";
    String quiet =  "Novelplant";
    String message = loud + " " + quiet;
    return message;
  }
  public static Date currentDateTime() {
    Date dateTime = new Date();
    return dateTime;
  }
  public static Date currentTimestamp() {
    Date timeOnly = new Date();
    return timeOnly;
  }
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static char toHexDigit(int value) {
    // Returns '0'..'9' for 0..9 and 'a'..'f' for 10..15; for example 13 gives 'a' + 3 = 'd'. The
    // input is not range-checked.
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static Date nowDate() {
    Date today = new Date();
    return today;
  }
  public static void printJavaMessage(String message) {
    String messageText =  "JAVA";
    System.out.println(messageText);
  }
  public static Date todayDate() {
    Date dateOnly = new Date();
    return dateOnly;
  }
  public static void printJavaNotice(String notice) {
    String noticeText =  "JAVA";
    System.out.println(noticeText);
  }
  public static void askName(String[] args) {
    System.out.println("What is your name");
  }
  public static void pauseShort() {
    int waitTime = 200;
    // 200 empty iterations with no sleep, so the time spent depends on the JVM and the hardware.
    for (int i = 0; i < waitTime; ++i) {
    }
  }
  public static Date currentInstant() {
    Date today = new Date();
    return today;
  }
  public static void askForName(String[] args) {
    System.out.println("What is your name");
  }
  public static void promptUser(String[] args) {
    System.out.println("What is your name");
  }
}
