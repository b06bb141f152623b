package com.valletro.novelist.model.api.interceptor;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.request.ApiException;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 描述： 响应拦截器
 * An answer whose envelope code is ERROR_INVALID_REQUEST (10003, the token is not valid) is
 * passed on as HTTP 401, the status ApiObserver sends to the welcome screen.
 */
public class ResponseInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful() || response.body() == null) {
            return response;
        }
        // peekBody leaves the body unread for the callers.
        String text = response.peekBody(64 * 1024).string();
        int code;
        try {
            code = new JSONObject(text).optInt("code", ApiException.SUCCESS);
        } catch (Exception e) {
            return response;
        }
        if (code != ApiException.ERROR_INVALID_REQUEST) {
            return response;
        }
        return response.newBuilder().code(401).message("Unauthorized").build();
    }
}
