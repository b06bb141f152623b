/*
 * Integer IDs naming the payment channels that the recharge flow compares against.
 */
package com.valletro.defray;

/**
 * 支付渠道
 */
public interface PayChannelTypes {

    /**
     * GooglePlay渠道
     */
    int CHANNEL_GOOGLE = 1;

    /**
     * PayPal渠道
     */
    int CHANNEL_PAYPAL = 2;

    int CHANNEL_OTHER = 6;
}
