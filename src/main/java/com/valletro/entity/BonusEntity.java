package com.valletro.entity;

/** One bonus grant. */
public class BonusEntity {
    public int giveAmount;
    public String obtainWay;
    public String obtainTime;
    public boolean expired;
}
