/*
 * Base DismissListener whose dismiss always returns true; subclasses supply only onDismissed.
 */
package app.listeners;

public abstract class AbstractDismissListener
  implements DismissListener
{
  @Override
  public boolean dismiss()
  {
    return true;
  }
}
