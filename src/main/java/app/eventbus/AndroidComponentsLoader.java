/*
 * Probes the runtime by reflection so callers can run without Android support classes.
 * loadAndroidComponents builds EventBusComponents from the library's implementation class,
 * isMainLooperAvailable tests for a main Looper, and isAndroidComponentsPresent only checks that
 * the class can be found.
 */
package app.eventbus;

import org.greenrobot.eventbus.android.AndroidComponents;

import java.lang.reflect.InvocationTargetException;

public class AndroidComponentsLoader {
    private static final String ANDROID_COMPONENTS_CLASS = "org.greenrobot.eventbus.android.AndroidComponentsImpl";

    public static EventBusComponents loadAndroidComponents() {
        // Catches every Throwable, including linkage errors from missing classes and failed casts,
        // and turns each into a null result.
        try {
            Class<?> componentsClass = Class.forName(ANDROID_COMPONENTS_CLASS);
            // The library's Impl extends the library's AndroidComponents, not this copy, so its
            // logger and main thread support are carried over into a copy.
            AndroidComponents impl = (AndroidComponents) componentsClass.getConstructor().newInstance();
            return new EventBusComponents(impl.logger, impl.defaultMainThreadSupport) {
            };
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static boolean isMainLooperAvailable() {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            // getMainLooper is static, so the invoke target is null; a null main looper also
            // counts as unavailable.
            Object mainLooper = looperClass.getDeclaredMethod("getMainLooper").invoke(null);
            return mainLooper != null;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
    }


    public static boolean isAndroidComponentsPresent() {
        try {
            Class.forName(ANDROID_COMPONENTS_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
