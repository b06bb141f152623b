package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import app.belvera.ExceptionReportingInstrumentation;
import app.belvera.MainLooperGuard;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashGuardTest {

    /** Records what the reporter forwards, as "kind:message". */
    private static CrashReporter recordingReporter(List<String> seen) {
        CrashReporter reporter = new CrashReporter();
        reporter.setListener(new CrashListener() {
            @Override
            public void onError(Throwable throwable) {
                seen.add("error:" + throwable.getMessage());
            }

            @Override
            public void onStop() {
                seen.add("stop");
            }

            @Override
            public void onUncaught(Thread thread, Throwable throwable, boolean inApplication) {
                assertSame(Looper.getMainLooper().getThread(), thread);
                seen.add("uncaught:" + throwable.getMessage());
            }
        });
        return reporter;
    }

    @Test
    public void lifecycleExceptionIsReportedInsteadOfThrown() {
        ExceptionReportingInstrumentation instrumentation = new ExceptionReportingInstrumentation(new Instrumentation() {
            @Override
            public void callActivityOnResume(Activity activity) {
                throw new IllegalStateException("resume failed");
            }
        });
        List<String> seen = new ArrayList<>();
        instrumentation.setExceptionHandler(recordingReporter(seen));

        instrumentation.callActivityOnResume(null);

        assertEquals(List.of("uncaught:resume failed"), seen);
    }

    @Test
    public void onlyChoreographerFrameCrashesGoToReportError() {
        List<String> seen = new ArrayList<>();
        CrashReporter reporter = recordingReporter(seen);
        Throwable frameCrash = new RuntimeException("frame");
        frameCrash.setStackTrace(new StackTraceElement[]{
                new StackTraceElement("app.View", "onDraw", "View.java", 10),
                new StackTraceElement("android.view.Choreographer", "doFrame", "Choreographer.java", 20)});
        Throwable otherCrash = new RuntimeException("other");
        otherCrash.setStackTrace(new StackTraceElement[]{new StackTraceElement("app.View", "onDraw", "View.java", 10)});

        MainLooperGuard.checkChoreographerFrame(frameCrash, reporter);
        MainLooperGuard.checkChoreographerFrame(otherCrash, reporter);

        assertEquals(List.of("error:frame"), seen);
    }

    @Test
    public void failingListenerDoesNotReachTheCaller() {
        CrashReporter reporter = new CrashReporter();
        reporter.setListener(new CrashListener() {
            @Override
            public void onError(Throwable throwable) {
                throw new IllegalStateException("listener broke");
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onUncaught(Thread thread, Throwable throwable, boolean inApplication) {
            }
        });

        reporter.reportError(new RuntimeException("crash"));
    }
}
