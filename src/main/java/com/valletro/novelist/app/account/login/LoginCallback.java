package com.valletro.novelist.app.account.login;

import com.valletro.entity.AccountInfoEntity;

/**
 * Receives each strategy's result; type identifies the strategy and state holds a LoginState
 * value.
 */
public interface LoginCallback {
    void onLoginSuccess(int type, int state, AccountInfoEntity accountInfoEntity);

    void onLoginFailed(int type, LoginException e);
}
