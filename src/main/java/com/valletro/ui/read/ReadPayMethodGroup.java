/*
 * Builds a scrollable row of payment method tiles from platform beans and tracks which one is
 * chosen. setPayMethods drops the old tiles, adds one ReadPayMethodItem per bean whose is_show is
 * 1, and installs the scroll relay. The beans' checked flag sets the starting choice, reported
 * with init true; a tap clears every mask, marks the tapped tile and reports with init false only
 * when the type changes. selectedType holds the choice, and for a user flagged as paying each tap
 * also saves it through UserUtils. Listeners must be set before setPayMethods to hear the starting
 * choice.
 */
package com.valletro.ui.read;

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
import com.valletro.novelist.view.widget.ObservableScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ReadPayMethodGroup extends LinearLayout {

    private final ObservableScrollView scrollView;
    /**
     * Read once when the view is built, so a later change to the user's paying flag does not reach
     * this view.
     */
    private final boolean isPaying;
    private final List<ReadPayMethodItem> payMethodItems = new ArrayList<>();
    private final ViewGroup methodContainer;
    private ScrollListener scrollListener;
    private PayMethodChangeListener payMethodChangeListener;

    /**
     * Starts at 1, the value of ReadPayMethodItem.TYPE_GOOGLE_PAY; setPayMethods never resets it,
     * so with no checked bean it keeps its default or the last choice.
     */
    public int selectedType = 1;

    public ReadPayMethodGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.app_view_read_pay_method_group, this);
        scrollView = this.findViewById(R.id.scrollView);
        methodContainer = this.findViewById(R.id.read_pay_group_scrollview);
        isPaying = AccountManager.getInstance().getUser() != null
                && AccountManager.getInstance().getUser().is_paying == 1;
    }

    /**
     * Each tile's lambda captures its own tile and bean, so the click needs no lookup; if several
     * beans are checked, each keeps its mask and the last one sets selectedType.
     */
    private void addPayMethod(RechargePlatformBean bean) {
        ReadPayMethodItem payMethodItem = new ReadPayMethodItem(getContext(), null);
        payMethodItem.setPlatform(bean.getCode(), bean.getFavourable_percent());
        payMethodItem.setOnClickListener(v -> onPayMethodClicked(payMethodItem, bean, v));
        payMethodItems.add(payMethodItem);
        methodContainer.addView(payMethodItem);
        if (bean.getChecked() == 1) {
            payMethodItem.setMaskVisible(true);
            selectedType = bean.getCode();
            // Fires while setPayMethods runs, so a listener set afterwards misses this first
            // report.
            if (payMethodChangeListener != null) {
                payMethodChangeListener.onPayMethodChanged(bean.getCode(), true);
            }
        }
    }

    @SensorsDataInstrumented
    private void onPayMethodClicked(ReadPayMethodItem payMethodItem, RechargePlatformBean rechargePlatformBean, View v) {
        // All masks are cleared first so only the tapped tile stays highlighted.
        clearSelection();
        payMethodItem.setMaskVisible(true);
        // Compared before selectedType is updated, so tapping the current method again reports
        // nothing.
        if (selectedType != rechargePlatformBean.getCode() && payMethodChangeListener != null) {
            payMethodChangeListener.onPayMethodChanged(rechargePlatformBean.getCode(), false);
        }
        selectedType = rechargePlatformBean.getCode();
        // Only paying users have the choice saved; for others it lives only in this view.
        if (isPaying) {
            UserUtils.savePayMethod(selectedType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearSelection() {
        for (ReadPayMethodItem item : payMethodItems) {
            item.setMaskVisible(false);
        }
    }

    /**
     * A repeat call replaces everything: the tile list and the container's children are both
     * emptied so clicks and clearSelection act only on current tiles, and an empty list leaves no
     * tiles.
     */
    public void setPayMethods(List<RechargePlatformBean> payModes) {
        payMethodItems.clear();
        if (methodContainer.getChildCount() > 0) {
            methodContainer.removeAllViews();
        }
        if (ListUtils.isNotEmpty(payModes)) {
            for (RechargePlatformBean mode : payModes) {
                if (mode.getIs_show() == 1) {
                    addPayMethod(mode);
                }
            }
        }
        // Replaced on every call; it forwards a scroll without positions and reads scrollListener
        // when the scroll happens, so that listener may be set before or after this call.
        scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (scrollListener != null) {
                    scrollListener.onScrolled();
                }
            }
        });
    }

    public void setOnHorizontalScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setOnPayMethodChangeListener(PayMethodChangeListener listener) {
        payMethodChangeListener = listener;
    }


    public interface PayMethodChangeListener {
        void onPayMethodChanged(int payType, boolean init);
    }

    public interface ScrollListener {
        void onScrolled();
    }


}
