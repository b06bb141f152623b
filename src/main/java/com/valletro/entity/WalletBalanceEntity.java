package com.valletro.entity;

/** The wallet balance: coins, bonus, bonus about to expire and the top-up discount in percent. */
public class WalletBalanceEntity {
    public int primaryBalance;
    public int secondaryBalance;
    public int expiringSoon;
    public double discount;
}
