/*
 * Converts the whole response text to the subclass's type argument and passes it to onData with a
 * null envelope, because no code or message is read. Conversion errors go to onFail as
 * ERROR_UNKNOWN, and subclasses must still implement onFail.
 */
package com.valletro.baselibrary.request;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * <pre>
 *     @desc : 回调为json结构
 * </pre>
 */

public abstract class RawCallback<T> implements ApiCallback {
    private Type resolveType(Object o) {
        Type[] types = ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments();
        return types[0];
    }

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        // As in JsonCallback, this needs a subclass that fixes T, and it runs outside the try
        // block.
        Type type = resolveType(this);
        T t;
        try {
            t = gson.fromJson(result, type);
            // A null result, which Gson returns for empty text, calls neither onData nor onFail.
            if (t != null) {
                onData(null, t);
            }
        } catch (Exception e) {
            onFail(new ApiException(ApiException.ERROR_UNKNOWN, e.getMessage()));
            e.printStackTrace();
        }
    }

    public abstract void onData(HttpResult hr, T t);
}
