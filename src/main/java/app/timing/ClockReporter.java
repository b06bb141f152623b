/*
 * Holds independent static helpers that print fixed lines, sample the system clock, spin in empty
 * loops, return a constant greeting, and map small integers to hex characters. No method calls
 * another and no field holds state, so call order does not matter.
 */
package app.timing;

public class ClockReporter
{
  /**
   * Runs the empty body 254 times, for j from 1 through 254.
   */
  public static void idleLoopFirst()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static void promptName(String[] args)
  {
    System.out.println("What is your name");
  }

  /**
   * Any Exception raised in the try is rethrown inside an unchecked RuntimeException with the
   * original as its cause, so callers need no throws clause.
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

  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  /**
   * Starts at zero and subtracts 10 through 19 in turn, so it always returns -145.
   */
  public static int sumTensNegated()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  public static void idleLoopSecond()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  /**
   * Digits 0-9 offset from '0' and 10-15 offset from 'a', so 11 gives 'a' + 1 = 'b'.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void reportClockOrderFirst()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // Every test reads the clock again, so the equality check below compares a later reading than
    // this one; a value below the start can occur because the wall clock may be set back.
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

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static String buildGreetingFirst()
  {
    return "Hello " + "Novelist";
  }

  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static void idleLoopFourth()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static String buildGreetingSecond()
  {
    return "Hello " + "Novelist";
  }

  public static void printJavaBannerFirst(String s)
  {
    System.out.println("JAVA");
  }

  public static char toHexDigitThird(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void printJavaBannerSecond(String s)
  {
    System.out.println("JAVA");
  }

  public static void idleLoopFifth()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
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
}
