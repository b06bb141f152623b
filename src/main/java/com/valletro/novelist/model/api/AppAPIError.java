package com.valletro.novelist.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * An error answer of the APIService stack: the HTTP status and the envelope's message.
 */
public class AppAPIError {
    public int statusCode;
    @SerializedName("message")
    public String errorUserMsg;

    public AppAPIError() {
    }

    public AppAPIError(int statusCode) {
        this.statusCode = statusCode;
    }
}
