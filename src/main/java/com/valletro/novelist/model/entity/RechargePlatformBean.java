package com.valletro.novelist.model.entity;

import com.valletro.entity.PayBean;

import java.util.List;

/**
 * A payment method (code 1 Google Play, 2 PayPal, 6 Stripe) with its coin packages. checked == 1
 * marks the backend's default method; is_show == 1 shows it in the picker.
 */
public class RechargePlatformBean {
    private int code;
    private int checked;
    private int is_show;
    private int favourable_percent;
    private List<PayBean> rules_info;

    public int getCode() {
        return code;
    }

    public int getChecked() {
        return checked;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getFavourable_percent() {
        return favourable_percent;
    }

    public List<PayBean> getRules_info() {
        return rules_info;
    }
}
