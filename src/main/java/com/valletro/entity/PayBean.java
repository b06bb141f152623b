package com.valletro.entity;

/** A coin package: coins (rechargeFace), bonus (rechargeGive), price in US$ and its store product. */
public class PayBean {
    public int id;
    public int rechargeFace;
    public int rechargeGive;
    public double rechargeMoney;
    public String productPrice;
    public String platformProductId;
    public double favourablePercent;
    public boolean is_hot;
    public boolean checked;
}
