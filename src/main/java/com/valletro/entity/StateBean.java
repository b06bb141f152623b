/*
 * Holds a status code, a boolean result and a reason code as plain fields with getters and
 * setters; nothing sets defaults, so unset values read as 0 or false.
 */
package com.valletro.entity;

public class StateBean {
    private int status;
    private boolean result;
    private int reason;

    public int getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
