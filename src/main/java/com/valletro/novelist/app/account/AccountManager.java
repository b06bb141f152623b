/*
 * Keeps the app's login state as a lazily created singleton. The private constructor restores the
 * token, login type, user id and stored account JSON from preferences, and saveAccountInfo writes
 * them back after a successful login. login picks one of four strategy objects by numeric type
 * (5–8) and shows a loading dialog unless the type is 8. It then hands the strategy a callback
 * that stores the returned account, posts login events and clears loginInProgress. autoLogin
 * re-checks a restored session with the last type and logs out on failure, while logout and
 * clearLoginState reset the fields and preferences.
 */
package com.valletro.novelist.app.account;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialogs.DialogManager;
import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.request.ApiCallback;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.ActivityStackManager;
import com.valletro.common.util.Abase;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.common.util.StringUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.entity.UserEntity;
import com.valletro.facebook.FacebookAnalytics;
import com.valletro.novelist.R;
import com.valletro.novelist.app.NovelistApp;
import com.valletro.novelist.app.account.login.FacebookLogin;
import com.valletro.novelist.app.account.login.GoogleLogin;
import com.valletro.novelist.app.account.login.GuestLogin;
import com.valletro.novelist.app.account.login.LoginCallback;
import com.valletro.novelist.app.account.login.LoginContext;
import com.valletro.novelist.app.account.login.LoginException;
import com.valletro.novelist.app.account.login.LoginOptions;
import com.valletro.novelist.app.account.login.LoginStrategy;
import com.valletro.novelist.app.account.login.PasswordLogin;
import com.valletro.novelist.common.dialog.AppTipDialog;
import com.valletro.novelist.common.dialog.base.BaseDialog;
import com.valletro.novelist.event.BaseEventDispatcher;
import com.valletro.novelist.event.LoginSuccessEvent;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.EventUtils;
import com.valletro.novelist.utils.JsonUtils;
import com.valletro.novelist.view.webview.WebViewUtils;
import com.valletro.novelist.vp.presenter.LoginPresenter;
import com.valletro.novelist.vp.presenter.MainPresenter;

/**
 * @Description: 登录账户数据管理类
 */
public class AccountManager {
    /**
     * sharePreference 保持登录状态key
     */
    private static final String LOGIN_ACCOUNT_KEY = "KEY_LOGIN_ACCOUNT";
    /**
     * Preference keys. A non-blank value under TOKEN_KEY is all the constructor needs to treat the
     * session as logged in.
     */
    private static final String TOKEN_KEY = "KEY_TOKEN";
    private static final String ACCESS_TOKEN_TYPE_KEY = "KEY_ACCESS_TOKEN_TYPE";
    private static final String USER_ID_KEY = "KEY_USER_ID";
    private static final String USER_KEY = "KEY_USER";
    private static final String LOGIN_TYPE_KEY = "KEY_LOGIN_TYPE";
    private static final String USER_PHOTO_KEY = "KEY_USER_PHOTO";
    /**
     * 当前使用的登陆策略；目前有4种，Google登陆，Facebook登陆，邮箱登陆，游客登陆
     */
    private LoginStrategy currentLogin;
    /**
     * 上次登录类型，默认为游客登录(8)
     */
    private int lastLoginType = 8;
    /**
     * Each strategy is created once and lives as long as the singleton, so selectLoginType hands
     * out the same objects that onCreate and onDestroy reach.
     */
    private final GoogleLogin googleLogin = new GoogleLogin();
    private final FacebookLogin facebookLogin = new FacebookLogin();
    private final PasswordLogin emailLogin = new PasswordLogin();
    private final GuestLogin visitorLogin = new GuestLogin();

