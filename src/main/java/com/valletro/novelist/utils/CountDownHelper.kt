package com.valletro.novelist.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown on the main thread that, unlike CountDownTimer, can be re-armed: set a new time
 * and interval, then start again (a running countdown is replaced).
 */
abstract class CountDownHelper(var millisInFuture: Long, var countDownInterval: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var stopAt = 0L
    private val tick = object : Runnable {
        override fun run() {
            val left = stopAt - SystemClock.elapsedRealtime()
            if (left <= 0) {
                onFinish()
            } else {
                onTick(left)
                handler.postDelayed(this, minOf(countDownInterval, left))
            }
        }
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun start() {
        handler.removeCallbacks(tick)
        stopAt = SystemClock.elapsedRealtime() + millisInFuture
        handler.post(tick)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
