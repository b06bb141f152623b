package com.valletro.novelist;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valletro.novelist";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "novelist";
    public static final int VERSION_CODE = 129;
    public static final String VERSION_NAME = "1.1.9";
    public static final String BASE_URL = "https://backend.example/";
    public static final String CHANNEL = "9";
    public static final String API_HOST = "gateway.example";
    public static final String API_BASE_URL = "https://backend.example/api/";
    public static final boolean IS_TEST_BUILD = false;
    public static final String WEB_BASE_URL = "https://backend.example/";
    public static final String WEB_HOST = "gateway.example";
}
