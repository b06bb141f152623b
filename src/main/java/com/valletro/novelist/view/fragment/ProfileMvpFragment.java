/*
 * Builds the profile tab: the header shows either the signed-in user's avatar and nickname or a
 * visitor label, followed by coin and bonus balances and red dots for unread feedback and rewards.
 * Taps on each row open another screen. The presenter's getUserInfo and getUnReadFeedback answer
 * through setData and showUnRead, so both requests can be sent from many places. onResume first
 * paints the header from what AccountManager holds, then asks for fresh data that updateUserInfo
 * applies. EventBus events (a MessageEvent with what 1, an enabled FlagEvent, or feedback being
 * sent or opened) trigger the same refreshes, and an activity-scoped SwitchPageViewModel is told
 * this tab is page 3.
 */
package com.valletro.novelist.view.fragment;

import app.navigation.ActivityNavigator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.apputils.AdIdHelper;
import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.ActivityUtils;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.entity.UserEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.databinding.FragmentProfileBinding;
import com.valletro.novelist.event.FeedbackSubmittedEvent;
import com.valletro.novelist.event.FeedbackDetailLoadedEvent;
import com.valletro.novelist.event.FlagEvent;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.sensors.base.BaseSensorsTrackFragment;
import com.valletro.novelist.view.actvitity.AccountManageDBActivity;
import com.valletro.novelist.view.actvitity.LoginActivity;
import com.valletro.novelist.view.actvitity.RewardActivity;
import com.valletro.novelist.view.actvitity.SettingActivity;
import com.valletro.novelist.viewmodel.SwitchPageViewModel;
import com.valletro.novelist.vp.presenter.UserPresenter;
import com.valletro.ui.feedback.FeedBackActivity;
import com.valletro.ui.history.ReadHistoryActivity;
import com.valletro.ui.recharge.PayDBActivity;
import com.valletro.ui.wallet.UserWalletDBActivity;
import com.valletro.ui.writer.BecomeWriterActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.valletro.novelist.vp.contract.UserView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileMvpFragment extends BaseSensorsTrackFragment<FragmentProfileBinding, UserPresenter> implements UserView {

    /**
     * Comes from the host activity's ViewModelProvider, so other fragments of that activity see
     * the same instance. It is set in initView, which must run before onHiddenChanged or onResume
     * read it.
     */
    private SwitchPageViewModel mSwitchPageViewModel;

    @SuppressLint("SetTextI18n")
    private void updateUserInfo(UserEntity user) {
        if (user != null) {
            if (AccountManager.getInstance().isAccountLogin()) {
                binding.layoutAvatar.nickname.setText(user.nickname);
                if (!TextUtils.equals(user.avatar, AccountManager.getInstance().getUserPhoto())) {
                    if (TextUtils.isEmpty(user.avatar)) {
                        binding.layoutAvatar.avatar.setImageResource(R.drawable.ic_default_user);
                    } else {
                        // The avatar's current drawable is passed along with the URL.
                        GlideImageLoader.load(binding.layoutAvatar.avatar, user.avatar, binding.layoutAvatar.avatar.getDrawable());
                    }
                }
            } else {
                binding.layoutAvatar.avatar.setImageResource(R.drawable.ic_default_user);
                binding.layoutAvatar.nickname.setText(getString(R.string.pp_visitor) + " " + user.account_id);
            }
            binding.userAccountCoins.setText(AppUtils2.formatNumber(user.coins));
            binding.userAccountBonus.setText(AppUtils2.formatNumber(user.bonus));
            // The user is stored after the avatar comparison above has read the old photo.
            AccountManager.getInstance().setUser(user);
        }
    }

    private void fetchUserInfo() {
        // Event callbacks can arrive while the fragment is not attached; in that case no request
        // is sent.
        if (!isAdded()) return;
        presenter.getUserInfo();
    }

    @Override
    protected void initView() {
        mSwitchPageViewModel = new ViewModelProvider((FragmentActivity)activity).get(SwitchPageViewModel.class);
        // The reward dot is shown only for users who are not ad-free. Tapping the reward row hides
        // it again.
        binding.dotReward.setVisibility(AdIdHelper.isAdFree() ? View.GONE : View.VISIBLE);
        presenter.getUnReadFeedback();
    }

    @Override
    protected void initListener() {
        binding.layoutAvatar.avatarLayout.setOnClickListener(this::onAccountClick);
        binding.profileViews.setOnClickListener(this::onReadHistoryClick);
        binding.rootBecomeWriter.setOnClickListener(this::onBecomeWriterClick);
        binding.profileRating.setOnClickListener(this::onCacheClearClick);
        binding.profileFeedbackLayout.setOnClickListener(this::onFeedbackClick);
        binding.profileSettingLayout.setOnClickListener(this::onSettingClick);
        binding.profileWallet.setOnClickListener(this::onWalletClick);
        binding.userAccountTopUp.setOnClickListener(this::onRechargeClick);
        binding.rlReward.setOnClickListener(this::onRewardClick);
    }

    @SensorsDataInstrumented
    private void onAccountClick(View v) {
        if (!AccountManager.getInstance().isAccountLogin()) {
            // 点击我的头像之后，如果是用户是登录状态，直接进入客户的详情页面。如果是用户是未登录状态，到普通登陆页面
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else {
            ActivityNavigator.startActivity(activity, AccountManageDBActivity.class);

        }
        // Every click handler records the click last, after its navigation or action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onReadHistoryClick(View v) {
        ActivityUtils.startActivity(activity, ReadHistoryActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBecomeWriterClick(View v) {
        startActivity(new Intent(activity, BecomeWriterActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCacheClearClick(View v) {
        // The cache is cleared only while a Context is available; the click is still tracked
        // either way.
        if (getContext() != null) {
            AppUtils2.clearCache(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View v) {
        startActivity(new Intent(activity, FeedBackActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSettingClick(View v) {
        ActivityUtils.startActivity(activity, SettingActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onWalletClick(View v) {
        ActivityUtils.startActivity(activity, UserWalletDBActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRechargeClick(View v) {
        PayDBActivity.start(activity);
        ValreVex.INSTANCE.setPromotionInfo("","","","me");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRewardClick(View v) {
        if (!AdIdHelper.isAdFree()) {
            // Consent is requested only when the user is not ad-free, and before RewardActivity
            // opens.
            AdIdHelper.requestAdConsent();
        }
        binding.dotReward.setVisibility(View.GONE);
        ActivityUtils.startActivity(activity, RewardActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Priority 98 orders this handler among other subscribers that are delivered on the posting
     * thread. Only what == 1 refreshes the user data and the unread count; any other value and a
     * null event are ignored.
     */
    @Subscribe(priority = 98, threadMode = ThreadMode.POSTING)
    @Keep
    public void onEvent(MessageEvent<Boolean> event) {
        if (event == null) return;
        if (event.what == 1) {
            fetchUserInfo();
            presenter.getUnReadFeedback();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCoinSuccess(FlagEvent flagEvent) {
        // Only an enabled flag refetches; unlike fetchUserInfo, this call has no isAdded guard.
        if (flagEvent.isEnabled()) {
            presenter.getUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab becomes visible again, the screen view is logged and the shared view model
        // is pointed at page 3. Hiding the tab does nothing.
        if (!hidden) {
            AnalyticsTracker.getInstance().logScreenView(getString(R.string.nav_profile), ProfileMvpFragment.class.getSimpleName());
            mSwitchPageViewModel.switchPage(3);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // A visitor's label is set only when an account id exists, otherwise the nickname keeps
        // its previous text. The login hint is visible only while logged out.
        if (!AccountManager.getInstance().isAccountLogin()) {
            if (!TextUtils.isEmpty(UserUtils.getAccountId())) {
                binding.layoutAvatar.nickname.setText(getString(R.string.pp_visitor) + " " + UserUtils.getAccountId());
            }
            binding.layoutAvatar.avatar.setImageResource(R.drawable.ic_default_user);
            binding.layoutAvatar.loginHint.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(AccountManager.getInstance().getUserPhoto())) {
                binding.layoutAvatar.avatar.setImageResource(R.drawable.ic_default_user);
            } else {
                GlideImageLoader.load(binding.layoutAvatar.avatar, AccountManager.getInstance().getUserPhoto(), binding.layoutAvatar.avatar.getDrawable());
            }
            binding.layoutAvatar.loginHint.setVisibility(View.GONE);
        }
        // Requests fresh user data after the cached state has been painted; setData then
        // overwrites it.
        fetchUserInfo();
        AnalyticsTracker.getInstance().logScreenView(getString(R.string.nav_profile), ProfileMvpFragment.class.getSimpleName());
        // switchPage is skipped when page 3 is already current.
        if (mSwitchPageViewModel.getCurrentPage() != 3) {
            mSwitchPageViewModel.switchPage(3);
        }
    }

    @Override
    public void setData(AccountInfoEntity entity) {
        // AccountManager receives entity.user here, and updateUserInfo stores it again when it is
        // non-null.
        AccountManager.getInstance().setUser(entity.user);
        updateUserInfo(entity.user);
    }

    @Override
    public void showUnRead(int num) {
        // Only a positive count shows the feedback dot; zero or less hides it.
        binding.dotFeedback.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected boolean needsEventBus() {
        // Opting in to EventBus is what lets the @Subscribe methods in this class receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendFeedbackSuccessEvent(FeedbackSubmittedEvent event) {
        // Sending feedback changes the unread count, so it is fetched again.
        presenter.getUnReadFeedback();
    }

    /** Opening a feedback's replies marks them read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedbackDetailLoaded(FeedbackDetailLoadedEvent event) {
        presenter.getUnReadFeedback();
    }
}
