/*
 * Carries a numeric error code, an optional message and an optional extra object for a failed
 * request. The static helpers sort codes into network-related and retryable groups.
 */
package com.valletro.baselibrary.request;

public class ApiException extends Exception {
    private int code;
    private String msg;
    private Object extra;

    /** 成功 */
    public static final int SUCCESS = 0;
    /** http请求错误 */
    public static final int ERROR_HTTP = 1;
    public static final int ERROR_INVALID_REQUEST = 10003;
    public static final int ERROR_NO_NETWORK = 10009;
    /** 未知异常 */
    public static final int ERROR_UNKNOWN = -10000;

    /**
     * Wraps a cause, but msg stays null here, so getMsg returns null unless setMsg is called.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ApiException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ApiException(int code, String msg, Object extra) {
        this.code = code;
        this.msg = msg;
        this.extra = extra;
    }

    /**
     * ERROR_HTTP and five literal codes count as network errors; any other value, including
     * SUCCESS and ERROR_UNKNOWN, returns false.
     */
    public static boolean isNetworkError(int code) {
        return code == ERROR_HTTP || code == 10004
                || code == 20018 || code == 20025 || code == 20026 || code == 20027;
    }

    /**
     * Only ERROR_HTTP and 20025 count as retryable, and both of them also pass isNetworkError.
     */
    public static boolean isRetryable(int code) {
        return code == ERROR_HTTP || code == 20025;
    }

    public int getCode() {
        return code;
    }

    public Object getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
