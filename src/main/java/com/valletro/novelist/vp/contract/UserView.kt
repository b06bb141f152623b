package com.valletro.novelist.vp.contract

import com.valletro.baselibrary.base.BaseView
import com.valletro.entity.AccountInfoEntity

/**
 * The Profile tab as UserPresenter drives it: the account info and the unread-feedback flag.
 */
interface UserView : BaseView<AccountInfoEntity> {
    fun showUnRead(unread: Int)
}
