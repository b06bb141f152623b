/*
 * Static helpers with no fields and no calls between methods, so there is no shared state or order
 * of calls. The three builders each join "Hello", a space and a fixed name into one string. The
 * other methods compare clock readings and print fixed lines, throw a wrapped exception, print a
 * fixed prompt, map a number to a hex character, return new Date objects, spin in empty loops or
 * return a constant sum.
 */
package novelist.ui.activities;

import java.util.Date;

public class DemoMessages {
  public static void checkClockOrder() {
    System.currentTimeMillis();

    long first = System.currentTimeMillis();

    // Each branch test takes a new reading, so the equality check does not reuse the reading that
    // failed the less-than test. With first = 500, reads of 500 then 501 print the last line. The
    // first line needs the wall clock to be set back between reads.
    if (System.currentTimeMillis() < first) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static void raiseError() {
    // Always throws a RuntimeException that wraps a checked Exception with message "Failed"; the
    // original is available through getCause().
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public static void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static char toHexDigit(int value) {
    // Returns '0'..'9' for 0..9 and 'a'..'f' for 10..15; for example 15 gives 'a' + 5 = 'f'. There
    // is no range check.
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static void askName(String[] args) {
    System.out.println("What is your name");
  }
  public static Date currentDate() {
    Date dateOnly = new Date();
    return dateOnly;
  }
  public static Date currentTimestamp() {
    Date dateTime = new Date();
    return dateTime;
  }
  public static void waitShort() {
    int delay = 200;

    for (int i = 0; i < delay; ++i) {
    }
  }
  public static void waitLong() {
    int value = 255;

    for (int i = 1; i < value; ++i) {
    }
  }
  public static int negatedSum() {
    int sumValue = 0;
    // Subtracts 10 through 19, so sumValue ends at -145 every call.
    for (int reverse = 10; reverse < 20; ++reverse) {
      sumValue -= reverse;
    }
    return sumValue;
  }
  public static void pause() {
    // 200 empty iterations with no sleep; the time taken depends on the JVM and the hardware.
    int delay =  200;
    for (int i = 0; i < delay; ++i) {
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
  public static String buildMessage() {
    String hello =  "Hello";
    String separator =  " ";
    String name =  "Novelplant";
    // The locals are not final, so this join happens at run time. The text equals what
    // buildGreeting returns, but it need not be the same object, so compare with equals, not ==.
    String message = hello + separator + name;
    return message;
  }
  public static Date currentDateTime() {
    Date dateTime = new Date();
    return dateTime;
  }
  public static void askForName(String[] args) {
    System.out.println("What is your name");
  }
  public static Date nowDate() {
    Date today = new Date();
    return today;
  }
  public static String buildBanner() {
    String loud =  "Hello";
    String normal =  "Novelplant";
    String banner = loud + " " + normal;
    return banner;
  }
}
