package com.valletro.novelist.model.api.interceptor;

import com.valletro.common.util.StringUtils;
import com.valletro.novelist.app.account.AccountManager;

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
        request = AccountManager.getInstance().isLoggedIn() && !StringUtils.isTrimEmpty(AccountManager.getInstance().getAccessToken()) && !StringUtils.isTrimEmpty(AccountManager.getInstance().getTokenType())
                ? chain.request().newBuilder()
                    .addHeader("Authorization", AccountManager.getInstance().getTokenType()+ " " + AccountManager.getInstance().getAccessToken())
                    .build()
                : request;
        return chain.proceed(request);

    }

}
