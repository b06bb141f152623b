/*
 * A login failure carrying a numeric error code; the code defaults to 0, which the strategies also
 * use for non-server failures.
 */
package com.valletro.novelist.app.account.login;

public class LoginException extends Exception {
    private int mErrorCode;
    private LoginType mLoginType;

    public LoginException(String detailMessage) {
        super(detailMessage);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public LoginType getLoginType() {
        return mLoginType;
    }

    public void setErrorCode(int mErrorCode) {
        this.mErrorCode = mErrorCode;
    }
}
