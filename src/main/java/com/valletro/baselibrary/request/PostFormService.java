package com.valletro.baselibrary.request;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.Map;

import retrofit2.Call;

/**
 * Returns a plain Call, so it works with SimpleRetrofitClient, which registers no RxJava call
 * adapter.
 */
public interface PostFormService {

    @FormUrlEncoded
    @POST
    Call<Object> postForm(@Url String url, @FieldMap Map<String, Object> params);
}
