package com.valletro.novelist.view.actvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.ActivityCategoryBooklistBinding;
import com.valletro.novelist.view.fragment.CategoryBookListMvpFragment;

/**
 * The books of one genre (CategoryBookListMvpFragment), titled with the genre's name.
 */
public class CategoryBookListActivity extends BaseMvpActivity<ActivityCategoryBooklistBinding, EmptyMVPPresenter> {

    private static final String KEY_ID = "category_id";
    private static final String KEY_NAME = "category_name";

    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, CategoryBookListActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_booklist;
    }

    @Override
    protected void initView() {
        switchFragment(R.id.container, CategoryBookListMvpFragment.Companion.newInstance(getIntent().getStringExtra(KEY_ID)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getIntent().getStringExtra(KEY_NAME));
    }

    @Override
    protected void initListener() {
    }
}
