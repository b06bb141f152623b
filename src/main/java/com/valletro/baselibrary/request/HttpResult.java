/*
 * Holds the response envelope that Gson reads into: an int code, a message and a typed body. Gson
 * fills the fields by their own names (code, message, body), even though the accessors are named
 * getData and getMsg.
 */
package com.valletro.baselibrary.request;

public class HttpResult<T> {
    private int code;
    private String message;
    private T body;

    public int getCode() {
        return code;
    }

    public T getData() {
        return body;
    }

    public String getMsg() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.body = data;
    }

    public void setMsg(String message) {
        this.message = message;
    }
}
