package com.valletro.novelist.model.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service of ApiRequestManager (Call and coroutine results instead of Rx streams).
 */
public interface APIService {

    /** A chapter's text file, fetched from the full URL the chapter carries. */
    @GET
    @Streaming
    Call<ResponseBody> getChapterTxt(@Url String url);
}
