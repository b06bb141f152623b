package testsupport;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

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
}
