package com.valletro.novelist.model.api.interceptor;

import androidx.annotation.NonNull;

import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 描述： 缓存拦截器
 * Without a network a request may only be answered from OkHttp's cache; with no cache set on the
 * client that fails at once (504) instead of waiting for the connect timeout.
 */
public class CacheInterceptor implements Interceptor {

    private CacheInterceptor() {
    }

    @NonNull
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (AppContextUtils.getContext() != null && !NetworkUtil.isNetworkAvailable(AppContextUtils.getContext())) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }

    public static class Builder {
        public CacheInterceptor build() {
            return new CacheInterceptor();
        }
    }
}
