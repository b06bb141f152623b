package testsupport;

import android.app.Application;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * WorkManager keeps its instance in statics, bound to the application of the test that made it;
 * a test whose work must run starts from none, and each test that makes one drops it after.
 */
public final class Work {
    private Work() {
    }

    public static void reset() throws Exception {
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Starts from no instance with the app in its default process, as on a device: Robolectric leaves
     * the process name unset, and WorkManager would take that for a secondary process and run no work.
     */
    public static void runInDefaultProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        reset();
    }
}
