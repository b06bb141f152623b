/*
 * Shows a centered, non-cancelable dialog that recommends books when the reader is left, for the
 * book id passed in its arguments. initView reads the id and asks the presenter for books. The
 * presenter answers through setData or handleApiException, which either builds the adapter or
 * dismisses the dialog and finishes the hosting activity. mList keeps the whole fetched list, and
 * both setupAdapter and the refresh button show at most three of its books picked at random.
 * Tapping a book dismisses the dialog, records the pick, opens the reader and sends two tracking
 * events.
 */
package com.valletro.novelist.view.fragment

import android.os.Bundle
import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager

import com.valletro.apputils.AppUtils2
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter
import com.valletro.baselibrary.base.fragment.BaseDialogFragment
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.novelist.R
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.databinding.FragmentExitReadRecommendBookBinding
import com.valletro.novelist.databinding.ItemExitReadRecommendBookBinding
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.vp.presenter.ExitReadRecommendBookPresenter
import com.valletro.novelist.vp.presenter.RecommendBookRecordPresenter
import com.valletro.read.reading.ReadActivity

class ExitReadRecommendBookFragment : BaseDialogFragment<FragmentExitReadRecommendBookBinding, ExitReadRecommendBookPresenter>(), BaseView<List<BookInfo>> {

    private var mAdapter: RecyclerViewBaseAdapter<BookInfo>? = null
    /**
     * The whole list from the last setData; the shown subset is always drawn from it, so it must
     * be filled before the adapter or the refresh button can show anything.
     */
    private var mList: MutableList<BookInfo> = ArrayList()
    private var mBookId = ""

    // 创建Fragment的方法
    companion object FACTORY {
        /**
         * The id goes under the same "bookId" key that initView reads back; an empty id makes
         * initView close the dialog and finish the activity instead of loading.
         */
        fun newInstance(bookId: String): ExitReadRecommendBookFragment {
            val fragment = ExitReadRecommendBookFragment()
            val bundle = Bundle()
            bundle.putString("bookId", bookId)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 初始化适配器
    private fun setupAdapter() {
        // With no data no adapter is set, so the list stays blank.
        if (mList.isEmpty()) {
            return
        }
        // 随机取最多3本书
        val list = if (mList.size > 3) {
            mList.shuffled().take(3)
        } else {
            mList
        }
        mAdapter = object : RecyclerViewBaseAdapter<BookInfo>(R.layout.item_exit_read_recommend_book, activity, list) {
            override fun onBindItem(holder: MyViewHolder, position: Int, t: BookInfo) {
                super.onBindItem(holder, position, t)
                t.apply {
                    val itemBinding = holder.binding as ItemExitReadRecommendBookBinding
                    GlideImageLoader.loadRoundImage(itemBinding.coverImage, cover, 6)

                    itemBinding.bookNameText.text = bookName

                    // A status of 1 reads as completed; any other value reads as ongoing.
                    val strStatus = context.getString(if (status == 1) R.string.app_book_completed else R.string.app_book_ongoing)
                    itemBinding.bookTypeText.text = "${categoryName} · ${strStatus}"

                    itemBinding.tvViewNum.text = AppUtils2.formatCount(viewsCount.toLong())
                    // A view count of zero or less hides the count text.
                    ViewUtils2.setVisible(itemBinding.tvViewNum, viewsCount > 0)

                    itemBinding.bookTypeView.updateBookType(marketingType, discount, 1)
                }
            }

            override fun onItemClick(holder: MyViewHolder?, position: Int, t: BookInfo) {
                super.onItemClick(holder, position, t)
                t.apply {
                    // 关闭当前页面
                    dismiss()
                    RecommendBookRecordPresenter().record(bookId, 3)
                    // 跳转到阅读界面
                    ReadActivity.start(activity, t)
                    // Both tracking calls get the adapter position, which counts within the shown
                    // subset of at most three, not within mList.
                    ValreVex.trackBookClick(comBookId,"reader","Reader_quit_recommend_books", "", position)
                    ValreVex.setBookContext("Reader_quit_recommend_books", "",position,"read_quit")
                }
            }
        }

        binding.bookList.adapter = mAdapter
    }

    override fun initView() {
        binding.bookList.layoutManager = LinearLayoutManager(activity)

        val bundle = arguments
        bundle?.apply {
            // A missing key also yields the empty default, so it takes the same closing path as an
            // empty id.
            mBookId = getString("bookId", "")
            if (mBookId.isEmpty()) {
                dismiss()
                activity.finish()
            } else {
                // 加载数据
                presenter.getRecommendBooks(mBookId)
            }
        }

        // Exposure is tracked after either branch above, including when the dialog is already
        // closing.
        ValreVex.trackFloatCardExposure("reader","40001","",activity.getString(R.string.reader_quit_recommend_books))
    }

    override fun initListener() {
        // 换一批
        binding.renewText.setOnClickListener {
            if(mList.isEmpty()) {
                return@setOnClickListener
            }
            // This uses the same pick rule as setupAdapter, so with three or fewer books a tap
            // sets the same list again in its original order.
            val list = if (mList.size > 3) {
                mList.shuffled().take(3)
            } else {
                mList
            }
            // mAdapter is still null until setData has built it, so taps made before then change
            // nothing.
            mAdapter?.setData(list)
        }
        // 关闭按钮
        binding.closeIcon.setOnClickListener {
            dismiss()
            // 关闭当前页面
            activity.finish()
        }
    }

    override fun initData() {

    }

    /**
     * 请求成功，返回数据
     */
    override fun setData(list: List<BookInfo>) {
        // This replaces the stored list, and an empty result closes the dialog and the activity
        // rather than showing a blank card.
        mList = list as MutableList<BookInfo>
        if(mList.isEmpty()) {
            dismiss()
            // 关闭当前页面
            activity.finish()
            return
        }
        setupAdapter()
    }

    /**
     * 请求失败，返回异常
     */
    override fun handleApiException(err: ApiException?) {
        super.handleApiException(err)
        // Any failed request also closes the dialog and the activity, after the base class has
        // handled the error.
        dismiss()
        // 关闭当前页面
        activity.finish()
    }

    override fun getLayoutId(): Int = R.layout.fragment_exit_read_recommend_book

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    // 布局宽度
    override fun getWidth(): Int {
        // The width is the screen width less the pixel size of 70dp, which leaves equal margins on
        // both sides because the gravity is centered.
        return ConfigUtils.getScreenWidth(activity) - ConfigUtils.dp2px(activity, 70f)
    }

    // 点击外部是否关闭页面
    override fun isCanceledOnOutside(): Boolean {
        // Together with isCancelable, this turns off outside taps and cancelling, so the close
        // icon and a book tap are the user's ways out.
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    // 入场动画
    override fun getWindowAnimationsRes(): Int {
        return R.style.fadeDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
