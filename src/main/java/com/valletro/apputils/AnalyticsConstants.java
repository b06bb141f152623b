/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package com.valletro.apputils;

public interface AnalyticsConstants {

    public static final int DEFAULT_VALUE = 0;
}
