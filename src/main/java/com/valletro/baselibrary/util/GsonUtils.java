package com.valletro.baselibrary.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts between objects and JSON with a new default Gson for each call. Only fromJson2 catches
 * parse errors; fromJsonWithType and fromJsonToList let Gson's exceptions reach the caller.
 */
public class GsonUtils {

    /**
     * 将对象转换为json格式
     *
     * @return String
     */
    public static String toJson2(Object ts) {
        Gson gson;
        gson = new Gson();
        return gson.toJson(ts);
    }

    /**
     * 将json格式转换成对象，并准确指定类型；解析失败时返回 null
     */
    public static <T> T fromJson2(String gsonString, Class<T> cls) {
        Gson gson = new Gson();
        // Stays null when parsing throws, so a null result means either invalid input or JSON
        // null.
        T t = null;
        try {
            t = gson.fromJson(gsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 适用于复杂类型情况
     * 如：Type type = new TypeToken<PublicModel>() {}.getType()
     */
    public static <T> T fromJsonWithType(String json, Type type) {
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    /**
     * 转成list
     * 泛型被擦除，元素不会被转换为 T
     */
    public static <T> List<T> fromJsonToList(String gsonString) {
        // The elements come back as Gson's default types: for example, JSON objects become maps
        // and numbers become Double.
        return new Gson().fromJson(gsonString, new TypeToken<List<T>>() {
        }.getType());
    }
}
