package com.valletro.entity;

/** The backend's confirmation of a paid order (the app checks it only for null). */
public class RechargeQueryEntity {
    public String orderNo;
}
