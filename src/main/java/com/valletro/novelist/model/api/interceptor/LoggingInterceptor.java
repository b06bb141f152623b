package com.valletro.novelist.model.api.interceptor;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.AppLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述： 日志拦截器
 * Logs each request line and its answer's status and time through AppLog.
 */
public class LoggingInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        AppLog.debug("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        AppLog.debug("<-- " + response.code() + " " + request.url() + " ("
                + (System.nanoTime() - start) / 1_000_000 + "ms)");
        return response;
    }
}
