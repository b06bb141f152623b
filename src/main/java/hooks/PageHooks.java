package hooks;

/**
 * Points in a page's set-up that other code may hook into (BookDetailDBActivity calls
 * onInitListener once its listeners are set); the hook does nothing.
 */
public class PageHooks {
    public static void onInitListener() {
    }
}
