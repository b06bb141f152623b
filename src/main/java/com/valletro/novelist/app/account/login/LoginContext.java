/*
 * Holds what one login call needs: the activity, the result callback and optional options.
 */
package com.valletro.novelist.app.account.login;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class LoginContext {
    /**
     * Held weakly so a pending login does not keep a finished activity alive; getActivity returns
     * null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    protected LoginCallback callback;
    protected LoginOptions options;
    /**
     * Static, so a single flag is shared by all contexts, and setInProgress on any instance
     * changes it for all of them.
     */
    protected static boolean inProgress;

    public LoginContext(Activity activity, LoginCallback callback) {
        this(activity, null, callback);
    }

    public LoginContext(Activity activity, LoginOptions options, LoginCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
        this.options = options;
    }

    public static boolean isInProgress() {
        return inProgress;
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    public LoginCallback getCallback() {
        return callback;
    }

    public LoginOptions getOptions() {
        return options;
    }

    public void setInProgress(boolean inProgress) {
        LoginContext.inProgress = inProgress;
    }
}
