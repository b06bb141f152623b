/*
 * Gathers assorted static helpers: a clock-order printer, several identical hex digit mappers,
 * name prompts, banner and greeting helpers, spin loops, a Date factory and negated range sums. No
 * state is shared and each method runs alone.
 */
package app.timing;

public class MixedUtilities
{
  public static void reportClockOrder()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // A reading below the start selects the first line; otherwise another reading decides between
    // the welcome line (same millisecond) and the third line (later).
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  /**
   * Below 10 adds the value to '0', else adds value minus 10 to 'a'; 10 gives 'a', 15 gives 'f'.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void promptNameFirst(String[] args)
  {
    System.out.println("What is your name");
  }

  public static void promptNameSecond(String[] args)
  {
    System.out.println("What is your name");
  }

  public static String buildGreetingFirst()
  {
    return "Hello " + "Novelist";
  }

  public static void printJavaBanner(String s)
  {
    System.out.println("JAVA");
  }

  public static void promptNameThird(String[] args)
  {
    System.out.println("What is your name");
  }

  public static String buildGreetingSecond()
  {
    return "Hello " + "Novelist";
  }

  /**
   * Empty loop of 254 iterations, j from 1 through 254.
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

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  /**
   * Sum runs 0, -10, -21, -33, ... and ends at -145 after i = 19.
   */
  public static int sumTensNegatedFirst()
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

  /**
   * Each call allocates a fresh Date capturing the current time to the millisecond.
   */
  public static java.util.Date currentDate()
  {
    return new java.util.Date();
  }

  public static char toHexDigitFourth(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void promptNameFourth(String[] args)
  {
    System.out.println("What is your name");
  }

  public static char toHexDigitFifth(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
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
   * Empty loop of 200 iterations, j from 0 through 199.
   */
  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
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
