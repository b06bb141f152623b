package com.valletro.entity;

/** What a Google Play payment is started with. */
public class PayRequestEntity {
    public String orderId;
    public String productId;
    public String virtual_currency_name;
    public int virtual_currency_value;
}
