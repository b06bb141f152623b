package com.valletro.novelist.vp.contract

import com.valletro.baselibrary.base.BaseView
import com.valletro.entity.StateBean

/**
 * The screens that show the account's deletion state and request or withdraw its deletion.
 */
interface DelAccountNoticeView : BaseView<Any> {
    fun onDelAccountResult(state: StateBean, type: Int)
    fun showAccountState(state: StateBean)
}
