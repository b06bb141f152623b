package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Waits for the backend stand-in's answers (10 s at most), running the main looper meanwhile with
 * its clock kept in step with the real one, so that delayed posts (the shelf's 30 ms reload) run.
 */
public final class Waits {
    private Waits() {
    }

    public static void await(BooleanSupplier condition) {
        long last = System.currentTimeMillis();
        long end = last + 10_000;
        while (!condition.getAsBoolean()) {
            long now = System.currentTimeMillis();
            assertTrue("timed out", now < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }
}
