/*
 * Shows the genres screen by using activity_category_booklist as its layout, setting the title bar
 * text to the genres string, and placing a new CategoryGridMvpFragment in R.id.container.
 */
package com.valletro.novelist.view.actvitity

import android.os.Bundle
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.common.util.FragmentUtils
import com.valletro.novelist.R
import com.valletro.novelist.databinding.ActivityCategoryBooklistBinding
import com.valletro.novelist.view.fragment.CategoryGridMvpFragment

class CategoryGridActivity : BaseMvpActivity<ActivityCategoryBooklistBinding, EmptyMVPPresenter>() {
    override fun getLayoutId() = R.layout.activity_category_booklist

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        baseBinding.titleBar.setTitle(getString(R.string.genres))
    }

    override fun initListener() {
    }

    override fun initExtra() {
        super.initExtra()
        // The fragment is attached in initExtra, after super.initExtra(), and initView is left
        // empty. Each time initExtra runs, it creates a fresh instance.
        val newFragment = CategoryGridMvpFragment()
        FragmentUtils.replaceFragment(supportFragmentManager, newFragment, R.id.container, false)
    }
}
