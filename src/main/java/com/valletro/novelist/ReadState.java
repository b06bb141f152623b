/*
 * Integer codes for the idle, loading and error states of a reading operation.
 */
package com.valletro.novelist;

public class ReadState {
    /**
     * general state
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
}
