/*
 * Keeps the calling thread's looper running after uncaught throwables: guardMainLooper re-enters
 * Looper.loop() forever, and each throwable is first checked for a Choreographer.doFrame frame
 * near the stack bottom, then reported as uncaught. The static started flag is set on the first
 * guardMainLooper call and never cleared. It tells reportCrash whether to start guarding.
 */
package app.belvera;

import android.os.Looper;

import app.crash.CrashReporter;

/**
 * MainLooper的监控
 */
public class MainLooperGuard {
    private static boolean started;

    public static void guardMainLooper(CrashReporter crashReporter) {
        started = true;
        if (crashReporter != null) {
            // The reporter is stopped before the loop is taken over; guardMainLooper itself never
            // returns.
            crashReporter.stop();
        }
        while (true) {
            try {
                //Looper.loop() 返回后重新进入消息循环
                while (true) {
                    Looper.loop();
                }
            } catch (Throwable e) {
                checkChoreographerFrame(e, crashReporter);
                reportCrash(e, crashReporter);
            }
        }
    }

    /**
     * 去检测是否需要处理choreographer
     *
     * @param crash    crash
     * @param reporter reporter
     */
    public static void checkChoreographerFrame(Throwable crash, CrashReporter reporter) {
        if (crash == null || reporter == null) {
            return;
        }
        // Walks from the last element, the outermost frame, toward the top and checks at most 20
        // frames. With 50 frames, indices 49 down to 30 are tested; at i = 29, 50 - 29 = 21
        // exceeds 20 and the scan ends.
        StackTraceElement[] stackTrace = crash.getStackTrace();
        if (stackTrace == null) {
            return;
        }
        //noinspection ForLoopReplaceableByForEach
        for (int i = stackTrace.length - 1; i > -1; i--) {
            //判断堆栈是不是Choreographer
            if (stackTrace.length - i > 20) {
                //如果超过20层都没有找到choreographer, 直接返回
                return;
            }
            StackTraceElement stack = stackTrace[i];
            if ("android.view.Choreographer".equals(stack.getClassName())
                    && "Choreographer.java".equals(stack.getFileName())
                    && "doFrame".equals(stack.getMethodName())) {
                //Choreographer.doFrame 中抛出的异常单独上报
                reporter.reportError(crash);
                return;
            }

        }
    }

    public static void reportCrash(Throwable e, CrashReporter businessErrorHandler) {
        // When called from guardMainLooper, started is already true, so this returns and the outer
        // loop re-enters Looper.loop(). Otherwise the guardMainLooper call below never returns.
        if (businessErrorHandler != null) {
            businessErrorHandler.reportUncaught(Looper.getMainLooper().getThread(), e, getStarted());
        }
        //是否已经启动
        if (!getStarted()) {
            //未启动时重新接管主线程Looper
            guardMainLooper(businessErrorHandler);
        }
    }

    public static boolean getStarted() {
        return started;
    }
}
