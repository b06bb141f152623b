package com.valletro.novelist.vp.contract

import com.valletro.baselibrary.base.BaseView
import com.valletro.entity.ProblemEntity

/**
 * The send-feedback screen: the problem types, then the sent notice.
 */
interface SendFeedBackView : BaseView<List<ProblemEntity>> {
    fun onSendSuccess()
}
