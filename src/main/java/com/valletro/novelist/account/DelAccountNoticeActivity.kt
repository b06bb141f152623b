/*
 * Shows the account-deletion notice and lets the user request deletion or withdraw a pending
 * request. initView asks the presenter for the account state, showAccountState stores it in
 * accountStatus and labels the button, and a tap, allowed only once the terms toggle is selected,
 * calls delAccount with 1 or 0 depending on that state. onDelAccountResult then updates the view
 * and posts DelAccountSubmittedEvent.
 */
package com.valletro.novelist.account

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.util.EventBusUtils
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.entity.StateBean
import com.valletro.novelist.R
import com.valletro.novelist.databinding.ActivityDelAccountNoticeBinding
import com.valletro.novelist.event.DelAccountSubmittedEvent
import com.valletro.novelist.vp.presenter.DelAccountNoticePresenter
import com.valletro.read.utils.DrawableUtils
import com.valletro.novelist.vp.contract.DelAccountNoticeView

class DelAccountNoticeActivity : BaseMvpActivity<ActivityDelAccountNoticeBinding, DelAccountNoticePresenter>(), DelAccountNoticeView
{
    // As the click handler reads it: 0 lets the user request deletion, 1 lets them withdraw it, 2
    // means already deleted; other values make the button do nothing.
    private var accountStatus = 0

    override fun getLayoutId(): Int
    {
        return R.layout.activity_del_account_notice
    }

    override fun initExtra()
    {
        super.initExtra()

        contentBinding.llNoticeContent.setBackground(DrawableUtils.createRoundDrawable(this, 13, R.color.Cr_FFF3F5))

        // Styles the button for the unselected terms toggle before any tap.
        updateButtonStyles()

        contentBinding.llDelAccountSubmitted.tvConfirm.setBackground(DrawableUtils.createRoundDrawable(this, 11, R.color.pp_color_FF6979))

    }

    override fun initListener()
    {
        contentBinding.llSelectTerms.setOnClickListener { v: View? ->
            run {
                // The toggle's selected state is the only record of agreement; both the click
                // check and updateButtonStyles read it.
                contentBinding.ivSelectTerms.setSelected(!contentBinding.ivSelectTerms.isSelected)
                contentBinding.ivSelectTerms.setImageResource(if (contentBinding.ivSelectTerms.isSelected) R.drawable.ic_select_terms_pressed else R.drawable.ic_select_terms_normal)

                updateButtonStyles()
            }
        }

        contentBinding.tvDelAccount.setOnClickListener { v: View? ->
            run {
                if (!contentBinding.ivSelectTerms.isSelected)
                {
                    ToastUtils.showShort(getString(R.string.del_account_terms_read_hint))
                    // Leaves only the run block, ending this click without any request.
                    return@run
                }

                when(accountStatus)
                {
                    0->
                    {
                        // 1 is sent from the normal state and 0 from the pending state;
                        // onDelAccountResult handles type 0 as a withdrawal.
                        presenter.delAccount(1)
                    }

                    1->
                    {
                        presenter.delAccount(0)
                    }

                    2->
                    {
                        ToastUtils.showShort(getString(R.string.account_deleted_hint))
                        // Status 2 sends nothing and closes the screen.
                        finish()
                    }
                }
            }
        }

        contentBinding.llDelAccountSubmitted.tvConfirm.setOnClickListener { v: View? ->
            run {
                finish()
            }
        }
    }

    private fun updateButtonStyles()
    {
        // Selected terms give the accent background with white text; otherwise a muted background
        // with dark text.
        val buttonBgColor: Int = if (contentBinding.ivSelectTerms.isSelected)
        {
            R.color.pp_color_FF6979
        } else
        {
            R.color.Cr_78_percent10
        }
        val buttonTextColor: Int = if (contentBinding.ivSelectTerms.isSelected)
        {
            ContextCompat.getColor(this, R.color.white)
        } else
        {
            ContextCompat.getColor(this, R.color.pp_color_333333)
        }

        contentBinding.tvDelAccount.setBackground(DrawableUtils.createRoundDrawable(this, 11, buttonBgColor));
        contentBinding.tvDelAccount.setTextColor(buttonTextColor);
    }

    override fun initData(savedInstanceState: Bundle?)
    {
        baseBinding.titleBar.setTitle(getString(R.string.pp_notice))
    }

    override fun initView()
    {
        presenter.getAccountState(true)
    }

    override fun setData(t: Any)
    {
    }

    override fun onDelAccountResult(state: StateBean, type: Int)
    {

        // A successful deletion request shows the submitted panel. A successful withdrawal returns
        // the button to its normal state. Both post DelAccountSubmittedEvent, on which Settings
        // reads the account state again.
        if (state.isResult)
        {
            if (type == 0)
            {
                // Resetting to 0 makes the next tap request deletion again.
                accountStatus = 0
                contentBinding.tvDelAccount.setText(getString(R.string.pp_del_account))
                EventBusUtils.post(DelAccountSubmittedEvent())
                return
            }

            // Shows the deletion time, thirty days from now, in the submitted panel; accountStatus
            // stays unchanged here.
            contentBinding.llDelAccountSubmitted.tvConfirmTime.setText(getString(R.string.del_account_confirm_time, getDeletionTime()))

            ViewUtils2.setVisible(contentBinding.llDelAccountSubmitted.getRoot(), true)

            // 通知删除账号已提交
            EventBusUtils.post(DelAccountSubmittedEvent())
        }
        else
        {
            // On failure, reason 0 closes the screen, 1 and 2 only show a toast, and any other
            // reason does nothing.
            when(state.getReason())
            {
                0-> // 正常状态
                {
                    ToastUtils.showShort(getString(R.string.account_in_normal_state_hint))
                    finish()
                }

                1-> // 账号注销中
                {
                    ToastUtils.showShort(getString(R.string.account_deleting_hint))
                }

                2-> // 账号已删除
                {
                    ToastUtils.showShort(getString(R.string.account_deleted_hint))
                }
            }
        }
    }

    override fun showAccountState(stateBean: StateBean)
    {
        accountStatus = stateBean.status
        if (accountStatus == 2)
        {
            // finish does not return, so the label below is still set before the screen closes.
            finish()
        }

        // Any status other than 0, including 1, shows the withdraw label.
        val textResIds = if (accountStatus == 0) R.string.pp_del_account else R.string.pp_cancel_del_account
        contentBinding.tvDelAccount.setText(getString(textResIds))
    }

    private fun getDeletionTime(): String
    {
        val currentTimeMillis = System.currentTimeMillis()
        // Adds 30 spans of 86400000 ms, one day each, to now and formats the result with the
        // library's default pattern: a call now yields the time 30 days ahead.
        return TimeUtils.getString(currentTimeMillis, 30L, 86400000);
    }


}
