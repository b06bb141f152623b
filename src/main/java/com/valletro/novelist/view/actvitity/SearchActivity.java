/*
 * Search screen that puts SearchMvpFragment into the content area and passes it the optional
 * bundle from the launching intent. The two static launchers build that bundle under
 * KEY_SEARCH_BUNDLE with the source and, for keyword launches, the keyword. Back presses pop the
 * fragment back stack before the activity itself finishes.
 */
package com.valletro.novelist.view.actvitity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.fragment.BaseDBFragment;
import com.valletro.baselibrary.databinding.CommonEmptyLayoutBinding;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.common.util.FragmentUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.view.fragment.SearchMvpFragment;

import app.demo.LoopDateDemo;

import com.novelist.router.PageRoute;

/**
 * 搜索界面
 */
@PageRoute("search")
public class SearchActivity extends BaseMvpActivity<CommonEmptyLayoutBinding, EmptyMVPPresenter> {

    /**
     * These keys are shared with whatever reads the bundle in SearchMvpFragment.
     */
    static String KEY_SEARCH_KEYWORD = "SEARCH_KEY";
    static String KEY_SEARCH_BUNDLE = "SEARCH_BUNDLE";
    static String KEY_SEARCH_SOURCE = "search_source";

    /**
     * Opens search with only a source and no keyword, so the fragment starts without a preset
     * query.
     */
    public static void startWithSource(Activity activity,String source) {
        Intent intent = new Intent(activity, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_SOURCE,source);
        intent.putExtra(KEY_SEARCH_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    /**
     * 进入时带上搜索关键词搜索
     *
     * @param activity activity
     * @param keyword  搜索关键词keyword
     */
    public static void startWithKeyword(Activity activity, String keyword,String source) {
        Intent intent = new Intent(activity, SearchActivity.class);
        // The keyword must be non-null because equals is called on it. For "Search Books", no
        // bundle is attached, so the source is dropped too and the fragment gets null arguments.
        if(!keyword.equals("Search Books")){//非默认文案搜索
            Bundle bundle = new Bundle();
            bundle.putString(KEY_SEARCH_KEYWORD, keyword);
            bundle.putString(KEY_SEARCH_SOURCE,source);
            intent.putExtra(KEY_SEARCH_BUNDLE, bundle);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack the activity finishes; otherwise only the top fragment entry is
        // popped.
        if(getSupportFragmentManager().getBackStackEntryCount()<=0){
            finish();
        }else{
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void initView() {
        Window window=getWindow();
        View decorView= window.getDecorView();
        // The top padding equals the status bar height, so the fragment content starts below the
        // status bar.
        decorView.setPadding(0, ConfigUtils.getStatusBarHeight(this),0,0);
        // getBundleExtra returns null when the launcher attached no bundle, such as for the
        // default keyword.
        FragmentUtils.replaceFragment(getSupportFragmentManager(), BaseDBFragment.newFragment(SearchMvpFragment.class,getIntent().getBundleExtra(KEY_SEARCH_BUNDLE)), android.R.id.content, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_empty_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The empty layout's progress bar is hidden because this screen shows only the fragment.
        baseBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        LoopDateDemo.checkClockOrderAgain();
    }
}