    /**
     * In-memory copies of the stored token and type. The constructor and saveAccountInfo set them,
     * and logout and clearLoginState null them.
     */
    private String accessToken;
    private String tokenType;
    /**
     * 根据服务器所提供的数据来记录当前是否为已登录
     */
    private boolean loggedIn = false;
    /**
     * 是否正在登录的标识
     */
    private boolean loginInProgress = false;
    /**
     * Public and mutable. The constructor and saveAccountInfo set it and logout resets it to
     * empty, but clearLoginState leaves it unchanged.
     */
    public String userId = "";
    /**
     * 根据服务器返回的用户信息来记录
     */
    private AccountInfoEntity accountInfo;

    //    登录后保存账号信息
    private void saveAccountInfo() {
        // Both accountInfo and its user must be present; otherwise nothing is saved and no login
        // message is posted.
        if (accountInfo == null) {
            return;
        } else if (accountInfo.user == null) {
            return;
        }
        //已登录情况下再次登录，判别为换账号
        if (!TextUtils.isEmpty(UserUtils.getAccessToken())) {
            ValreVex.INSTANCE.setHasChangeUserAccount(true);
        }

        PreferencesUtil.put(TOKEN_KEY, accountInfo.accessToken);
        PreferencesUtil.put(USER_ID_KEY, accountInfo.user.account_id);
        PreferencesUtil.put(USER_KEY, JsonUtils.toJson(accountInfo));
        PreferencesUtil.put(ACCESS_TOKEN_TYPE_KEY, accountInfo.tokenType);
        // When reached through handleVisitorLogin, currentLogin is whatever the last login or
        // autoLogin selected, not necessarily the guest strategy.
        if (currentLogin instanceof GuestLogin) {
            UserUtils.setFirstVisit(accountInfo.user.is_first_visit);
        }
        accessToken = accountInfo.accessToken;
        tokenType = accountInfo.tokenType;
        userId = accountInfo.user.account_id;
        // Re-read from preferences, so it reflects the type the caller stored just before this
        // call, for example 6 after a Facebook login.
        lastLoginType = PreferencesUtil.get(LOGIN_TYPE_KEY, -1);

        // Runs only after accessToken and tokenType already hold the new values.
        ApiRequestManager.get().createApi();

        // Posts message what=1 through the dispatcher's sticky call; the boolean only fills
        // payload.
        postLoginState(true);

        //保存了用户信息后，注册神策sdk通用属性
        ValreVex.INSTANCE.registerCommonProperties(true);
        //登录状态成功后，请求最新支付状态
        MainPresenter mainPresenter = new MainPresenter();
        mainPresenter.checkUserFromTypeCache();
    }

    /**
     * 选择登录类型；共4种
     *
     * @param loginType 5-Google，6-Facebook，7-邮箱，8-游客
     */
    private void selectLoginType(int loginType) {
        // Reset first, so any type other than 5–8 leaves currentLogin null. That includes -1 from
        // a cleared preference, and login and autoLogin both check for null.
        currentLogin = null;
        //Google登录
        if (loginType == 5) {
            currentLogin = googleLogin;
        }
        //Facebook登录
        else if (loginType == 6) {
            currentLogin = facebookLogin;
        }
        //邮箱登录
        else if (loginType == 7) {
            currentLogin = emailLogin;
        }
        //游客登录
        else if (loginType == 8) {
            currentLogin = visitorLogin;
        }
    }

    /**
     * isStickyEvent only becomes the payload; the event is posted through postStickyEvent whatever
     * its value.
     */
    private void postLoginState(boolean isStickyEvent) {
        MessageEvent event = new MessageEvent();
        // 登录成功的通知消息
        event.what = 1;
        event.payload = isStickyEvent;
        BaseEventDispatcher.getInstance().postStickyEvent(event);
    }

    /**
     * Same shape as postLoginState, with what=2.
     */
    private void postLogoutState(boolean isStickyEvent) {
        MessageEvent event = new MessageEvent();
        // 注销成功的消息
        event.what = 2;
        event.payload = isStickyEvent;
        BaseEventDispatcher.getInstance().postStickyEvent(event);
    }

