package com.valletro.novelist.model.api;

/**
 * Backend addresses. The base URL is a setting: the system property novelist.baseUrl, by default
 * the backend stand-in on this machine (stubs/server).
 */
public final class ApiConstants {
    public static final String BASE_URL_PROPERTY = "novelist.baseUrl";
    public static final String BASE_URL = currentBaseUrl();
    /** LoginFragment's name for BASE_URL. */
    public static final String baseUrl = BASE_URL;
    /** AboutUsActivity's name for BASE_URL: the web pages come from the same host. */
    public static final String webBaseUrl = BASE_URL;

    /** Reads the setting again; RetrofitClient follows it, so a test can move the backend. */
    public static String currentBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
    }

    private ApiConstants() {
    }
}
