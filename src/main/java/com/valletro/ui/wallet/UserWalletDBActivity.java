/*
 * Shows the wallet's coin, bonus and expiring-bonus counts and the top-up discount, and opens the
 * recharge page or one of four record screens. The balance is requested from WalletPresenter in
 * initView and again on each PaySuccessEvent. Results come back through setData, which hands them
 * to showBalance. isEventBusEnabled returns true, which goes with the @Subscribe handler below.
 */
package com.valletro.ui.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.DataView;
import com.valletro.common.util.ActivityUtils;
import com.valletro.defray.PaySuccessEvent;
import com.valletro.entity.WalletBalanceEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.ActivityWalletBinding;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.WalletPresenter;
import com.valletro.ui.recharge.PayDBActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.greeting.MessageLogger;

/**
 * 账户基本界面
 */
public class UserWalletDBActivity extends BaseMvpActivity<ActivityWalletBinding, WalletPresenter>
        implements DataView<WalletBalanceEntity> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getString(R.string.app_wallet));
    }

    /**
     * 展示钱包余额
     */
    @SuppressLint("SetTextI18n")
    private void showBalance(WalletBalanceEntity balance) {
        // Numbers are shown by plain string concatenation without locale formatting, hence the
        // SetTextI18n suppression.
        contentBinding.userAccountCoins.setText(balance.primaryBalance + "");
        contentBinding.userAccountBonus.setText(balance.secondaryBalance + "");
        // The expiring line appears only for a positive count; a refresh that drops it to 0 hides
        // a line shown earlier.
        if (balance.expiringSoon > 0) {
            contentBinding.userAccountExpiringBonus.setVisibility(View.VISIBLE);
            contentBinding.userAccountExpiringBonus.setText(getString(R.string.pp_expiring_soon, balance.expiringSoon));
        } else {
            contentBinding.userAccountExpiringBonus.setVisibility(View.GONE);
        }
        // The tip is shown only for a positive discount, written with a leading "+" and a trailing
        // "%".
        if (balance.discount > 0.0) {
            contentBinding.userWalletTopUpTip.setVisibility(View.VISIBLE);
            contentBinding.userWalletTopUpTip.setText("+" + balance.discount + "%");
        } else {
            contentBinding.userWalletTopUpTip.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onRechargeClick(View v) {
        ActivityUtils.startActivity(this, PayDBActivity.class);
        // Tags the top-up source as "my_wallet", with the other three promotion fields empty.
        ValreVex.INSTANCE.setPromotionInfo("", "", "", "my_wallet");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTopUpRecordClick(View v) {
        // Each record button passes a TYPE_ constant that UserWalletRecordDBActivity maps to a
        // title and fragment.
        UserWalletRecordDBActivity.start(this, UserWalletRecordDBActivity.TYPE_TOP_UP);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBonusRecordClick(View v) {
        UserWalletRecordDBActivity.start(this, UserWalletRecordDBActivity.TYPE_BONUS);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConsumptionRecordClick(View v) {
        UserWalletRecordDBActivity.start(this, UserWalletRecordDBActivity.TYPE_CONSUMPTION);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAutoPayClick(View v) {
        UserWalletRecordDBActivity.start(this, UserWalletRecordDBActivity.TYPE_AUTO_PAY);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initListener() {
        contentBinding.userWalletTopUp.setOnClickListener(v -> onRechargeClick(v));
        contentBinding.userTopUpRecord.setOnClickListener(v -> onTopUpRecordClick(v));
        contentBinding.userBonusRecord.setOnClickListener(v -> onBonusRecordClick(v));
        contentBinding.userConsumptionRecord.setOnClickListener(v -> onConsumptionRecordClick(v));
        contentBinding.userBookAutoPay.setOnClickListener(v -> onAutoPayClick(v));
        MessageLogger.printNovelist();
    }

    private void loadBalance() {
        presenter.getWalletBalance();
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so a success posted from the web bridge's
     * JavaScript thread can still lead to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(PaySuccessEvent holder) {
        presenter.getWalletBalance();
    }

    @Override
    public void setData(WalletBalanceEntity walletBalanceEntity) {
        showBalance(walletBalanceEntity);
    }

    @Override
    protected void initView() {
        // First balance request; later ones come only from paySuccessEvent.
        loadBalance();
    }
}
