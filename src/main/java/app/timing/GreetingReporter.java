/*
 * Offers unrelated static helpers: clock-comparison printers, an exception-wrapping clock read,
 * constant greeting builders, fresh Date factories, empty spin loops, a hex digit mapper, a
 * negated range sum and fixed console prints. They share no state and never call one another.
 */
package app.timing;

public class GreetingReporter
{
  public static void reportClockOrderFirst()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // If the new reading is below the start, the first message prints; otherwise the clock is read
    // once more and equality with the start picks the welcome line, else the third line. Example:
    // start 1000, then 1000 and 1001 read in turn, prints the third line.
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  public static void reportClockOrderSecond()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  public static void verifyTiming()
  {
    try {
      // get current time
      long myTimeBegin = System.currentTimeMillis();
    } catch (Exception ex) {
      // generate runtime exception
      throw new RuntimeException(ex);
    }
  }

  public static void reportClockOrderThird()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  /**
   * Both operands are literals, so the concatenation is a compile-time constant and each call
   * returns the same interned string.
   */
  public static String buildGreetingFirst()
  {
    return "Hello " + "Novelist";
  }

  public static void idleLoopFirst()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  /**
   * Values outside 0-15 still map by the same offsets: 16 gives 'g' and -1 gives '/' ('0' minus
   * one).
   */
  public static char toHexDigit(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void printJavaBannerFirst(String s)
  {
    System.out.println("JAVA");
  }

  /**
   * Each call builds a new Date holding the current millisecond time, so callers may mutate it
   * without affecting other callers.
   */
  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  public static void idleLoopSecond()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static String buildGreetingSecond()
  {
    return "Hello " + "Novelist";
  }

  public static int sumTensNegated()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  public static void promptName(String[] args)
  {
    System.out.println("What is your name");
  }

  public static java.util.Date currentDateThird()
  {
    return new java.util.Date();
  }

  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static void printJavaBannerSecond(String s)
  {
    System.out.println("JAVA");
  }

  public static void printJavaBannerThird(String s)
  {
    System.out.println("JAVA");
  }

  public static java.util.Date currentDateFourth()
  {
    return new java.util.Date();
  }

  public static void printJavaBannerFourth(String s)
  {
    System.out.println("JAVA");
  }
}
