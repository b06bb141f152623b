package com.valletro.novelist.database.table;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

/** A paid top-up the backend has not confirmed yet, kept to retry (table RechargeFailOrder). */
public class RechargeFailOrder extends BaseModel {
    public Long id;
    public String uId;
    public String orderNo;
    public String tradeNo;
    public String token;
    public String fee;
    public String countryCode;
    public String billNo;
    public String productId;
    public String sign;
    public String reason;
    public String itemId;
    public String topUpSource;
    public String bookModule;
    public String bookModuleId;
    public int bookPosition;
    public String source;

    public static void saveOrder(RechargeFailOrder order) {
        order.save();
    }

    public static RechargeFailOrder findByOrderNo(String orderNo) {
        return SQLite.select().from(RechargeFailOrder.class)
                .where(RechargeFailOrderAdapter.ORDER_NO.eq(orderNo)).querySingle();
    }

    public static void deleteByOrderNo(String orderNo) {
        for (RechargeFailOrder order : SQLite.select().from(RechargeFailOrder.class)
                .where(RechargeFailOrderAdapter.ORDER_NO.eq(orderNo)).queryList()) {
            order.delete();
        }
    }

    public static void updateFailReason(String orderNo, String reason) {
        RechargeFailOrder order = findByOrderNo(orderNo);
        if (order != null) {
            order.reason = reason;
            order.update();
        }
    }

    public static List<RechargeFailOrder> findAll() {
        return new ArrayList<>(SQLite.select().from(RechargeFailOrder.class).queryList());
    }
}
