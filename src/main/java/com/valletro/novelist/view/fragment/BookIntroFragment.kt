package com.valletro.novelist.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import com.valletro.baselibrary.base.fragment.BaseDialogFragment
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.novelist.R
import com.valletro.novelist.databinding.FragmentBookIntroBinding
import com.valletro.novelist.utils.ParagraphUtils

class BookIntroFragment : BaseDialogFragment<FragmentBookIntroBinding, EmptyMVPPresenter>() {

    companion object {
        fun newInstance(bookIntro: String): BookIntroFragment {
            val fragment = BookIntroFragment()
            val bundle = Bundle()
            // The "intro" key must match the one read in initView.
            bundle.putString("intro", bookIntro)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_intro
    }

    override fun getHeight(): Int {
        // The dialog height leaves 180dp of the screen height uncovered.
        return ConfigUtils.getScreenHeight(mActivity) - ConfigUtils.dp2px(mActivity, 180f)
    }

    override fun getWidth(): Int {
        return ConfigUtils.getScreenWidth(mActivity) - ConfigUtils.dp2px(mActivity, 70f)
    }

    override fun getGravity():Int {
        return Gravity.CENTER
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBind.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        // A missing argument bundle or a missing key both give an empty intro instead of null.
        val content = arguments?.getString("intro", "") ?: ""
        // Typeface.createFromAsset throws if the font file is absent from assets, and it runs on
        // every initView.
        val fromAsset = Typeface.createFromAsset(mActivity.assets, "font/font_type_1.ttf")
        viewBind.titleText.typeface = fromAsset
        ParagraphUtils.spacer.setParagraphText(mActivity, viewBind.titleText, content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