    /** With the login screen: the logins' callbacks and trackers. */
    public void onCreate() {
        googleLogin.onCreate();
        facebookLogin.onCreate();
    }

    /**
     * Counterpart of onCreate; release only delegates here.
     */
    public void onDestroy() {
        googleLogin.onDestroy();
        facebookLogin.onDestroy();
    }

    public void release() {
        onDestroy();
    }

    /**
     * Holder idiom: the JVM initialises InstanceHolder, and so runs the preference-reading
     * constructor, once, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final AccountManager instance = new AccountManager();
    }

    /**
     * 获取AccountManager实例
     *
     * @return
     */
    public static AccountManager getInstance() {
        return InstanceHolder.instance;
    }

    public void login(int loginStrategyType, LoginOptions options) {
        // Without a foreground activity the call returns before touching loginInProgress or
        // currentLogin.
        Activity activity = ActivityStackManager.getInstance().currentActivity();
        if (activity == null)
            return;
        // Posted to the UI thread, so the dialog can appear after the strategy has already
        // started. Type 8 skips it.
        NovelistApp.uiExecutor.runOnUiThread(() -> AccountManager.showLoadingIfNeeded(loginStrategyType, activity));
        selectLoginType(loginStrategyType);
        if (currentLogin == null) {
            ToastUtils.showShort(activity.getString(R.string.app_login_fail));
            return;
        }

        // Every type other than 5, 6 or 7 is logged as Visitor. Unknown types never get here
        // because of the null check above, so in practice that means type 8.
        if (loginStrategyType == 5) {
            AnalyticsTracker.getInstance().logLogin("Google");
        } else if (loginStrategyType == 6) {
            AnalyticsTracker.getInstance().logLogin("FaceBook");
        } else if (loginStrategyType == 7) {
            AnalyticsTracker.getInstance().logLogin("Email");
        } else {
            AnalyticsTracker.getInstance().logLogin("Visitor");
        }
        // Cleared by either callback, including a success with a null account.
        loginInProgress = true;
        // loginInProgress stays true until one of the callback methods below runs.
        currentLogin.login(
                new LoginContext(ActivityStackManager.getInstance().currentActivity(), options, new LoginCallback() {
                    @Override
                    public void onLoginSuccess(int strategyType, int resultType, AccountInfoEntity accountInfo) {
                        // A null account ends the attempt: loading is dismissed and the flag
                        // cleared, but no state is saved and no event is posted.
                        if (accountInfo == null) {
                            NovelistApp.uiExecutor.runOnUiThread(EventUtils::dismissLoading);
                            loginInProgress = false;
                            return;
                        }
                        // The label defaults to Google, so a strategyType outside 5–8 is reported
                        // as Google here, while the tracker above would log Visitor.
                        String loginType = "Google";
                        if (strategyType == 5) {
                            loginType = "Google";
                        } else if (strategyType == 6) {
                            loginType = "Facebook";
                        } else if (strategyType == 7) {
                            loginType = "Email";
                        } else if (strategyType == 8) {
                            loginType = "Visitor";
                        }
                        FacebookAnalytics.getInstance().logCompleteRegistration(ActivityStackManager.getInstance().currentActivity(), loginType);
                        loggedIn = true;
                        // Stored before saveAccountInfo, which reads it back into lastLoginType.
                        PreferencesUtil.put(LOGIN_TYPE_KEY, strategyType);
                        NovelistApp.uiExecutor.runOnUiThread(EventUtils::dismissLoading);
                        AccountManager.this.accountInfo = accountInfo;
                        //除游客登录不保留登录标识，其它几种登录均需保持登录状态
                        if (!(currentLogin instanceof GuestLogin)) {
                            PreferencesUtil.put(LOGIN_ACCOUNT_KEY, true);
                        }

                        //登录成功后保存用户信息
                        saveAccountInfo();
                        //登陆成功后将 is_new_usr 置为 false
                        PreferencesUtil.put("is_new_usr", false);
                        //发送登录成功事件
                        EventBusUtils.post(new LoginSuccessEvent());
                        // Cleared last, so a loginVisitorIfIdle call made while saving is still
                        // under way sees a login in progress.
                        loginInProgress = false;
                    }

                    @Override
                    public void onLoginFailed(int strategyType, LoginException e) {
                        // On failure, stored login state is left untouched; only the loading
                        // dialog and the in-progress flag are reset.
                        NovelistApp.uiExecutor.runOnUiThread(EventUtils::dismissLoading);
                        loginInProgress = false;
                    }
                }));
    }

