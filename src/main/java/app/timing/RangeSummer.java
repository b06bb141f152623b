/*
 * Returns the negated sum of 10 through 19 from several identical methods and also supplies
 * unrelated static helpers: clock-order printers, exception-wrapping clock reads, spin loops, hex
 * digit mapping, name prompts, a Date factory, a banner and a constant greeting. No fields exist,
 * so the methods share no state.
 */
package app.timing;

public class RangeSummer
{
  public static void reportClockOrderFirst()
  {
    System.currentTimeMillis();
    // Get start time
    long myTimeStart = System.currentTimeMillis();
    // A reading earlier than the start prints the first line; otherwise a further reading is
    // checked for equality, printing the welcome line when it equals the start and the third line
    // when it is later.
    if (System.currentTimeMillis() < myTimeStart) 
      System.out.println("Novelist");
    else if (System.currentTimeMillis() == myTimeStart)
      System.out.println("Hello, Welcome to Novelist.");
    else 
      System.out.println("Novelist is very good.");
  }

  /**
   * Whatever Exception the try raises leaves as a RuntimeException whose cause is the original.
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

  /**
   * The loop covers i = 10 up to 19 inclusive because the bound 20 is exclusive; each i is
   * subtracted, giving -(10 + ... + 19) = -145, well within int range.
   */
  public static int sumTensNegatedFirst()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  /**
   * Iterates 254 times (j = 1 to 254) with an empty body.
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
   * Iterates 200 times (j = 0 to 199) with an empty body.
   */
  public static void idleLoopThird()
  {
    // simple busy wait loop
    for (int j = 0; j < 200; j++) ;
  }

  /**
   * Offsets from '0' below 10 and from 'a' otherwise: 7 gives '7', 13 gives 'd'.
   */
  public static char toHexDigitFirst(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static char toHexDigitSecond(int i)
  {
    return (i < 10) ? ((char) ( i + '0' )) : ((char) (( i - 10) + 'a'));
  }

  public static void promptNameFirst(String[] args)
  {
    System.out.println("What is your name");
  }

  public static java.util.Date currentDateFirst()
  {
    return new java.util.Date();
  }

  public static void printJavaBanner(String s)
  {
    System.out.println("JAVA");
  }

  public static int sumTensNegatedSecond()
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

  public static java.util.Date currentDateSecond()
  {
    return new java.util.Date();
  }

  public static int sumTensNegatedThird()
  {
    // compute the negated sum of numbers from 10 through 19
    int sum = 0;
    for (int i = 10; i < 20; i++) 
      sum -= i;
    return sum;
  }

  public static void promptNameSecond(String[] args)
  {
    System.out.println("What is your name");
  }

  public static String buildGreeting()
  {
    return "Hello " + "Novelist";
  }

  public static void promptNameThird(String[] args)
  {
    System.out.println("What is your name");
  }
}
