/*
 * Compile-time constants: a package name, a debug flag set to false and the release build type.
 */
package app.lorreno;

/**
 * Facebook参数配置
 */
public final class FacebookCoreConfig {
    public static final String PACKAGE_NAME = "com.facebook.core";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