    public void autoLogin() {
        // Only a logged-in session is re-checked. If the constructor found a token but
        // lastLoginType is -1, selectLoginType(-1) yields null and the session is logged out
        // straight away.
        if (AccountManager.getInstance().isLoggedIn()) {
            selectLoginType(lastLoginType);
            if (currentLogin == null) {
                logout();
            } else {
                // A login that still holds is kept; one that fails is logged out.
                currentLogin.onResume(
                        new LoginContext(ActivityStackManager.getInstance().currentActivity(), new LoginCallback() {
                            @Override
                            public void onLoginSuccess(int strategyType, int resultCode, AccountInfoEntity accountInfo) {
                            }

                            @Override
                            public void onLoginFailed(int strategyType, LoginException e) {
                                logout();
                            }
                        }));
            }
        }
    }


    /**
     * 处理游客登陆
     *
     * @param data
     */
    public void handleVisitorLogin(AccountInfoEntity data) {
        // Follows the steps of a successful login() callback but skips strategy selection, loading
        // handling and loginInProgress. Storing type 8 first makes saveAccountInfo set
        // lastLoginType to 8.
        if (data == null) {
            return;
        }
        FacebookAnalytics.getInstance().logCompleteRegistration(ActivityStackManager.getInstance().currentActivity(), "Visitor");
        loggedIn = true;
        PreferencesUtil.put(LOGIN_TYPE_KEY, 8);

        accountInfo = data;
        // A guest is never an account login, so the account flag stays as it is.
        //登录成功后保存用户信息
        saveAccountInfo();
        //登陆成功后将 is_new_usr 置为 false
        PreferencesUtil.put("is_new_usr", false);
        //发送登录成功事件
        EventBusUtils.post(new LoginSuccessEvent());
    }

    /**
     * Null or empty values are ignored, so clearing the photo has to go through clearUserPhoto.
     */
    public void setUserPhoto(String userPhoto) {
        if (TextUtils.isEmpty(userPhoto)) {
            return;
        }
        PreferencesUtil.put(USER_PHOTO_KEY, userPhoto);
    }

    public void setUser(UserEntity user) {
        // Updates only while a session and account exist. The whole account JSON is rewritten so
        // that the constructor restores the new user on the next start.
        if (isLoggedIn() && accountInfo != null) {
            accountInfo.user = user;
            PreferencesUtil.put(USER_KEY, JsonUtils.toJson(accountInfo));
        }
    }

    /**
     * 更新是否付费状态
     *
     * @param isPaying
     */
    public void setIsPaying(int isPaying) {
        if (isLoggedIn() && accountInfo != null) {
            // Requires accountInfo.user to be set. Only the in-memory account and its stored JSON
            // change.
            accountInfo.user.is_paying = isPaying;
            PreferencesUtil.put(USER_KEY, JsonUtils.toJson(accountInfo));
        }
    }

