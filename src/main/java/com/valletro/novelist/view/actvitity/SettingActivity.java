/*
 * Settings screen that shows the version, cache size, language, push state, logout and account
 * deletion. Logout goes through the base LoginPresenter; its success comes back in setData.
 * Account deletion uses a separate DelAccountNoticePresenter made in requestAccountState, which
 * reports to showAccountState and onDelAccountResult. The accountStatus field is written by
 * showAccountState and read by onDelAccountClick to choose between the request and cancel flows.
 * EventBus events re-query the deletion state or close the screen, and onResume refreshes the push
 * switch each time the screen returns.
 */
package com.valletro.novelist.view.actvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.valletro.apputils.AdIdHelper;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.base.fragment.CommonAlertDBFragment;
import com.valletro.baselibrary.util.CacheUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.common.util.ActivityUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.entity.LanguageItemBean;
import com.valletro.entity.StateBean;
import com.valletro.novelist.R;
import com.valletro.novelist.account.AccountDeletedDialogActivity;
import com.valletro.novelist.account.DelAccountNoticeActivity;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.databinding.ActivitySettingBinding;
import com.valletro.novelist.event.DelAccountSubmittedEvent;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.LanguageUtils;
import com.valletro.novelist.view.fragment.ChangeLanguageFragment;
import com.valletro.novelist.vp.presenter.DelAccountNoticePresenter;
import com.valletro.novelist.vp.presenter.LoginPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import com.valletro.novelist.vp.contract.DelAccountNoticeView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, LoginPresenter> implements BaseView<Object>, DelAccountNoticeView {


    /**
     * Status 0 offers deletion, any other value offers cancelling it, and 2 hides the row. The
     * field stays 0 until the first state arrives, so a click before then opens the deletion
     * notice.
     */
    private int accountStatus; //账号状态
    /**
     * A new instance is made by each requestAccountState call: one from initView and one after
     * each successful cancel.
     */
    private DelAccountNoticePresenter delAccountPresenter;

    /**
     * 初始化标题
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getString(R.string.app_settings));
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * The backend has ended the token (LoginPresenter.logOut): the account is forgotten here too
     * and a guest takes its place, as on the first start.
     */
    @Override
    public void setData(Object o) {
        // The account is cleared before the logout is tracked and a visitor login is started; the
        // screen then closes.
        AccountManager.getInstance().logout();
        ValreVex.INSTANCE.trackLogout();
        AccountManager.getInstance().loginVisitorIfIdle();
        finish();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        contentBinding.appVersion.setText(AppUtils2.getVersionName());
        String cacheSize = CacheUtils.getTotalCacheSize(this);
        contentBinding.appCacheSize.setText(cacheSize);
        // DESC 是否显示退出登录
        contentBinding.rootAboutLogOut.setVisibility(AccountManager.getInstance().isAccountLogin() ? View.VISIBLE : View.GONE);
        contentBinding.tvLanguage.setText(LanguageUtils.getCurrentLanguage());
        List<LanguageItemBean>languageItemBeans = AdIdHelper.getLanguageList();
        // The language row is hidden when the list is null or has one or fewer entries, the same
        // test showChangeLanguageDialog uses.
        boolean showChange = !(languageItemBeans == null || languageItemBeans.size() <= 1);
        contentBinding.settingChangeLanguage.setVisibility(showChange ? View.VISIBLE : View.GONE);
        // The deletion state is requested after the views exist, because showAccountState writes
        // to the delete-account row.
        requestAccountState();
    }

    /**
     * 设置监听
     */
    @Override
    protected void initListener() {
        contentBinding.rootAboutLogOut.setOnClickListener(this::onLogoutClick);
        contentBinding.rootAboutUs.setOnClickListener(this::onAboutUsClick);
        contentBinding.switchNotification.setOnClickListener(this::onPushToggleClick);
        contentBinding.rootClearCache.setOnClickListener(this::onClearCacheClick);
        // A click on the version text opens the system notification settings.
        contentBinding.appVersion.setOnClickListener(this::onPushSettingClick);
        contentBinding.tvLanguage.setOnClickListener(this::onLanguageClick);
        contentBinding.flDelAccount.setOnClickListener(this::onDelAccountClick);
    }

    /**
     * 退出登录
     */
    @SensorsDataInstrumented
    private void onLogoutClick(View view) {
        // 退出: the token ends on the backend first; setData then clears it here.
        presenter.logOut();
        // The click is tracked after the action; the logout result arrives later in setData.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 关于我们
     */
    @SensorsDataInstrumented
    private void onAboutUsClick(View view) {
        ActivityUtils.startActivity(this, AboutUsActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 推送开关
     */
    @SensorsDataInstrumented
    private void onPushToggleClick(View view) {
        AppUtils2.togglePushSetting(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 点击跳转推送系统设置
     */
    @SensorsDataInstrumented
    private void onPushSettingClick(View view) {
        openPushSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 清除缓存
     */
    @SensorsDataInstrumented
    private void onClearCacheClick(View view) {
        CacheUtils.clearAllCache(this);
        // The label is set to a fixed zero string instead of measuring the cache again.
        contentBinding.appCacheSize.setText("0.0Byte");
        ToastUtils.showShort(getString(R.string.app_clear_success));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLanguageClick(View view) {
        showChangeLanguageDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showChangeLanguageDialog(){
        List<LanguageItemBean> languageItemBeans = AdIdHelper.getLanguageList();
        // The dialog opens only when there are at least two languages to choose from.
        if (ListUtils.isNotEmpty(languageItemBeans)&&languageItemBeans.size()>1){
            ChangeLanguageFragment fragment = new ChangeLanguageFragment();
            if (fragment.isAdded()) {
                fragment.dismiss();
            }
            fragment.showIn(this, "changeLanguage");
        }
    }

    /**
     * 删除账号
     */
    @SensorsDataInstrumented
    private void onDelAccountClick(View view) {
        // Status 0 opens the deletion notice screen; other values, in practice 1 because status 2
        // hides the row, ask whether to cancel the pending deletion.
        if (accountStatus == 0) {
            startActivity(new Intent(this, DelAccountNoticeActivity.class));
        } else {
            showCancelDelAccountDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 弹出取消删除账号弹框
     */
    private void showCancelDelAccountDialog() {
        CommonAlertDBFragment fragment = new CommonAlertDBFragment();
        fragment.setTitle(getString(R.string.pp_cancel_del_account2));
        fragment.setContent(getString(R.string.pp_cancel_del_account_hint));
        fragment.setCancelText(getString(R.string.pp_think_again));
        fragment.setCancelTextColor(ContextCompat.getColor(this, R.color.pp_color_333333));
        fragment.setConfirmText(getString(R.string.pp_confirm));
        fragment.setConfirmTextColor(ContextCompat.getColor(this, R.color.pp_color_FF6979));
        fragment.setConfirmBackground(R.drawable.right_bottom_radiu10_bg);
        if (fragment.isAdded()) {
            fragment.dismiss();
        }
        // The listener receives the id of the tapped view as mSelfTag.
        fragment.setOnResultListener(this::onCancelDelAccountConfirm);
        fragment.showIn(this, "cancelDelAccount");
    }

    /**
     * 点击弹窗确定按钮，取消删除账号
     */
    private void onCancelDelAccountConfirm(int mSelfTag, Object[] values) {
        // Only the confirm button starts the cancel request; "think again" or any other tag does
        // nothing.
        if (mSelfTag == R.id.tv_confirm) {
            // The result comes back through onDelAccountResult.
            delAccountPresenter.delAccount(0);
        }
    }

    /**
     * 打开推送设置
     */
    private void openPushSettings() {
        AppUtils2.openNotificationSettings(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /*请求账号删除状态*/
    private void requestAccountState() {
        delAccountPresenter = new DelAccountNoticePresenter();
        delAccountPresenter.attachView(this);
        delAccountPresenter.getAccountState(false);
    }

    /*显示账号状态*/
    @Override
    public void showAccountState(@NonNull StateBean data) {
        // The status is stored so later clicks on the row pick the right flow.
        accountStatus = data.getStatus();
        contentBinding.tvDelAccount.setText(getString(accountStatus == 0 ?
                R.string.pp_del_account : R.string.pp_cancel_del_account));
        // Status 2 hides the row and opens the account-deleted notice.
        contentBinding.flDelAccount.setVisibility(accountStatus != 2 ? View.VISIBLE : View.GONE);
        // A deleted account gets the account-deleted notice ("Got it" logs out and relaunches).
        if (accountStatus == 2) startActivity(new Intent(this, AccountDeletedDialogActivity.class));
    }

    /*显示取消删除账号结果*/
    @Override
    public void onDelAccountResult(@NonNull StateBean resultEntity, int mSelfTag) {
        // Only a successful result shows the toast and reloads the state; a failure leaves the
        // screen as it is.
        if (resultEntity.isResult()) {
            ToastUtils.showShort(getString(R.string.del_account_cancel_success_hint));
            requestAccountState(); //重新请求获取删除状态
        }
    }

    /*更新删除状态事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelAccountRequestEvent(DelAccountSubmittedEvent event) {
        // The presenter is null until initView has run requestAccountState, so events that arrive
        // earlier are dropped.
        if (delAccountPresenter != null) {
            delAccountPresenter.getAccountState(false);
        }
    }

    /**
     * With priority 100, this subscriber runs after LoginActivity's priority-110 subscriber; a
     * true payload with what 1 closes settings.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    @Keep
    public void onEvent(MessageEvent<Boolean> message) {
        if (null == message) {
            return;
        }
        if (message.what == 1) {
            final Boolean status = message.payload;
            if (status) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the state in onResume means a return from the system notification settings
        // updates the switch and the analytics profile.
        boolean pushEnable = AppUtils2.isNotificationEnabled(this);
        contentBinding.switchNotification.setChecked(pushEnable);
        ValreVex.INSTANCE.setNotificationProfile(pushEnable);
        ValreVex.INSTANCE.trackPushPopUp(pushEnable ? getString(R.string.push_open) : getString(R.string.push_close));
    }

}
