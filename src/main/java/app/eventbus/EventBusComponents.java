package app.eventbus;

import org.greenrobot.eventbus.g_2;

public abstract class EventBusComponents {
    private static final EventBusComponents components;

    public final org.greenrobot.eventbus.f_2 eventBus;
    public final g_2 mainThreadSupport;

    public EventBusComponents(org.greenrobot.eventbus.f_2 defaultEventBus, g_2 MainThreadSupport) {
        eventBus = defaultEventBus;
        mainThreadSupport = MainThreadSupport;
    }

    static {
        // Resolved once at class load. It is null when no main looper exists or loading fails, and
        // isAvailable reports that.
        components = AndroidComponentsLoader.isMainLooperAvailable() ? AndroidComponentsLoader.loadAndroidComponents() : null;
    }

    public static boolean isAvailable() {
        return components != null;
    }

    public static EventBusComponents getComponents() {
        return components;
    }
}
