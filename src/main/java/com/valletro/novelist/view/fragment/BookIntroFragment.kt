/*
 * Shows a book's introduction in a centered dialog with a close icon. `newInstance` stores the
 * text in the arguments under "intro", and `initView` reads it back. `initView` then sets an asset
 * font on the title view and hands the text to `ParagraphUtils` for display. The width and height
 * overrides return the screen size less fixed dp margins.
 */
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
            bundle.putString("intro", bookIntro)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_intro
    }

    override fun getHeight(): Int {
        // Returns the screen height minus 180 dp, leaving that much of the screen uncovered around
        // the centered dialog.
        return ConfigUtils.getScreenHeight(activity) - ConfigUtils.dp2px(activity, 180f)
    }

    override fun getWidth(): Int {
        // Returns the screen width minus 70 dp, so the dialog never spans the full screen width.
        return ConfigUtils.getScreenWidth(activity) - ConfigUtils.dp2px(activity, 70f)
    }

    override fun getGravity():Int {
        return Gravity.CENTER
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        // A missing arguments bundle and a missing key both give an empty string, so
        // `setParagraphText` never receives null.
        val content = arguments?.getString("intro", "") ?: ""
        // The font is loaded from the app assets again each time the view is initialised.
        val fromAsset = Typeface.createFromAsset(activity.assets, "font/font_type_1.ttf")
        binding.titleText.typeface = fromAsset
        ParagraphUtils.setParagraphText(activity, binding.titleText, content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
