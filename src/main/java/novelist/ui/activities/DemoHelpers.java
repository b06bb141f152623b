/*
 * Static helpers with no fields and no calls between methods, so there is no shared state and no
 * call order to respect. The clock methods compare successive wall-clock readings and print one of
 * three fixed lines. The hex methods turn a number into one lowercase hex character. The rest
 * print fixed text, return new Date objects or a fixed string, spin in empty loops, or return a
 * constant sum. The String and String[] parameters never change any output.
 */
package novelist.ui.activities;

import java.util.Date;

public class DemoHelpers {
  public static void checkClockOrder() {
    System.currentTimeMillis();

    long first = System.currentTimeMillis();

    // Each test reads the clock again, so the equality check compares a fourth reading, not the
    // one that just failed the less-than test. With first = 1000, a third read of 1000 and a
    // fourth of 1001 falls through to the last line. The first branch runs only if the wall clock
    // is set back between reads.
    if (System.currentTimeMillis() < first) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == first) {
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
  public static void verifyClock() {
    System.currentTimeMillis();

    long begin = System.currentTimeMillis();

    if (System.currentTimeMillis() < begin) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == begin) {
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
  /**
   * 0..9 map to '0'..'9' and 10..15 map to 'a'..'f'; for example 11 gives 'a' + 1 = 'b'. The input
   * is not range-checked, so 16 yields 'g' and -1 yields '/'.
   */
  public static char toHexDigit(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static char toHexChar(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static char toHexSymbol(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static char toHexCharacter(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static Date currentDate() {
    // Each call builds a new Date holding the current time to the millisecond, not just the day,
    // so callers can change it without affecting one another.
    Date dateOnly = new Date();
    return dateOnly;
  }
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static Date currentTimestamp() {
    Date dateTime = new Date();
    return dateTime;
  }
  public static void waitLong() {
    int value = 255;

    // Runs 254 empty iterations (i = 1..254) with no sleep, so how long it takes depends on the
    // JVM and the hardware.
    for (int i = 1; i < value; ++i) {
    }
  }
  public static char toHexLetter(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static char toHexNumber(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static void waitShort() {
    int delay = 200;

    for (int i = 0; i < delay; ++i) {
    }
  }
  public static void printLanguage(String language) {
    String languageName =  "JAVA";
    System.out.println(languageName);
  }
  public static String buildGreeting() {
    // Joining only literals forms a compile-time constant, so every call returns the same interned
    // string.
    String greeting =  "Hello" + " " + "Novelplant";
    return greeting;
  }
  public static void pauseShort() {
    int delay = 200;
    for (int i = 0; i < delay; ++i) {
    }
  }
  public static void askName(String[] args) {
    System.out.println("What is your name");
  }
  public static int negatedSum() {
    int sum = 0;
    // Subtracts 10 through 19 in turn, so the result is always -(10+11+...+19) = -145.
    for (int number = 10; number < 20; ++number) {
      sum -= number;
    }
    return sum;
  }
}
