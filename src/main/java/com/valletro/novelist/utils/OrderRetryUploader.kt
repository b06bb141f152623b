package com.valletro.novelist.utils

import android.os.Handler
import android.os.Looper
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.entity.RechargeQueryEntity
import com.valletro.novelist.database.table.RechargeFailOrder
import com.valletro.novelist.vp.presenter.PayPresenter

/**
 * Sends a paid order the backend has not confirmed (a saved RechargeFailOrder) again. The row is
 * deleted once the backend takes or refuses it; network failures are tried again a few times and
 * then the row stays, with its reason, for the next resend.
 */
class OrderRetryUploader {
    private var attempts = 0

    fun upload(order: RechargeFailOrder) {
        val orderNo = order.orderNo ?: ""
        retryOrderNo = orderNo
        retryProductId = order.productId
        PayPresenter().rechargeFailOrder(orderNo, order.tradeNo ?: "", order.token ?: "",
            order.countryCode ?: "", order.productId ?: "", order.sign ?: "", 1, order.itemId,
            order.topUpSource, order.bookModule, order.bookModuleId, order.bookPosition, order.source,
            object : JsonCallback<RechargeQueryEntity>() {
                override fun onSuccess(result: HttpResult<*>?, data: RechargeQueryEntity?) {
                    RechargeFailOrder.deleteByOrderNo(orderNo)
                }

                override fun onFail(e: ApiException) {
                    super.onFail(e)
                    if (!ApiException.isRetryable(e.code)) {
                        RechargeFailOrder.deleteByOrderNo(orderNo)
                    } else if (++attempts < MAX_ATTEMPTS) {
                        Handler(Looper.getMainLooper()).postDelayed({ upload(order) }, RETRY_DELAY_MS * attempts)
                    } else {
                        RechargeFailOrder.updateFailReason(orderNo, e.msg)
                    }
                }
            })
    }

    companion object {
        private const val MAX_ATTEMPTS = 3
        private const val RETRY_DELAY_MS = 5000L

        /** The last order handed on for retry; a pay view keeps its loading state for any other. */
        @JvmField
        var retryOrderNo: String? = null

        @JvmField
        var retryProductId: String? = null
    }
}
