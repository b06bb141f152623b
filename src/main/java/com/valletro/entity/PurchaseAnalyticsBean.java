package com.valletro.entity;

/** A bought product as analytics events carry it (serialized with Gson). */
public class PurchaseAnalyticsBean {
    public String product_id;
    public String amount;

    public PurchaseAnalyticsBean(String productId, String amount) {
        this.product_id = productId;
        this.amount = amount;
    }
}
