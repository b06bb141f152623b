package com.valletro.entity;

/** One top-up record. */
public class TopUpEntity {
    private String moneyAmount;
    private int rechargePlatform;
    private int rechargeAmount;
    private int giveAmount;
    private String createTime;

    public String getMoneyAmount() {
        return moneyAmount;
    }

    public int getRechargePlatform() {
        return rechargePlatform;
    }

    public int getRechargeAmount() {
        return rechargeAmount;
    }

    public int getGiveAmount() {
        return giveAmount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
