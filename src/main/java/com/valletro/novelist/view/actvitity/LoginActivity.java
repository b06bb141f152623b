/*
 * Shows LoginFragment as the whole screen and ties the AccountManager lifecycle to this activity.
 * onCreate installs the fragment, makes sure the activity is registered on EventBus and starts
 * AccountManager. If the intent carries "tokenExpire" true, the stale account is logged out at
 * once. Activity results go to the current login method before the base class sees them. A
 * MessageEvent with what 1 and a true payload closes the screen, and onDestroy may start a
 * fallback login before AccountManager and EventBus are stopped.
 */
package com.valletro.novelist.view.actvitity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.FragmentUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.view.base.BaseActivity;
import com.valletro.novelist.view.base.BaseFragment;
import com.valletro.novelist.view.fragment.LoginFragment;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import com.novelist.router.PageRoute;

@PageRoute("login")
public class LoginActivity extends BaseActivity implements ScreenAutoTracker {
    /**
     * This is kept from onCreate so onDestroy can tell whether the screen was opened because the
     * token expired.
     */
    private boolean tokenExpired;

    /**
     * 将回调结果转发给当前登录方式
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is skipped when no login method is currently set.
        if (AccountManager.getInstance().getCurrentLogin() != null) {
            AccountManager.getInstance().getCurrentLogin().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginFragment fragment = BaseFragment.createFragment(LoginFragment.class, null);
        FragmentUtils.replaceFragment(getSupportFragmentManager(), fragment, android.R.id.content, false);
        // BaseActivity has already registered it (isEventEnabled); a second register throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Registers the Facebook callback and trackers; onDestroy stops them.
        AccountManager.getInstance().onCreate();

        if (getIntent() != null) {
            // The value defaults to false when the extra is absent.
            tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
            if (tokenExpired) {
                AccountManager.getInstance().logout();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // For example, the screen opens with tokenExpire true and the user leaves without logging
        // in: the token is still empty, so login(8, null) runs before AccountManager is shut down.
        if (tokenExpired && TextUtils.isEmpty(UserUtils.getToken())) {
            AccountManager.getInstance().login(8, null);
        }
        AccountManager.getInstance().onDestroy();
        // Unregistering always runs, because the activity is registered either by BaseActivity or
        // by the check in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With priority 110, EventBus delivers this subscriber before SettingActivity's priority-100
     * one when both are registered.
     */
    @Subscribe(priority = 110, threadMode = ThreadMode.POSTING)
    @Keep
    public void onEvent(MessageEvent<Boolean> message) {
        if (null == message) {
            return;
        }
        if (message.what == 1) {
            final Boolean status = message.payload;
            // The activity finishes only when what is 1 and the payload is true; any other message
            // is ignored.
            if (status) {
                finish();
            }
        }
    }


    @Override
    protected boolean isEventEnabled() {

        return true;
    }

    @Override
    protected void initExtras() {

    }

    @Override
    public String getScreenUrl() {
        return getString(R.string.login_page);
    }

    @Override
    public JSONObject getTrackProperties() {
        // The page-exposure properties are looked up by the simple class name, "LoginActivity".
        return ValreVex.INSTANCE.getPageExposureInfo(this.getClass().getSimpleName());
    }
}
