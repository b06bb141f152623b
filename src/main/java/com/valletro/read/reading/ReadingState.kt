package com.valletro.read.reading

/**
 * State shared by the reader's screens and pay views while a book is open.
 */
object ReadingState {
    @JvmField
    var autoBuy: Boolean = false

    @JvmField
    var autoBuyEnabled: Boolean = false

    @JvmField
    var payEnabled: Boolean = false

    @JvmField
    var payingChapterId: String = ""

    @JvmField
    var pendingPayChapterId: String = ""

    @JvmField
    var paySource: String = ""

    @JvmField
    var rechargeSource: String = ""

    @JvmField
    var marketId: String = ""

    @JvmField
    var isReady: Boolean = false

    /** Cover url → loaded: set by HeadPageView once the cover is in, read by BookViewDelegate. */
    @JvmField
    val coverLoadStates: MutableMap<String, Boolean> = HashMap()
}
