package listener;

/**
 * Marks a screen that follows the login state (DiscoverFragment); it declares no callback of its own.
 */
public interface LoginStateListener {
}
