/*
 * Wraps an existing Instrumentation so that activity lifecycle callbacks run through the wrapped
 * instance, while any Exception they throw is caught instead of propagating. Each overridden
 * callActivityOn* method forwards its arguments unchanged to the delegate inside a try/catch and
 * hands a caught Exception to reportException. That method passes it to the CrashReporter set
 * through setExceptionHandler, together with the main looper's thread and MainLooperGuard's
 * started flag. Until a reporter is set, caught exceptions are dropped without a report.
 * Throwables that are not Exceptions, such as Errors, are not caught and still propagate.
 */
package app.belvera;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import app.crash.CrashReporter;

public class ExceptionReportingInstrumentation extends Instrumentation {
    /**
     * Null until setExceptionHandler is called. It is read on every report, so a reporter set
     * after construction applies to all later callbacks.
     */
    private CrashReporter exceptionHandler;
    /**
     * Assigned once in the constructor; every override forwards its call here unchanged.
     */
    private Instrumentation delegate;

    public ExceptionReportingInstrumentation(Instrumentation base) {
        delegate = base;
    }

    private void reportException(Throwable e) {
        if (exceptionHandler != null) {
            // Reports against the main looper's thread whichever thread the callback ran on, and
            // passes whether MainLooperGuard has started guarding.
            exceptionHandler.reportUncaught(Looper.getMainLooper().getThread(),e, MainLooperGuard.getStarted());
        }
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        // After a caught exception this method returns normally, so the caller sees no failure
        // even if the delegate stopped partway through creating the activity.
        try {
            delegate.callActivityOnCreate(activity, icicle);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        try {
            delegate.callActivityOnDestroy(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        try {
            delegate.callActivityOnNewIntent(activity, intent);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        try {
            delegate.callActivityOnPause(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle icicle) {
        try {
            delegate.callActivityOnPostCreate(activity, icicle);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnRestart(Activity activity) {
        try {
            delegate.callActivityOnRestart(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        try {
            delegate.callActivityOnRestoreInstanceState(activity, savedInstanceState);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        try {
            delegate.callActivityOnResume(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
        try {
            // An exception here is caught like the others, so outState keeps only what the
            // delegate wrote before failing.
            delegate.callActivityOnSaveInstanceState(activity, outState);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnStart(Activity activity) {
        try {
            delegate.callActivityOnStart(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        try {
            delegate.callActivityOnStop(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnUserLeaving(Activity activity) {
        try {
            delegate.callActivityOnUserLeaving(activity);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        // The PersistableBundle overloads follow the same forward, catch and report pattern as the
        // Bundle-only ones.
        try {
            delegate.callActivityOnCreate(activity, icicle, persistentState);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        try {
            delegate.callActivityOnPostCreate(activity, icicle, persistentState);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        try {
            delegate.callActivityOnRestoreInstanceState(activity, savedInstanceState, persistentState);
        } catch (Exception e) {
            reportException(e);
        }
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState, PersistableBundle outPersistentState) {
        try {
            delegate.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
        } catch (Exception e) {
            reportException(e);
        }
    }

    /**
     * 设置 CrashReporter
     *
     * @param exceptionHandler
     */
    public void setExceptionHandler(CrashReporter exceptionHandler) {
        // Replaces any earlier reporter. Passing null turns reporting off again, so exceptions
        // stay caught but unreported.
        this.exceptionHandler = exceptionHandler;
    }

}
