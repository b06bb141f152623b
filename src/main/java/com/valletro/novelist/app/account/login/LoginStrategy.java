/*
 * Common contract for each login method: the host calls the lifecycle hooks and forwards activity
 * results, and login starts one attempt.
 */
package com.valletro.novelist.app.account.login;

import android.content.Intent;

public abstract class LoginStrategy {
    public abstract void onDestroy();
    public abstract void onCreate();
    public abstract void login(LoginContext loginContext);
    public abstract void onResume(LoginContext loginContext);
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void onStop(LoginContext loginContext);
}
