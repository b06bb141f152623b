package app.timing;

/**
 * Static methods only and no fields, so nothing is kept between calls.
 */
public class PrintUtils
{
  /**
   * Runs 254 empty passes, j counting up from 1 to 254, and changes no state.
   */
  public static void spinIdleUp()
  {
    // simple busy wait loop
    for (int j = 1; j < 255; j++) ;
  }
}
