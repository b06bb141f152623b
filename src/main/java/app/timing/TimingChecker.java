/*
 * Concentrates on wrapping a system clock read so any Exception reaches callers as an unchecked
 * RuntimeException, repeated in several identical methods, and adds a clock-order printer, banner
 * and prompt prints, Date factories, spin loops, hex digit mapping and a negated range sum. The
 * methods hold no state and do not call each other.
 */
package app.timing;

public class TimingChecker
{

  /**
   * Wrapping keeps the original Exception as the cause, so its message and stack trace stay
   * available to whoever catches the RuntimeException.
   */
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

  public static void verifyTimingThird()
  {
    try {
      // get current time
      long myTimeBegin = System.currentTimeMillis();
    } catch (Exception ex) {
      // generate runtime exception
      throw new RuntimeException(ex);
    }
  }

  public static void reportClockOrder()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // Later comparisons read the clock again rather than reusing this reading, so the first and
    // second tests may see different milliseconds.
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  public static void verifyTimingFourth()
  {
    try {
      // get current time
      long myTimeBegin = System.currentTimeMillis();
    } catch (Exception ex) {
      // generate runtime exception
      throw new RuntimeException(ex);
    }
  }

  public static void verifyTimingFifth()
  {
    try {
      // get current time
      long myTimeBegin = System.currentTimeMillis();
    } catch (Exception ex) {
      // generate runtime exception
      throw new RuntimeException(ex);
    }
  }

  public static void printJavaBannerFirst(String s)
  {
    System.out.println("JAVA");
  }

  /**
   * Builds a new Date on each call, holding the time of construction.
   */
  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  public static void printJavaBannerSecond(String x)
  {
    System.out.println("JAVA");
  }

  /**
   * Loops 254 times, j from 1 through 254, with nothing in the body.
   */
  public static void idleLoopFirst()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static void verifyTimingSixth()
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
   * Returns a lowercase hex character for 0-15: 4 maps to '4', 14 to 'a' + 4 = 'e'.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void promptName(String[] args)
  {
    System.out.println("What is your name");
  }

  /**
   * Always returns -145: zero minus each integer from 10 through 19.
   */
  public static int sumTensNegated()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  /**
   * Loops 200 times, j from 0 through 199.
   */
  public static void idleLoopSecond()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static char toHexDigitThird(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static char toHexDigitFourth(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }
}
