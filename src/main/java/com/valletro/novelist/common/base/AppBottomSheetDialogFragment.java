/*
 * Base for bottom-sheet dialogs: it adds a dismiss that is skipped when there is no usable
 * activity, a helper that sets a colored layered background on a dialog window, and overrides of
 * the lifecycle and visibility callbacks. Each override lets the superclass handle the event first
 * and then reports the same event to FragmentTrackHelper for analytics.
 */
package com.valletro.novelist.common.base;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 底部弹出框基类
 */
public class AppBottomSheetDialogFragment extends BottomSheetDialogFragment {


    /**
     * 带判断的dismiss方法，Activity不存在或正在结束时不处理
     */
    public void dismissSafely(){
        // Returns silently when the fragment has no activity or the activity is finishing.
        // Otherwise it uses dismissAllowingStateLoss, so the call does not throw even if the
        // fragment state was already saved.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * LayerDrawable.setLayerInsetTop exists only from API 23, which is why callers must check for
     * Android M.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setRoundedBackground(@NonNull Dialog dialog, int backgroundColor) {
        Window window = dialog.getWindow();
        // Without a window there is nothing to style, so the dialog is left as it is.
        if (window == null) {
            return;
        }

        try {
            // 获取屏幕高度
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = window.getWindowManager();
            Display defaultDisplay = windowManager.getDefaultDisplay();
            // Fills dm with the display size; only heightPixels is used below.
            defaultDisplay.getMetrics(dm);

            // 创建底部背景：上层颜色只覆盖屏幕底部20像素以下的区域
            GradientDrawable gdBottom = new GradientDrawable();
            GradientDrawable gdFore = new GradientDrawable();
            gdFore.setShape(GradientDrawable.RECTANGLE);
            gdFore.setColor(backgroundColor);
            // Layer 0 (gdBottom) is given no color or shape; only layer 1 (gdFore) carries
            // backgroundColor.
            Drawable[] layers = {gdBottom, gdFore};
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            // Pushes the colored layer down by the screen height minus 20 px. For example, a 1920
            // px screen gives a top inset of 1900, so the color starts 1900 px below the top of
            // the background bounds.
            layerDrawable.setLayerInsetTop(1, dm.heightPixels - 20);
            window.setBackgroundDrawable(layerDrawable);
        } catch (Exception | NoSuchMethodError e) {
            // setBackgroundDrawable is the last step, so any failure before it leaves the window
            // background unchanged and only prints the stack trace.
            e.printStackTrace();
        }
    }
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
