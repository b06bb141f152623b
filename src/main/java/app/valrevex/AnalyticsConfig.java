/*
 * Compile-time constants: a package name, a debug flag set to false and the release build type.
 */
package app.valrevex;

/**
 * 分析统计配置
 */
public final class AnalyticsConfig {
    public static final String PACKAGE_NAME = "com.sensorsdata.analytics.advert";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
