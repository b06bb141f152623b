/*
 * Facebook sign-in: onCreate registers an SDK login callback on a CallbackManager, and login
 * stores the LoginContext and asks the SDK to log in. The host activity must forward results
 * through onActivityResult so that callback fires. On SDK success, fetchUserInfo reads the user's
 * fields with a Graph "me" request and sends them to the app server through
 * LoginPresenter.thirdPartyLogin. Server success or failure, SDK errors and cancels all go to the
 * stored context's LoginCallback with type 6. onCreate must run before login and onDestroy, which
 * use what it creates.
 */
package com.valletro.novelist.app.account.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoginStatusCallback;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.common.ActivityStackManager;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.LoginPresenter;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;

public class FacebookLogin extends LoginStrategy {

    /**
     * Created in onCreate and stopped in onDestroy.
     */
    private AccessTokenTracker accessTokenTracker;
    //记录用户资料
    private ProfileTracker profileTracker;
    /**
     * Routes activity results to the callback registered in onCreate; it is null until onCreate
     * runs, which is why onActivityResult checks it.
     */
    private CallbackManager callbackManager;
    /**
     * Set by login and read by every later callback, so all outcomes go to the LoginCallback of
     * the most recent login call.
     */
    private LoginContext context;

    /**
     * Asks the Graph API for the signed-in user's fields, then sends them to the app server; both
     * steps are asynchronous and report through context.
     */
    private void fetchUserInfo(final LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(final JSONObject data, GraphResponse response) {
                // A null result returns here without calling the LoginCallback.
                if (data == null) {
                    return;
                }
                // optString gives "" for a missing key, so an absent name or email reaches the
                // server as an empty string.
                String id = data.optString("id");
                String nickname = data.optString("name");
                String last_name = data.optString("last_name");
                String first_name = data.optString("first_name");
                String email = data.optString("email");
                // Reads the nested picture.data.url value returned for the "picture" field in the
                // requested list.
                final String pictureUri = data.optJSONObject("picture").optJSONObject("data").optString("url");
                LoginPresenter loginPresenter = new LoginPresenter();
                // "facebook" names the provider; the second argument is passed empty.
                loginPresenter.thirdPartyLogin("facebook", "", id, nickname, first_name, last_name, email,
                        pictureUri, new JsonCallback<AccountInfoEntity>() {
                            @Override
                            public void onSuccess(HttpResult result, AccountInfoEntity data) {
                                // The profile photo URL is stored only after the server accepts
                                // the login.
                                context.getCallback().onLoginSuccess(6, LoginState.STATE_SUCCESS, data);
                                AccountManager.getInstance().setUserPhoto(pictureUri);
                                // Marks the account as linked to a third-party profile; GuestLogin
                                // sets this to false.
                                ValreVex.INSTANCE.setBindThirdPartyProfile(true);
                            }

                            @Override
                            public void onFail(ApiException e) {
                                super.onFail(e);
                                // The server's message and code go into the LoginException, so the
                                // caller can tell server errors from SDK errors, which use code 0.
                                LoginException e1 = new LoginException(e.getMsg());
                                e1.setErrorCode(e.getCode());
                                context.getCallback().onLoginFailed(6, e1);
                            }
                        });
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(ActivityStackManager.getInstance().currentActivity(),
                Arrays.asList("public_profile", "email"));
        Bundle parameters = new Bundle();
        // This field list decides which keys reach onCompleted; without it the Graph API returns
        // only a default set.
        parameters.putString("fields", "id,name,email,link,gender,birthday,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(parameters);
        // Sends the request off the calling thread; onCompleted runs later.
        request.executeAsync();
    }

    /**
     * Turns on SDK auto-initialization and initializes the SDK at once.
     */
    public static void initialize(Application application) {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
    }

    @Override
    public void onDestroy() {
        // Expects onCreate to have run, since both trackers are created there.
        accessTokenTracker.stopTracking();
        profileTracker.stopTracking();
    }

    @Override
    public void onCreate() {
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

            }
        };
        //记录用户资料
        profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(@Nullable Profile oldProfile, @Nullable Profile currentProfile) {

            }
        };
        //创建一个 CallbackManager，来管理登录的回调
        callbackManager = CallbackManager.Factory.create();
        // Registered on the shared LoginManager; results arrive only when
        // callbackManager.onActivityResult is called.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Profile profile = Profile.getCurrentProfile();
                AccessToken accessToken = loginResult.getAccessToken();
                accessToken.getToken();
                accessToken.getUserId();
                if (profile != null) {
                    if (profile.getName() != null) {
                        profile.getName();
                    }
                    if (profile.getFirstName() != null) {
                        profile.getFirstName();
                    }

                    if (profile.getLastName() != null) {
                        profile.getLastName();
                    }

                    if (profile.getLinkUri() != null) {
                        profile.getLinkUri().toString();
                    }
                }
                // Data sent to the server comes from the Graph request in fetchUserInfo rather
                // than from Profile.
                fetchUserInfo(loginResult);
            }

            @Override
            public void onError(@NonNull FacebookException e) {
                LoginException loginException = new LoginException(e.getMessage());
                // Code 0 marks an SDK-side failure rather than a server error code.
                loginException.setErrorCode(0);
                context.getCallback().onLoginFailed(6, loginException);
            }

            @Override
            public void onCancel() {
                // A cancel is reported as a failure with a fixed message and code 0.
                LoginException loginException = new LoginException("user cancel");
                loginException.setErrorCode(0);
                context.getCallback().onLoginFailed(6, loginException);
            }
        });
    }

    @Override
    public void login(LoginContext loginContext) {
        // Stored before the activity check, so callbacks have a target even when no activity is
        // available.
        context = loginContext;
        if (loginContext.getActivity() != null) {
            // Only public_profile is requested here; fetchUserInfo later also asks for email.
            LoginManager.getInstance().logInWithReadPermissions(loginContext.getActivity(), Collections.singletonList("public_profile"));
            LoginManager.getInstance().retrieveLoginStatus(loginContext.getActivity(), new LoginStatusCallback() {
                @Override
                public void onCompleted(@NonNull AccessToken accessToken) {

                }

                @Override
                public void onFailure() {
                }

                @Override
                public void onError(@NonNull Exception exception) {
                }
            });
        }
    }

    @Override
    public void onResume(LoginContext loginContext) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Guards calls made before onCreate.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStop(LoginContext loginContext) {

    }
}