    /**
     * app升级弹窗
     * isupgrade 0-不用更新;1-可更新;2-强更新
     */
    public void checkAppUpgrade() {
        // Reads isupgrade from the account returned by the last login or restored from
        // preferences; with no account, no dialog is shown.
        if (accountInfo == null) {
            return;
        }

        //可更新，to go 链接
        if (accountInfo.isupgrade == 1) {
            Activity activity = ActivityStackManager.getInstance().currentActivity();
            // The current activity must be a non-null FragmentActivity for this cast to succeed.
            FragmentManager fragmentManager = ((FragmentActivity) (activity)).getSupportFragmentManager();
            // Optional update: cancel does nothing, so the user can dismiss the dialog and carry
            // on.
            DialogManager.getInstance().showTipDialog(fragmentManager, activity.getString(R.string.app_update_title), activity.getString(R.string.app_update_content), "", activity.getString(R.string.app_update_button), new AppTipDialog.TipActionListener() {
                @Override
                public void onConfirm() {
                    openAppStore(null);
                }

                @Override
                public void onCancel() {
                }
            });
        }

        //强更新,必须更新，唯一选择是 to go 链接
        else if (accountInfo.isupgrade == 2) {
            Activity activity = ActivityStackManager.getInstance().currentActivity();
            FragmentManager fragmentManager = ((FragmentActivity) (activity)).getSupportFragmentManager();
            // Forced update: the alert offers only the store button, with openAppStore as its
            // listener.
            DialogManager.getInstance().showAlertDialog(fragmentManager,
                    AppUtils2.getString(R.string.app_update_title),
                    AppUtils2.getString(R.string.app_update_content),
                    AppUtils2.getString(R.string.app_update_button),
                    AccountManager::openAppStore);
        }
    }

    /**
     * The dialog argument is ignored; the store opens from whichever activity is current when the
     * button is pressed.
     */
    private static void openAppStore(BaseDialog baseDialog) {
        AppUtils2.openAppStore(ActivityStackManager.getInstance().currentActivity());
    }

    /**
     * APP默认进入游客登录
     */
    public void loginVisitorIfIdle() {
        // Only a running login stops this; unlike loginVisitorIfNoToken, an existing token does
        // not.
        if (loginInProgress)
            return;
        login(8, null);
    }

    public void loginVisitorIfNoToken() {
        // Starts a guest login only when there is no token and no login is running.
        if (!TextUtils.isEmpty(UserUtils.getAccessToken()) || loginInProgress) {
            return;
        }
        login(8, null);
    }

    /**
     * Resets the session like logout, with these differences: it keeps userId and lastLoginType,
     * leaves cookies alone, also clears the photo, and posts no logout message.
     */
    public void clearLoginState() {
        loggedIn = false;
        accessToken = null;
        tokenType = null;
        accountInfo = null;
        //清除头像信息
        clearUserPhoto();
        PreferencesUtil.put(LOGIN_ACCOUNT_KEY, false);
        PreferencesUtil.put(TOKEN_KEY, "");
        PreferencesUtil.put(USER_ID_KEY, "");
        PreferencesUtil.put(USER_KEY, "");
        PreferencesUtil.put(ACCESS_TOKEN_TYPE_KEY, "");
        PreferencesUtil.put(LOGIN_TYPE_KEY, -1);
    }

    /**
     * Full sign-out. Login type -1 and an empty token mean the next constructor run restores
     * nothing. Web and API cookies are cleared, then message what=2 is posted.
     */
    public void logout() {
        loggedIn = false;
        accessToken = null;
        tokenType = null;
        accountInfo = null;
        userId = "";
        lastLoginType = -1;
        PreferencesUtil.put(LOGIN_ACCOUNT_KEY, false);
        PreferencesUtil.put(TOKEN_KEY, "");
        PreferencesUtil.put(USER_ID_KEY, "");
        PreferencesUtil.put(USER_KEY, "");
        PreferencesUtil.put(ACCESS_TOKEN_TYPE_KEY, "");
        PreferencesUtil.put(LOGIN_TYPE_KEY, -1);
        WebViewUtils.clearCookies(Abase.getContext());
        ApiRequestManager.get().getCookieStore().clear();
        // 发送登出消息
        postLogoutState(true);
    }

