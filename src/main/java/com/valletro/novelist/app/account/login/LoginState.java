package com.valletro.novelist.app.account.login;

public interface LoginState {

    /**
     * Login succeeded.
     */
    int STATE_SUCCESS = 1;

    /**
     * Login failed.
     */
    int STATE_FAILED = 2;

    /**
     * Login cancelled.
     */
    int STATE_CANCELLED = 3;
}
