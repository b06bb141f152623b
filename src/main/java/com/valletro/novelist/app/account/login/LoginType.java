package com.valletro.novelist.app.account.login;

/** The login kinds a LoginException can name. */
public enum LoginType {
    GOOGLE, FACEBOOK, EMAIL, GUEST
}
