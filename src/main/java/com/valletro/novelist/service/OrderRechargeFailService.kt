package com.valletro.novelist.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.valletro.novelist.database.table.RechargeFailOrder
import com.valletro.novelist.utils.OrderRetryUploader

/**
 * Sends the saved failed recharge orders (RechargeFailOrder rows, named by order number in the
 * intent) to the backend again.
 */
class OrderRechargeFailService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringArrayListExtra(KEY_ORDERS)?.forEach { orderNo ->
            RechargeFailOrder.findByOrderNo(orderNo)?.let { OrderRetryUploader().upload(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object launcher {
        private const val KEY_ORDERS = "orders"

        fun start(context: Context, orders: ArrayList<RechargeFailOrder>) {
            val intent = Intent(context, OrderRechargeFailService::class.java)
            intent.putStringArrayListExtra(KEY_ORDERS, ArrayList(orders.mapNotNull { it.orderNo }))
            context.startService(intent)
        }
    }
}
