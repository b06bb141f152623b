package com.valletro.entity;

/** A recharge order made on the backend. */
public class RechargeOrderEntity {
    public String orderNo;
    public String primaryAmount;
    public String primaryGiveAmount;
    public String primaryActivityAmount;
}
