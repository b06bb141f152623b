package com.valletro.entity;

/** A finished Google Play payment; countryCode holds the store's currency code. */
public class PayResponseEntity {
    public String orderId;
    public String tradeId;
    public String billingId;
    public String token;
    public String amount;
    public String countryCode;
    public String productId;
    public String virtual_currency_name;
    public int virtual_currency_value;
    public double price;
}
