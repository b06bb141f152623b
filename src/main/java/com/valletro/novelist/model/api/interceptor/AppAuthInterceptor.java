package com.valletro.novelist.model.api.interceptor;

import com.valletro.common.util.StringUtils;
import com.valletro.baselibrary.util.UserUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述： 鉴权拦截器
 */

public class AppAuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Adds "Authorization: <tokenType> <accessToken>" only when logged in and both parts are
        // non-blank. Otherwise the original request is sent unchanged.
        // The account is read from UserUtils' store, so a refreshed token is sent at once.
        request = UserUtils.isLoggedIn() && !StringUtils.isTrimEmpty(UserUtils.getAccessToken()) && !StringUtils.isTrimEmpty(UserUtils.getTokenType())
                ? chain.request().newBuilder()
                    .addHeader("Authorization", UserUtils.getTokenType()+ " " + UserUtils.getAccessToken())
                    .build()
                : request;
        return chain.proceed(request);

    }

}
