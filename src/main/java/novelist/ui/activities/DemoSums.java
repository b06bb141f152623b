/*
 * Static helpers with no fields and no calls between methods, so there is no shared state or call
 * order. Four methods each return the sum of 10 through 19 negated. Two clock methods compare
 * successive readings and print one of three fixed lines. The others throw a wrapped exception,
 * print "JAVA" or a prompt regardless of their argument, build a fixed greeting, map numbers to
 * hex characters, or spin in empty loops.
 */
package novelist.ui.activities;

public class DemoSums {
  public static void raiseError() {
    // Always throws an unchecked RuntimeException whose cause is a checked Exception with message
    // "Failed", so callers need no throws clause.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
  public static void checkClock() {
    System.currentTimeMillis();

    long first = System.currentTimeMillis();

    // Each test takes its own reading, so the equality check does not reuse the reading just
    // compared. With first = 3000, reads of 3000 then 3001 print the last line, and the first line
    // needs the wall clock to step back.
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

    long timeOne = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Novelplant");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Hello, Welcome to Novelplant.");
    } else {
      System.out.println("Novelplant is very good.");
    }
  }
  public static int negatedSum() {
    int sum = 0;
    // Subtracts each of 10..19 in turn: -10, -21, -33, and so on down to -145, which is returned
    // every call.
    for (int number = 10; number < 20; ++number) {
      sum -= number;
    }
    return sum;
  }
  public static void printJavaMessage(String message) {
    String messageText =  "JAVA";
    System.out.println(messageText);
  }
  public static void waitShort() {
    int iterations = 200;

    // 200 empty iterations (index 0..199) with no sleep, so the time taken depends on the JVM and
    // the hardware.
    for (int index = 0; index < iterations; ++index) {
    }
  }
  public static int negatedTotal() {
    int sum = 0;
    for (int number = 10; number < 20; ++number) {
      sum -= number;
    }
    return sum;
  }
  public static void pauseShort() {
    int delay =  200;
    for (int i = 0; i < delay; ++i) {
    }
  }
  public static void printPrompt(String[] args) {
    System.out.println("What is your name");
  }
  public static int sumNegated() {
    int sum = 0;
    for (int value = 10; value < 20; ++value) {
      sum -= value;
    }
    return sum;
  }
  public static String buildGreeting() {
    String greeting =  "Hello" + " " + "Novelplant";
    return greeting;
  }
  public static char toHexDigit(int value) {
    // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f'; for example 11 gives 'b'. Values outside 0..15
    // are not checked and give non-hex characters.
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static void printJavaNotice(String notice) {
    // Prints "JAVA" whatever notice holds.
    String text =  "JAVA";
    System.out.println(text);
  }
  public static int negatedAmount() {
    int sum = 0;
    for (int number = 10; number < 20; ++number) {
      sum -= number;
    }
    return sum;
  }
  public static char toHexChar(int value) {
    if (value < 10) {
      return (char)('0' + value);
    } else {
      return (char)('a' + (value - 10));
    }
  }
  public static void printJavaLine(String text) {
    String message =  "JAVA";
    System.out.println(message);
  }
  public static String buildBanner() {
    String shout =  "Hello";
    String name =  "Novelplant";
    // Joined at run time from non-final locals, so the returned text equals buildGreeting's but
    // may be a separate object.
    String fullMessage = shout + " " + name;
    return fullMessage;
  }
  public static char toHexLetter(int value) {
    if (value < 10) {
      return (char) ('0' + value);
    } else {
      return (char) ('a' + (value - 10));
    }
  }
  public static void printJavaLog(String log) {
    String text =  "JAVA";
    System.out.println(text);
  }
  public static void waitLong() {
    int iterations = 255;

    for (int index = 1; index < iterations; ++index) {
    }
  }
}
