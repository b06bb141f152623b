/*
 * Receives a request's raw body text on success or an ApiException on failure.
 */
package com.valletro.baselibrary.request;

public interface ApiCallback {
    void onSuccess(String result);
    void onFail(ApiException e);
}
