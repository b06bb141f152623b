/*
 * Integer error codes for payment results; the recharge flow treats user cancellation apart from
 * the other failures.
 */
package com.valletro.defray;

/**
 * 支付结果错误码
 */
public interface PayResultCodes {

    /**
     * 连接GooglePlay失败
     */
    int GOOGLE_PAY_FAILED = 100011;
    int ERROR_100012 = 100012;
    int ERROR_100013 = 100013;
    /**
     * 用户取消了支付
     */
    int USER_CANCELLED = 100014;
    int ERROR_100015 = 100015;
}
