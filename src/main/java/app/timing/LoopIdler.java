/*
 * Bundles static helpers built around empty spin loops, along with clock-order printers,
 * exception-wrapping clock reads, a constant greeting, hex digit mapping, Date factories and fixed
 * console prints. Nothing is stored between calls and no method relies on another having run.
 */
package app.timing;

public class LoopIdler
{
  /**
   * A RuntimeException built from the caught Exception carries it as the cause, so the failure
   * reaches callers unchecked.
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

  /**
   * Which line prints depends on timing: a clock set back prints the first line, a reading still
   * in the start millisecond prints the welcome line, and a later one the third.
   */
  public static void reportClockOrderFirst()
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
   * Returns the compile-time constant formed from both literals, so repeated calls yield the same
   * interned instance.
   */
  public static String buildGreeting()
  {
    return "Hello " + "Novelist";
  }

  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  /**
   * Spins 254 times, j from 1 through 254, doing no work in the body.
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

  /**
   * Returns a new mutable Date set to the current time; repeated calls give distinct objects.
   */
  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void promptNameFirst(String[] args)
  {
    System.out.println("What is your name");
  }

  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  /**
   * Spins 200 times, j from 0 through 199, unlike the neighbouring loops that spin 254 times.
   */
  public static void idleLoopFourth()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static void promptNameSecond(String[] args)
  {
    System.out.println("What is your name");
  }

  public static void idleLoopFifth()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static void idleLoopSixth()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static void printJavaBanner(String s)
  {
    System.out.println("JAVA");
  }

  public static void promptNameThird(String[] args)
  {
    System.out.println("What is your name");
  }
}
