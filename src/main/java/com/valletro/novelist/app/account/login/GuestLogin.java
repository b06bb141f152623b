/*
 * Guest login asks the app server for a guest account through LoginPresenter.guestLogin and
 * reports the result to the passed context's callback with type 8. No activity results or
 * lifecycle work are needed.
 */
package com.valletro.novelist.app.account.login;

import android.content.Intent;

import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.LoginPresenter;

public class GuestLogin extends LoginStrategy {
    @Override
    public void onDestroy() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void login(final LoginContext loginContext) {
        LoginPresenter loginPresenter = new LoginPresenter();
        loginPresenter.guestLogin(new JsonCallback<AccountInfoEntity>() {
            @Override
            public void onSuccess(HttpResult result, AccountInfoEntity data) {
                loginContext.getCallback().onLoginSuccess(8, LoginState.STATE_SUCCESS, data);
                // Guest accounts are marked as not linked to a third-party profile.
                ValreVex.INSTANCE.setBindThirdPartyProfile(false);
            }

            @Override
            public void onFail(ApiException e) {
                LoginException loginException = new LoginException(e.getMsg());
                // The server's code and message are carried through unchanged.
                loginException.setErrorCode(e.getCode());
                loginContext.getCallback().onLoginFailed(8, loginException);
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
