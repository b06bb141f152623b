/*
 * Google sign-in: login builds sign-in options that ask for an ID token and email, then starts
 * Google's sign-in activity for a result. The host activity forwards that result to
 * onActivityResult. It reads the account, replaces missing fields with empty strings and passes
 * them to LoginPresenter.thirdPartyLogin under "google". Server success, server failure and
 * sign-in errors reach the stored LoginContext's callback with type 5.
 */
package com.valletro.novelist.app.account.login;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.app.AppConstants;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.LoginPresenter;

public class GoogleLogin extends LoginStrategy {
    /**
     * Set in login and used by every result callback; a login call with no activity leaves it
     * unchanged.
     */
    private LoginContext context;

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void login(LoginContext loginContext) {
        // Without an activity the sign-in screen cannot be started, so the method returns without
        // reporting.
        if (loginContext.getActivity() == null) {
            return;
        }
        context = loginContext;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(loginContext.getActivity().getResources().getString(R.string.login_google_server_client_id))
                .requestEmail()
                .build();

        GoogleSignInClient client = GoogleSignIn.getClient(loginContext.getActivity(), gso);
        Intent signInIntent = client.getSignInIntent();
        // The result returns to the activity under REQUEST_CODE_LOGIN, which onActivityResult
        // filters on.
        loginContext.getActivity().startActivityForResult(signInIntent, AppConstants.REQUEST_CODE_LOGIN);
    }

    @Override
    public void onResume(LoginContext loginContext) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, so results meant for other screens pass through.
        if (requestCode == AppConstants.REQUEST_CODE_LOGIN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws Google's ApiException when sign-in fails or is cancelled, and
                // the catch below reports it.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                account.getServerAuthCode();
                account.getIdToken();
                String id = account.getId();
                // Each null check sends "" to the server for an absent field instead of null.
                if (id == null) {
                    id = "";
                }
                String displayName = account.getDisplayName();
                if (displayName == null) {
                    displayName = "";
                }
                String displayGivenName = account.getGivenName();
                if (displayGivenName == null) {
                    displayGivenName = "";
                }
                String displayFamilyName = account.getFamilyName();
                if (displayFamilyName == null) {
                    displayFamilyName = "";
                }
                String email = account.getEmail();
                if (email == null) {
                    email = "";
                }
                String uri = "";
                if (account.getPhotoUrl() != null) {
                    uri = account.getPhotoUrl().toString();
                    // Unlike the Facebook flow, the photo is stored before the server call, so it
                    // stays set even if server login fails.
                    AccountManager.getInstance().setUserPhoto(uri);
                }
                LoginPresenter loginPresenter = new LoginPresenter();
                // The final copy lets the anonymous callback capture the photo value.
                final String pictureUri = uri;
                loginPresenter.thirdPartyLogin("google", "", id, displayName, displayGivenName,
                        displayFamilyName, email,
                        pictureUri, new JsonCallback<AccountInfoEntity>() {
                            @Override
                            public void onSuccess(HttpResult result, AccountInfoEntity data) {
                                context.getCallback().onLoginSuccess(5, LoginState.STATE_SUCCESS, data);
                                ValreVex.INSTANCE.setBindThirdPartyProfile(true);
                            }

                            @Override
                            public void onFail(com.valletro.baselibrary.request.ApiException e) {
                                super.onFail(e);
                                LoginException loginException = new LoginException(e.getMsg());
                                loginException.setErrorCode(e.getCode());
                                context.getCallback().onLoginFailed(5, loginException);
                            }
                        });
            } catch (ApiException e) {
                e.printStackTrace();
                LoginException loginException = new LoginException("catch exception");
                // Code 0 separates sign-in failures from server error codes.
                loginException.setErrorCode(0);
                context.getCallback().onLoginFailed(5, loginException);
            }
        }
    }

    @Override
    public void onStop(LoginContext loginContext) {

    }
}
