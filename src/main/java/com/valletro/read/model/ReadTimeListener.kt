package com.valletro.read.model

/**
 * Callback pair for a read-time result of any type, or a failure.
 */
interface ReadTimeListener {
    fun onData(data: Any)
    fun onError()
}
