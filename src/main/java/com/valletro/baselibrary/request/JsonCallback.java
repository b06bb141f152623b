/*
 * Parses an envelope response and hands its typed body to a subclass. onSuccess reads the body
 * key, converts it to the subclass's type argument and checks the envelope code. A zero code calls
 * onSuccess(hr, t); a non-zero code or a missing body calls onFail, and any parse error becomes
 * ERROR_UNKNOWN. onFail does nothing unless it is overridden.
 */
package com.valletro.baselibrary.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * 提供处理返回数据的泛型callback
 *
 * 类型：{@link #getClassType(Object)}
 * 返回结构含 code、message、body，body 按泛型类型解析
 * @param <T>
 */
public abstract class JsonCallback<T> implements ApiCallback {
    /**
     * Works only on a subclass that fixes T directly, such as new JsonCallback<User>(){}.
     * Otherwise the cast throws, and because it runs before the try block, that exception leaves
     * onSuccess.
     */
    private Type getClassType(Object o) {
        Type[] types = ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments();
        return types[0];
    }

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        Type type = getClassType(this);
        T t;
        try {
            // A missing body key fails with ERROR_UNKNOWN unless the envelope carries a
            // non-zero code.
            Object bodyVal = new JSONObject(result).opt("body");
            if (bodyVal != null) {
                HttpResult tHttpResult = gson.fromJson(result, new TypeToken<HttpResult>(){}.getType());
                // The body is converted before the code is checked, so a body that fails to
                // convert yields ERROR_UNKNOWN even when the envelope code is non-zero.
                t = gson.fromJson(bodyVal.toString(), type);
                if (tHttpResult != null) {
                    if (tHttpResult.getCode() == 0) {
                        onSuccess(tHttpResult, t);
                    } else {
                        onFail(new ApiException(tHttpResult.getCode(), tHttpResult.getMsg()));
                    }
                }
            } else {
                HttpResult tHttpResult = gson.fromJson(result, new TypeToken<HttpResult>(){}.getType());
                if (tHttpResult != null && tHttpResult.getCode() != 0) {
                    onFail(new ApiException(tHttpResult.getCode(), tHttpResult.getMsg()));
                } else {
                    onFail(new ApiException(ApiException.ERROR_UNKNOWN, "body is empty"));
                }
            }
        } catch (Exception e) {
            onFail(new ApiException(ApiException.ERROR_UNKNOWN, e.getMessage()));
            e.printStackTrace();
        }
    }

    public abstract void onSuccess(HttpResult hr, T t);

    @Override
    public void onFail(ApiException e) {
    }
}
