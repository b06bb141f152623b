package com.valletro.novelist.vp.contract

/**
 * Told when a token refresh has ended, whether it worked or not.
 */
interface RefreshListener {
    fun onRefresh()
}
