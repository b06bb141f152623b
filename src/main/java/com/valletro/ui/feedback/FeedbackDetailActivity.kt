/*
 * Shows one feedback item with its replies. start puts the FeedbackBean into the intent under
 * "problemDetail", and initView reads it back. initView then asks the presenter for the detail
 * list by the item's id and fills the header row with the account's avatar and nickname plus the
 * item's content, time and type. The presenter's answer arrives through setData, which attaches a
 * FeedBackAdapter to the list whose layout manager initExtra set up.
 */
package com.valletro.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.entity.FeedbackBean
import com.valletro.novelist.R
import com.valletro.novelist.adapter.FeedBackAdapter
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.databinding.ActivityFeedbackDetailBinding
import com.valletro.novelist.vp.presenter.FeedbackDetailPresenter

class FeedbackDetailActivity : BaseMvpActivity<ActivityFeedbackDetailBinding, FeedbackDetailPresenter>(),
    BaseView<List<FeedbackBean>> {
    /**
     * Set only in initView from the launch intent; when the extra is missing it stays null, and
     * nothing is requested or shown.
     */
    private var feedback: FeedbackBean? = null
    override fun initExtra() {
        super.initExtra()
        contentBinding.feedbackList.layoutManager = LinearLayoutManager(this)
    }
    override fun setData(t: List<FeedbackBean>) {
        // An empty reply list leaves the RecyclerView without an adapter, so it shows nothing.
        if (t.isNotEmpty()) {
            contentBinding.feedbackList.adapter =
                FeedBackAdapter(R.layout.item_feedback, this, t, false)
        }
    }

    override fun initView() {
        if (intent != null) {
            feedback = intent.getParcelableExtra("problemDetail")
        }
        val bean = feedback
        if (bean != null) {
            presenter.getFeedbackDetail(bean.id)
            // With no stored photo URL, the default drawable is used instead of loading through
            // Glide.
            if (AccountManager.getInstance()?.userPhoto.isNullOrEmpty()){
                contentBinding.rlFeedback.avatar.setImageResource(R.drawable.ic_default_user)
            }else{
                GlideImageLoader.loadImage(
                    contentBinding.rlFeedback.avatar,
                    AccountManager.getInstance().userPhoto
                )
            }

            contentBinding.rlFeedback.nickname.text = AccountManager.getInstance()?.user?.nickname
                ?: ""
            contentBinding.rlFeedback.content.text = bean.content
            contentBinding.rlFeedback.createTime.text = bean.createTime
            contentBinding.rlFeedback.typeName.text = bean.typeName
            // The unread markers are hidden, and the divider is set INVISIBLE, which unlike GONE
            // keeps its space in the layout.
            ViewUtils2.setVisible(contentBinding.rlFeedback.llNews,false)
            ViewUtils2.setVisible(contentBinding.rlFeedback.tvNew,false)
            contentBinding.rlFeedback.divider.visibility = View.INVISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        baseBinding.titleBar.setTitle(getString(R.string.feedback_details))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_detail
    }

    override fun initListener() {
    }

    companion object{
        fun start(context:Context, feedback: FeedbackBean){
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            // The key must match the one read in initView, which reads the bean back as a
            // Parcelable.
            intent.putExtra("problemDetail",feedback)
            context.startActivity(intent)
        }
    }
}
