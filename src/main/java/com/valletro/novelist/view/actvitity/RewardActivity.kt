/*
 * Hosts a RewardFragment for an optional book id that start passes under the bookId key. The base
 * title bar is hidden.
 */
package com.valletro.novelist.view.actvitity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.novelist.R
import com.valletro.novelist.databinding.ActivityRewardBinding
import com.valletro.novelist.view.fragment.RewardFragment
import w1.ActivityConfig

@ActivityConfig(needPaddingTop = false)
class RewardActivity  : BaseMvpActivity<ActivityRewardBinding, EmptyMVPPresenter>() {

    /**
     * The field starts as "", but after initView it is null whenever the intent has no bookId
     * extra, for example when start was given a null or empty id.
     */
    private var bookId:String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_reward
    }

    override fun initView() {
        intent?.also { intent ->
            bookId = intent.getStringExtra(KEY_BOOK_ID)
        }

        // Runs after the intent has been read, so the fragment gets the id from the extra, or null
        // if there was none.
        switchFragment(R.id.fl_container,RewardFragment.newInstance(bookId))
    }

    override fun initData(savedInstanceState: Bundle?) {
        ViewUtils2.setVisible(baseBinding.titleBar,false)
    }

    override fun initListener() {

    }

    companion object {
        private const val KEY_BOOK_ID = "bookId"
        fun start(context: Context, bookId:String?) {
            val intent = Intent(context, RewardActivity::class.java)
            // A null or empty id is left out of the extras, and the activity still starts.
            if(!bookId.isNullOrEmpty()){
                intent.putExtra(KEY_BOOK_ID, bookId)
            }
            context.startActivity(intent)
        }
    }
}
