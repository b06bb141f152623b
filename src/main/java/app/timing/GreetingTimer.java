/*
 * Collects standalone static helpers: printers that compare successive clock readings, clock reads
 * wrapped so any Exception surfaces unchecked, spin loops of fixed length, a constant greeting,
 * Date factories, a hex digit mapper and a negated range sum. No method depends on another or on
 * shared state.
 */
package app.timing;

public class GreetingTimer
{
  public static void verifyTimingFirst()
  {
    try {
      // get current time
      long myTimeBegin = System.currentTimeMillis();
    } catch (Exception ex) {
      // generate runtime exception
      throw new RuntimeException(ex);
    }
  }

  /**
   * Reads the clock three or four times: one read that is not kept, the stored start, then one
   * read per comparison until a branch is chosen.
   */
  public static void reportClockOrderFirst()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // Normally the reading is not below the start, so control falls to the equality test; whether
    // the welcome or third line prints then depends on whether the millisecond has ticked over.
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

  public static void verifyTimingSecond()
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

  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  /**
   * Runs 254 empty iterations, j from 1 through 254.
   */
  public static void idleLoopFirst()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static void idleLoopSecond()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static String buildGreetingFirst()
  {
    return "Hello " + "Novelist";
  }

  /**
   * For 0-15 the result is a lowercase hex digit: 9 yields '9', 15 yields 'a' + 5 = 'f'.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void printJavaBannerFirst(String s)
  {
    System.out.println("JAVA");
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static String buildGreetingSecond()
  {
    return "Hello " + "Novelist";
  }

  public static void printJavaBannerSecond(String x)
  {
    System.out.println("JAVA");
  }

  /**
   * Runs 200 empty iterations, j from 0 through 199.
   */
  public static void idleLoopFourth()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static java.util.Date currentDateThird()
  {
    return new java.util.Date();
  }

  /**
   * Accumulates negatively: after i = 10 sum is -10, after i = 11 it is -21, ending at -145 once i
   * reaches 19.
   */
  public static int sumTensNegated()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  public static char toHexDigitThird(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }
}
