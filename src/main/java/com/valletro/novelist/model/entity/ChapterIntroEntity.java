package com.valletro.novelist.model.entity;

import java.util.List;

/**
 * A chapter's intro as the backend sends it for a chapter that needs paying: its opening text and
 * what reading it costs against the account's balance.
 */
public class ChapterIntroEntity {
    public String title;
    public String content;
    public boolean needPay;
    /** The balance doesn't cover the price. */
    public boolean notEnough;
    public int price;
    public int originalPrice;
    public int conins;
    public int bonus;
    public int csNeedPay;
    public int isPaying;
    public PurchaseRuleBean purchaseRule;
    /** The coin packages offered when the balance is short, and the pay methods to buy them with. */
    public List<RechargeRulesBean> rechargeRules;
    public List<RechargePlatformBean> payList;

    public static class PurchaseRuleBean {
        public int id;
    }

    /** A coin package as the chapter's pay panel lists it (the recharge rules, as PayBean). */
    public static class RechargeRulesBean {
        public int id;
        public int rechargeFace;
        public int rechargeGive;
        public double rechargeMoney;
        public String productPrice;
        public String platformProductId;
        public boolean checked;
        public boolean is_hot;
        public double favourable_percent;
        public int recharge_platform;
    }
}
