/*
 * Reports a recharge's created order, then its success or its error code and message.
 */
package com.valletro.defray;

import com.valletro.entity.RechargeOrderEntity;

public interface PayCallback {

    void onSuccess();

    void onError(int errCode, String errMsg);

    //订单创建结果
    void onOrderCreated(RechargeOrderEntity entity);

}
