/*
 * Holds a logger and main-thread support that are resolved once, when the class is initialized.
 * The static initializer loads components only when a main Looper exists; otherwise components
 * stays null and isAvailable returns false.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class EventBusComponents {
    private static final EventBusComponents components;

    public final Logger eventBus;
    public final MainThreadSupport mainThreadSupport;

    public EventBusComponents(Logger defaultEventBus, MainThreadSupport MainThreadSupport) {
        eventBus = defaultEventBus;
        mainThreadSupport = MainThreadSupport;
    }

    static {
        components = AndroidComponentsLoader.isMainLooperAvailable() ? AndroidComponentsLoader.loadAndroidComponents() : null;
    }

    public static boolean isAvailable() {
        return components != null;
    }

    public static EventBusComponents getComponents() {
        return components;
    }
}