    private AccountManager() {
        // Any failure while reading preferences or parsing JSON is printed and swallowed. The
        // instance can then be partly restored, for example logged in with accountInfo null.
        try {
            accessToken = PreferencesUtil.get(TOKEN_KEY, "");
            // The token must be non-blank; a value of only spaces does not count as logged in.
            if (!StringUtils.isTrimEmpty(accessToken)) {
                // 登录状态
                loggedIn = true;
            }
            lastLoginType = PreferencesUtil.get(LOGIN_TYPE_KEY, -1);
            // The remaining fields are restored only if a login type was stored. A token stored
            // with type -1 leaves userId empty and accountInfo null.
            if (loggedIn && lastLoginType != -1) {
                userId = PreferencesUtil.get(USER_ID_KEY, "");
                tokenType = PreferencesUtil.get(ACCESS_TOKEN_TYPE_KEY, "");
                accountInfo = JsonUtils.fromJson(PreferencesUtil.get(USER_KEY, ""), AccountInfoEntity.class);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Called on the UI thread from login; guest logins (type 8) proceed without a dialog.
     */
    private static void showLoadingIfNeeded(int strategyType, Activity activity) {
        if (strategyType == 8) {
            // 游客登录不弹框
            return;
        }

        EventUtils.showLoading(activity, activity.getString(R.string.loading), true);
    }

    public LoginStrategy getCurrentLogin() {
        return currentLogin;
    }

    public String getUserPhoto() {
        return PreferencesUtil.get(USER_PHOTO_KEY, "");
    }

    /**
     * Reads preferences rather than the field and defaults to 8 only when nothing is stored. After
     * logout or clearLoginState it returns -1, because both store -1.
     */
    public int getLastLoginType() {
        return PreferencesUtil.get(LOGIN_TYPE_KEY, 8);
    }

    /**
     * Cached value: null after logout or clearLoginState, while the stored preference then holds
     * an empty string.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * 游客登录
     */
    public void guestLogin2(ApiCallback apiCallback) {
        // Bypasses the strategy path: the presenter's result goes straight to handleVisitorLogin.
        // apiCallback, if given, is then told success even when data was null and nothing was
        // saved.
        LoginPresenter loginPresenter = new LoginPresenter();
        loginPresenter.guestLogin(new JsonCallback<AccountInfoEntity>() {
            @Override
            public void onSuccess(HttpResult result, AccountInfoEntity data) {
                handleVisitorLogin(data);
                if (apiCallback != null) {
                    apiCallback.onSuccess("success");
                }
            }
        });
    }

    /**
     * A stored flag that only non-guest logins set. It is separate from isLoggedIn, which a guest
     * session also makes true.
     */
    public boolean isAccountLogin() {
        return PreferencesUtil.get(LOGIN_ACCOUNT_KEY, false);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Null whenever no account is held, including a logged-in state whose stored JSON failed to
     * load.
     */
    public UserEntity getUser() {
        if (accountInfo != null) {
            return accountInfo.user;
        }
        return null;
    }

    public boolean isLoginInProgress() {
        return loginInProgress;
    }

    /**
     * Overrides the flag that login's callbacks otherwise manage; loginVisitorIfIdle and
     * loginVisitorIfNoToken both read it.
     */
    public void setLoginInProgress(boolean loginInProgress) {
        this.loginInProgress = loginInProgress;
    }

    /**
     * Clears only the account flag; the token and other session data stay.
     */
    public void clearLoginAccountFlag() {
        PreferencesUtil.put(LOGIN_ACCOUNT_KEY, false);
    }

    public void clearUserPhoto() {
        PreferencesUtil.put(USER_PHOTO_KEY, "");
    }

    /**
     * Returns the public field: empty until the constructor restores it or saveAccountInfo sets
     * it.
     */
    public String getUserId() {
        return userId;
    }
}
