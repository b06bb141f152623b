package com.valletro.novelist.model.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the APIService stack: a 2xx answer goes to onSuccess, anything else to
 * onFail with the parsed error (a transport failure gives an empty AppAPIError).
 */
public abstract class ResponseResultCallback<T> implements Callback<T> {

    protected abstract void onSuccess(Call<T> call, T response);

    protected void onFail(Call<T> call, AppAPIError error) {
    }

    /** A 204 (No Content) answer, as deletions give; onSuccess isn't called for it. */
    protected void onResponse204(Call<T> call) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.code() == 204) {
            onResponse204(call);
        } else if (response.isSuccessful()) {
            onSuccess(call, response.body());
        } else {
            onFail(call, ErrorUtils.parseError(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(call, new AppAPIError());
    }
}
