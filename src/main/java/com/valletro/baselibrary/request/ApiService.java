package com.valletro.baselibrary.request;

import f5.a_2;
import f5.b_2;
import f5.d_2;
import f5.e_2;
import f5.f_2;
import f5.h_2;
import f5.k_2;
import f5.l_2;
import f5.o_2;
import f5.p_2;
import f5.q_2;
import f5.r_2;
import f5.u_2;
import f5.w_2;
import f5.y_2;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Observable return types need the RxJava2 adapter registered in RetrofitClient. Every method
 * wraps the raw Response, so non-2xx statuses reach ApiObserver.onNext rather than onError, and
 * the ResponseBody is read there as text.
 */
public interface ApiService {

    @f_2
    Observable<Response<ResponseBody>> get(@y_2 String url);

    @f_2
    Observable<Response<ResponseBody>> getQuery(@y_2 String url,
                                                @u_2 Map<String, Object> params);

    @b_2
    Observable<Response<ResponseBody>> deleteBody(@y_2 String url,
                                                  @a_2 RequestBody body);

    @b_2
    Observable<Response<ResponseBody>> deleteQuery(@y_2 String url,
                                                   @u_2 Map<String, Object> params);

    @b_2
    Observable<Response<ResponseBody>> deleteObject(@y_2 String url,
                                                    @a_2 Object object);

    @o_2
    Observable<Response<ResponseBody>> postEmpty(@y_2 String url);

    @o_2
    Observable<Response<ResponseBody>> postBody(@y_2 String url,
                                                @a_2 RequestBody body);

    @e_2
    @o_2
    Observable<Response<ResponseBody>> postFormQuery(@y_2 String url,
                                                     @d_2 Map<String, Object> params);

    @o_2
    Observable<Response<ResponseBody>> postObject(@y_2 String url,
                                                  @a_2 Object object);

    @p_2
    Observable<Response<ResponseBody>> putBody(@y_2 String url,
                                               @a_2 RequestBody body);

    @p_2
    Observable<Response<ResponseBody>> putQuery(@y_2 String url,
                                                @u_2 Map<String, Object> params);

    @p_2
    Observable<Response<ResponseBody>> putObject(@y_2 String url,
                                                 @a_2 Object object);

    @b_2
    Observable<Response<ResponseBody>> delete(@y_2 String url);

    @f_2
    @w_2
    Observable<Response<ResponseBody>> streamDownload(@y_2 String url);
    /**
     * Same request as streamDownload but as a Call, for callers that run it themselves.
     */
    @f_2
    @w_2
    Call<ResponseBody> downloadStream(@y_2 String url);

    /**
     * Fixed JSON headers; the RequestBody passed in must already hold the JSON text.
     */
    @k_2({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @o_2
    Observable<Response<ResponseBody>> postJson(
            @y_2 String url,
            @a_2 RequestBody body);

    @k_2({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @p_2
    Observable<Response<ResponseBody>> putJson(
            @y_2 String url,
            @a_2 RequestBody body);

    /**
     * DELETE is declared through the generic method attribute with hasBody = true so that a JSON
     * body can travel with it.
     */
    @h_2(hasBody = true, method = "DELETE")
    @k_2({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<Response<ResponseBody>> deleteJson(
            @y_2 String url,
            @a_2 RequestBody body);

    @l_2
    @o_2
    Observable<Response<ResponseBody>> postParts(@y_2 String url,
                                                 @r_2 Map<String, RequestBody> maps);

    @o_2
    @l_2
    Observable<Response<ResponseBody>> postMultipart(@y_2 String url,
                                                     @q_2 MultipartBody.Part partFile);
}
