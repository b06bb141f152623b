/*
 * Login through the thirdPartyLogin2 Retrofit call from ApiRequestManager, reporting to the
 * context's callback with type 7.
 */
package com.valletro.novelist.app.account.login;

import android.content.Intent;

import com.valletro.entity.AccountInfoEntity;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.model.api.AppAPIError;
import com.valletro.novelist.model.api.ResponseResultCallback;

import retrofit2.Call;

public class PasswordLogin extends LoginStrategy {
    @Override
    public void onDestroy() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void login(final LoginContext loginContext) {
        // Every argument is a fixed literal, so nothing from the user or the LoginContext reaches
        // the server; the call is queued and its callback runs later.
        ApiRequestManager.get().getApi().thirdPartyLogin2("password","facebook", "a", "a", "facebook",
                "idToken", "", "test002", "nicheng002", "", "", "", "")
                .enqueue(new ResponseResultCallback<AccountInfoEntity>() {
                    @Override
                    protected void onSuccess(Call<AccountInfoEntity> call, AccountInfoEntity response) {
                        // The server response is passed on as the account, with a success state.
                        loginContext.getCallback().onLoginSuccess(7, LoginState.STATE_SUCCESS, response);
                    }

                    @Override
                    protected void onFail(Call<AccountInfoEntity> call, AppAPIError error) {
                        // errorUserMsg becomes the exception message and statusCode the error
                        // code, matching how the other strategies map server failures.
                        LoginException loginException = new LoginException(error.errorUserMsg);
                        loginException.setErrorCode(error.statusCode);
                        loginContext.getCallback().onLoginFailed(7, loginException);
                    }
                });
    }

    @Override
    public void onResume(LoginContext loginContext) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onStop(LoginContext loginContext) {

    }
}
