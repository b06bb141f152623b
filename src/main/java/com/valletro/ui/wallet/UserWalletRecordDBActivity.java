/*
 * Hosts one wallet record list chosen by an int extra. start puts the record type into the launch
 * Intent, and initView reads it back to set the title and place the matching fragment in
 * record_content_layout. It has no presenter work of its own and uses EmptyMVPPresenter.
 */
package com.valletro.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.common.util.FragmentUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.ActivityWalletRecordBinding;
import com.valletro.ui.wallet.autopay.AutoPayDBFragment;
import com.valletro.ui.wallet.bonus.BonusDBFragment;
import com.valletro.ui.wallet.consumption.ConsumptionDBFragment;
import com.valletro.ui.wallet.topup.TopUpDBFragment;

import app.timing.ClockReporter;

/**
 * 钱包记录界面
 */
public class UserWalletRecordDBActivity extends BaseMvpActivity<ActivityWalletRecordBinding, EmptyMVPPresenter> {
    /**
     * Intent extra key written by start and read by initView.
     */
    private static final String KEY_RECORD_TYPE = "record_type";
    /**
     * 充值记录
     */
    public static final int TYPE_TOP_UP = 1;
    /**
     * 赠送记录
     */
    public static final int TYPE_BONUS = 2;
    /**
     * 消耗记录
     */
    public static final int TYPE_CONSUMPTION = 3;
    /**
     * 自动购买
     */
    public static final int TYPE_AUTO_PAY = 4;

    /**
     * Callers should pass one of the TYPE_ constants; other values open a screen with no title set
     * and no fragment.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, UserWalletRecordDBActivity.class);
        intent.putExtra(KEY_RECORD_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_record;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        ClockReporter.idleLoopFirst();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra falls back to TYPE_TOP_UP; a value outside 1 to 4 matches no case, so no
        // title or fragment is set.
        int type = intent.getIntExtra(KEY_RECORD_TYPE, TYPE_TOP_UP);
        switch (type) {
            case TYPE_AUTO_PAY:
                setTitleText(getString(R.string.books_on_auto_purchase));
                // Each case pairs a title string with a new fragment instance, so the four cases
                // must be kept in step with the TYPE_ constants.
                FragmentUtils.replaceFragment(getSupportFragmentManager(), new AutoPayDBFragment(),
                        R.id.record_content_layout, false);
                break;
            case TYPE_BONUS:
                setTitleText(getString(R.string.bonus_record));
                FragmentUtils.replaceFragment(getSupportFragmentManager(), new BonusDBFragment(),
                        R.id.record_content_layout, false);
                break;
            case TYPE_CONSUMPTION:
                setTitleText(getString(R.string.consumption_record));
                FragmentUtils.replaceFragment(getSupportFragmentManager(), new ConsumptionDBFragment(),
                        R.id.record_content_layout, false);
                break;
            case TYPE_TOP_UP:
                setTitleText(getString(R.string.top_up_record));
                FragmentUtils.replaceFragment(getSupportFragmentManager(), new TopUpDBFragment(),
                        R.id.record_content_layout, false);
                break;
        }
    }


}
