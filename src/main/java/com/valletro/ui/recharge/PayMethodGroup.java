/*
 * Builds the list of payment-method buttons from platform entries and marks at most one as chosen.
 * setMethods rebuilds the list, and addMethod creates each PayMethodSingle. addMethod may click a
 * button at once to apply a default, and that click goes through onMethodClicked, so the listener,
 * selectedType and selectedSingle update exactly as for a user tap. The default is the entry
 * flagged checked for users who have not paid, or the last used type for paying users. If neither
 * applies, a TYPE_GOOGLE_PAY entry, when present, is clicked. An empty or null list yields one
 * TYPE_GOOGLE_PAY button handled by onFallbackClicked.
 */
package com.valletro.ui.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.model.entity.RechargePlatformBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式选择组
 */
public class PayMethodGroup extends LinearLayout {

    /**
     * Code of the chosen method, readable by callers; holds TYPE_GOOGLE_PAY before any click.
     */
    public int selectedType = PayMethodSingle.TYPE_GOOGLE_PAY;

    /**
     * Buttons in display order; cleared by setMethods so that clearSelection only touches the
     * current views.
     */
    private final List<PayMethodSingle> singles = new ArrayList<>();
    private PayMethodSingle selectedSingle;
    private OnPayMethodChangeListener changeListener;
    private final ViewGroup container;
    /**
     * Read once in the constructor, so a later change to the user's paying state does not change
     * which default rule this view uses.
     */
    private final boolean paying;
    /**
     * Last added or clicked button whose code is TYPE_GOOGLE_PAY; setMethods clicks it when no
     * default was applied.
     */
    private PayMethodSingle topUpSingle;

    public PayMethodGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.app_view_pay_method_group, this);
        container = findViewById(R.id.pay_group_scrollview);
        // True only when a user exists and is_paying equals 1; having no user counts as not
        // paying.
        paying = AccountManager.getInstance().getUser() != null && AccountManager.getInstance().getUser().is_paying == 1;
    }

    /**
     * 添加一个支付方式
     */
    private void addMethod(RechargePlatformBean rechargePlatformBean) {
        PayMethodSingle view = new PayMethodSingle(getContext(), null);
        view.bind(rechargePlatformBean.getCode(), rechargePlatformBean.getFavourable_percent());
        // The listener is attached before the performClick calls below, so a default click reaches
        // onMethodClicked.
        view.setOnClickListener(v -> onMethodClicked(view, rechargePlatformBean, v));
        singles.add(view);
        container.addView(view);
        if (rechargePlatformBean.getCode() == PayMethodSingle.TYPE_GOOGLE_PAY) {
            topUpSingle = view;
        }

        // 自然充值的情况下的默认选中
        if (!paying && (rechargePlatformBean.getChecked() == 1)) {
            view.performClick();
            return;
        }

        //已付费用户的默认选中
        if (paying && (rechargePlatformBean.getCode() == UserUtils.getLastPayType())) {
            view.performClick();
        }
    }

    @SensorsDataInstrumented
    private void onMethodClicked(PayMethodSingle w, RechargePlatformBean rechargePlatformBean, View v) {
        clearSelection();
        w.setChecked(true);
        //回调
        if (selectedSingle == null || (selectedType != rechargePlatformBean.getCode())) {
            if (changeListener != null) {
                changeListener.onPayMethodChanged(rechargePlatformBean.getCode());
            }
        }
        selectedType = rechargePlatformBean.getCode();
        selectedSingle = w;

        if (rechargePlatformBean.getCode() == PayMethodSingle.TYPE_GOOGLE_PAY) {
            topUpSingle = w;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFallbackClicked(PayMethodSingle single, View v) {
        clearSelection();
        single.setChecked(true);
        //回调
        if (selectedType != PayMethodSingle.TYPE_GOOGLE_PAY && changeListener != null) {
            changeListener.onPayMethodChanged(PayMethodSingle.TYPE_GOOGLE_PAY);
        }
        selectedType = PayMethodSingle.TYPE_GOOGLE_PAY;
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 取消所有支付方式的选中
     */
    private void clearSelection() {
        for (PayMethodSingle next : singles) {
            next.setChecked(false);
        }
    }

    /**
     * 设置需要展示的支付方式
     */
    public void setMethods(List<RechargePlatformBean> rechargeTypes) {
        singles.clear();
        container.removeAllViews();
        // With selectedSingle null, the first click after rebuilding always notifies the listener,
        // per the check in onMethodClicked.
        selectedSingle = null;
        topUpSingle = null;
        if (ListUtils.isNotEmpty(rechargeTypes)) {
            for (RechargePlatformBean rechargePlatformBean : rechargeTypes) {
                    // Only entries with is_show equal to 1 are added, in the order of
                    // rechargeTypes.
                    if (rechargePlatformBean.getIs_show() == 1) {
                        addMethod(rechargePlatformBean);
                    }

            }
            //没有默认选中
            if (selectedSingle == null && topUpSingle != null) {
                topUpSingle.performClick();
            }
        } else {
            // 当支付信息为空时，主动是谷歌支付
            PayMethodSingle view = new PayMethodSingle(getContext(), null);
            view.bind(PayMethodSingle.TYPE_GOOGLE_PAY, 0);
            view.setOnClickListener(v -> onFallbackClicked(view, v));
            singles.add(view);
            container.addView(view);
            view.performClick();
        }
    }

    /**
     * 支付方式发生变化回调
     */
    public interface OnPayMethodChangeListener {
        void onPayMethodChanged(int type);
    }

    public void setOnPayMethodChangeListener(OnPayMethodChangeListener onPayMethodChangeListener) {
        changeListener = onPayMethodChangeListener;
    }

}
