package com.valletro.novelist.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * An error answer of the APIService stack: the HTTP status and the envelope's message.
 */
public class AppAPIError {
    public int statusCode;
    /** The app's own code of the failure (list screens: 4 no network, 3 and 6 no data). */
    public int errorCode;
    @SerializedName("message")
    public String errorUserMsg;

    public AppAPIError() {
    }

    public AppAPIError(int errorCode) {
        this.errorCode = errorCode;
    }
}
