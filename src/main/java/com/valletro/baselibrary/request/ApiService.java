/*
 * Declares the Retrofit endpoints used by the request layer. Each method takes its URL through
 * @Url, so the builder's base URL applies only when the passed URL is relative. Every method
 * except downloadStream returns an Observable of the raw Response, which lets ApiObserver check
 * the status code and read the body itself. downloadStream returns a Call instead, for synchronous
 * or enqueued use.
 */
package com.valletro.baselibrary.request;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiService {

    @GET
    Observable<Response<ResponseBody>> get(@Url String url);

    @GET
    Observable<Response<ResponseBody>> getQuery(@Url String url,
                                                @QueryMap Map<String, Object> params);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<Response<ResponseBody>> deleteBody(@Url String url,
                                                  @Body RequestBody body);

    @DELETE
    Observable<Response<ResponseBody>> deleteQuery(@Url String url,
                                                   @QueryMap Map<String, Object> params);

    /**
     * The object is serialized by the builder's converter; with the Gson converter that both
     * clients register, it is sent as JSON.
     */
    @HTTP(method = "DELETE", hasBody = true)
    Observable<Response<ResponseBody>> deleteObject(@Url String url,
                                                    @Body Object object);

    @POST
    Observable<Response<ResponseBody>> postEmpty(@Url String url);

    @POST
    Observable<Response<ResponseBody>> postBody(@Url String url,
                                                @Body RequestBody body);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postFormQuery(@Url String url,
                                                     @FieldMap Map<String, Object> params);

    @POST
    Observable<Response<ResponseBody>> postObject(@Url String url,
                                                  @Body Object object);

    @PUT
    Observable<Response<ResponseBody>> putBody(@Url String url,
                                               @Body RequestBody body);

    @PUT
    Observable<Response<ResponseBody>> putQuery(@Url String url,
                                                @QueryMap Map<String, Object> params);

    @PUT
    Observable<Response<ResponseBody>> putObject(@Url String url,
                                                 @Body Object object);

    @DELETE
    Observable<Response<ResponseBody>> delete(@Url String url);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> streamDownload(@Url String url);
    @GET
    @Streaming
    Call<ResponseBody> downloadStream(@Url String url);

    /**
     * The caller supplies an already serialized RequestBody; the annotation only adds the fixed
     * JSON headers.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST
    Observable<Response<ResponseBody>> postJson(
            @Url String url,
            @Body RequestBody body);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @PUT
    Observable<Response<ResponseBody>> putJson(
            @Url String url,
            @Body RequestBody body);

    @HTTP(hasBody = true, method = "DELETE")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<Response<ResponseBody>> deleteJson(
            @Url String url,
            @Body RequestBody body);

    /**
     * Each map entry is sent as its own part named by its key, whereas postMultipart below takes a
     * single prebuilt part.
     */
    @Multipart
    @POST
    Observable<Response<ResponseBody>> postParts(@Url String url,
                                                 @PartMap Map<String, RequestBody> maps);

    @POST
    @Multipart
    Observable<Response<ResponseBody>> postMultipart(@Url String url,
                                                     @Part MultipartBody.Part partFile);
}
