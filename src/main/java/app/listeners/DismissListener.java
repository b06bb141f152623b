/*
 * Callback contract: onDismissed as a notification, and dismiss, which returns a boolean.
 */
package app.listeners;

public abstract interface DismissListener
{
  public abstract void onDismissed();
  
  public abstract boolean dismiss();
}
