/*
 * Compile-time flags marking this library build as a non-debug release.
 */
package com.valletro.baselibrary;

public final class AppConstants {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.valletro.baselibrary";
    public static final String BUILD_TYPE = "release";
}
