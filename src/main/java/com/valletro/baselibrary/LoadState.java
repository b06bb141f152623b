/*
 * Integer codes for the idle, loading and failed load states.
 */
package com.valletro.baselibrary;

/**
 * 加载状态
 */
public class LoadState {

    public static final int STATE_IDLE = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_FAILED = 2;
}
