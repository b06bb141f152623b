/*
 * Maps integers to lowercase hex digit characters alongside unrelated static helpers that print
 * fixed lines, compare clock readings, wrap a clock read in an unchecked exception, build a
 * constant greeting, create Date objects, spin in empty loops and return a fixed negated sum.
 * Methods share no state and none calls another.
 */
package app.timing;

public class HexConverter
{
  /**
   * The conditional chooses the base: below 10 the value is added to '0', otherwise 10 is
   * subtracted and the rest added to 'a'; 3 gives '3', 12 gives 'c'.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  /**
   * The catch wraps the caught Exception as the cause of a RuntimeException so its stack trace is
   * kept while the method signature declares nothing.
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
   * Writes one fixed line through System.out.println, ending with the platform line separator.
   */
  public static void promptNameFirst(String[] args)
  {
    System.out.println("What is your name");
  }

  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  public static String buildGreetingFirst()
  {
    return "Hello " + "Novelist";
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

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  /**
   * Three outcomes: a reading below the start prints the first line, a later reading equal to the
   * start prints the welcome line, anything greater prints the third line.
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

  public static void promptNameSecond(String[] args)
  {
    System.out.println("What is your name");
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

  public static String buildGreetingSecond()
  {
    return "Hello " + "Novelist";
  }

  public static char toHexDigitThird(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void printJavaBanner(String s)
  {
    System.out.println("JAVA");
  }

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static java.util.Date currentDateThird()
  {
    return new java.util.Date();
  }

  /**
   * Ten subtractions from zero, one for each of 10 through 19, leave -145.
   */
  public static int sumTensNegatedFirst()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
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

  public static void idleLoopFirst()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  public static void idleLoopSecond()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }

  public static int sumTensNegatedSecond()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }
}
