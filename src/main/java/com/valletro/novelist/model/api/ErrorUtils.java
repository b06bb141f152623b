/*
 * Turns a failed Retrofit response's error body into an AppAPIError with the shared client's Gson
 * converter, then stamps it with the HTTP status code.
 */
package com.valletro.novelist.model.api;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {
    public static AppAPIError parseError(Response<?> response) {
        Converter converter =
                ApiRequestManager.get().getRetrofit()
                        .responseBodyConverter(AppAPIError.class, new Annotation[0]);

        try {
            AppAPIError error = (AppAPIError) converter.convert(response.errorBody());
            error.statusCode = response.code();
            return error;
        } catch (IOException e) {
            return new AppAPIError();
        }
    }
}
