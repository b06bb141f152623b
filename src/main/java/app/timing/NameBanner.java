package app.timing;

/**
 * Static helpers only, with no fields, so nothing carries over between calls.
 */
public class NameBanner
{
  public static void reportClockOrder()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // The clock is read afresh in each test. This first branch needs the wall clock to move
    // backwards between reads.
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  public static void verifyTimingFirst()
  {
    // A caught exception is wrapped unchecked, with the original as its cause.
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

  /**
   * Runs 200 empty passes; no state changes.
   */
  public static void idleLoopFirst()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  /**
   * Maps 0 to 15 onto '0'-'9' and 'a'-'f': for example, 12 gives 'c'. There is no range check.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  /**
   * Runs 254 empty passes, from 1 up to 254.
   */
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

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  /**
   * Prints "JAVA" whatever s holds, null included.
   */
  public static void printJavaBannerFirst(String s)
  {
    System.out.println("JAVA");
  }

  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static void printJavaBannerSecond(String x)
  {
    System.out.println("JAVA");
  }

  public static void printJavaBannerThird(String x)
  {
    System.out.println("JAVA");
  }

  public static void idleLoopFourth()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  /**
   * Result is always -145: the ten values 10..19 add to 145 and each one is subtracted.
   */
  public static int sumTensNegatedFirst()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  public static int sumTensNegatedSecond()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  /**
   * Only prints the prompt. args is not read and no reply is taken.
   */
  public static void promptName(String[] args)
  {
    System.out.println("What is your name");
  }

  public static char toHexDigitThird(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static int sumTensNegatedThird()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }
}
