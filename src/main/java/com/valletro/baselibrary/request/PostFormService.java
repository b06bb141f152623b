package com.valletro.baselibrary.request;

import f5.d_2;
import f5.e_2;
import f5.o_2;
import f5.y_2;

import java.util.Map;

import retrofit2.Call;

/**
 * Returns a plain Call, so it works with SimpleRetrofitClient, which registers no RxJava call
 * adapter.
 */
public interface PostFormService {

    @e_2
    @o_2
    Call<Object> postForm(@y_2 String url, @d_2 Map<String, Object> params);
}
