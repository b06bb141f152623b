/*
 * Shows a centered dialog that announces a coin reward. newInstance stores the amount as a string
 * argument, initView draws rounded backgrounds and shows the amount with a leading plus sign, and
 * the "got it" button only dismisses the dialog.
 */
package com.valletro.novelist.view.fragment

import android.os.Bundle
import android.view.Gravity

import com.valletro.baselibrary.base.fragment.BaseDialogFragment
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.novelist.R
import com.valletro.novelist.databinding.FragmentGetTaskCoinBinding
import com.valletro.read.utils.DrawableUtils

class GetTaskCoinFragment : BaseDialogFragment<FragmentGetTaskCoinBinding, EmptyMVPPresenter>() {

    // 创建Fragment的方法
    companion object FACTORY {
        fun newInstance(coinNum: String): GetTaskCoinFragment {
            val fragment = GetTaskCoinFragment()
            val bundle = Bundle()
            bundle.putString("coinNum", coinNum)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // 创建背景
        binding.coinLayout.background = DrawableUtils.createBottomRoundDrawable(activity, 12f, R.color.white)
        // 创建背景
        binding.gotItText.background = DrawableUtils.createTopRoundDrawable(activity, 12f, R.color.pp_base_color)

        // 获取传参数据
        val bundle = arguments
        bundle?.apply {
            // A missing amount becomes empty and shows as a lone "+", while "50" shows as "+50";
            // the text is not checked to be a number.
            var coinNum = getString("coinNum") ?: ""
            binding.coinNumText.text = "+$coinNum"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.gotItText.setOnClickListener {
            // 关闭当前页面
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_get_task_coin

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        // The width is the screen width less the pixel size of 69dp, and the centered gravity
        // splits that margin between the two sides.
        return ConfigUtils.getScreenWidth(activity) - ConfigUtils.dp2px(activity, 69f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
