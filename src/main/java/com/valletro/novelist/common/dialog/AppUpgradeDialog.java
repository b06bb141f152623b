/*
 * Upgrade prompt that follows the same flow as the tip dialog but inflates its own layout, which
 * uses the same view ids. newInstance stores four strings and a boolean in the arguments;
 * onViewCreated reads them, sets the texts and mask visibility, and binds the buttons. Each button
 * calls the optional UpgradeActionListener, dismisses, and then reports the click for analytics.
 */
package com.valletro.novelist.common.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;
import com.valletro.novelist.common.dialog.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import config.AppConfig;

/**
 * 更新弹框
 */
public class AppUpgradeDialog extends BaseDialog {
    /**
     * Key for the boolean flag; the other four keys hold the title, content and button labels.
     */
    private static final String KEY_CHECK_UPGRADE = "is_check_upgrade";
    private static final String KEY_TITLE = "DIALOG_TITLE";
    private static final String KEY_CONTENT = "DIALOG_CONTENT";
    private static final String KEY_CANCEL_VALUE = "DIALOG_CANCEL_VALUE";
    private static final String KEY_CONFIRM_VALUE = "DIALOG_CONFIRM_VALUE";
    private UpgradeActionListener listener;

    /**
     * 弹出框工厂
     *
     * @param title        标题
     * @param content      内容
     * @param cancelValue  取消按钮文字
     * @param confirmValue 确认按钮文字
     * @param checking     是否检测升级
     * @return 升级弹框
     */
    public static AppUpgradeDialog newInstance(String title, String content, String cancelValue, String confirmValue, boolean checking) {
        Bundle extras = new Bundle();
        extras.putString(KEY_TITLE, title);
        extras.putString(KEY_CONTENT, content);
        extras.putString(KEY_CANCEL_VALUE, cancelValue);
        extras.putString(KEY_CONFIRM_VALUE, confirmValue);
        // Stored with putBoolean. Read with getBoolean, it gives false when the key is absent.
        extras.putBoolean(KEY_CHECK_UPGRADE, checking);
        AppUpgradeDialog fragment = new AppUpgradeDialog();
        fragment.setArguments(extras);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Dismissing by back or outside tap skips onCancelClick, so the listener is not told.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 设置对应的参数
     *
     * @param view               当前页面
     * @param savedInstanceState 状态
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = "";
        String content = "";
        String cancelValue = "";
        String confirmValue = "";
        boolean isCheckUpgrade = false;
        Bundle extras = getArguments();
        // When there are no arguments, the texts stay empty and the flag stays false.
        if (extras != null) {
            title = extras.getString(KEY_TITLE);
            content = extras.getString(KEY_CONTENT);
            cancelValue = extras.getString(KEY_CANCEL_VALUE);
            confirmValue = extras.getString(KEY_CONFIRM_VALUE);
            isCheckUpgrade = extras.getBoolean(KEY_CHECK_UPGRADE);
        }

        // The mask is visible only in debug mode, as in the tip dialog.
        if(AppConfig.getInstance().isDebugMode()){
            view.findViewById(R.id.module_dialog_app_tip_mask).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.module_dialog_app_tip_mask).setVisibility(View.GONE);
        }

        ((TextView) (view.findViewById(R.id.module_dialog_app_tip_title))).setText(title);
        ((TextView) (view.findViewById(R.id.module_dialog_app_tip_content))).setText(content);


        TextView cancelBtn = ((TextView) view.findViewById(R.id.module_dialog_app_tip_cancel));
        // Null or empty labels leave the default button text from app_dialog_app_upgrade.
        if (!TextUtils.isEmpty(cancelValue)) {
            cancelBtn.setText(cancelValue);
        }

        TextView confirmBtn = ((TextView) view.findViewById(R.id.module_dialog_app_tip_sure));
        if (!TextUtils.isEmpty(confirmValue)) {
            confirmBtn.setText(confirmValue);
        }

        // Both handlers are private, so these bindings are the only way they get called.
        cancelBtn.setOnClickListener(this::onCancelClick);
        confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 设置监听器
     *
     * @param actionListener 监听器
     */
    public void setActionListener(@NonNull UpgradeActionListener actionListener) {
        // Held only in this field, so it is gone after the system recreates the fragment.
        this.listener = actionListener;
    }

    /**
     * 创建页面布局
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view ids looked up in onViewCreated must exist in this layout, or the casts and
        // calls there fail.
        return inflater.inflate(R.layout.app_dialog_app_upgrade, container, false);
    }
    /**
     * 取消弹框的点击事件
     * @param v 点击的当前事件的元素
     */
    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        // A missing listener is skipped, so the click still dismisses.
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 确认按钮
     * @param v 确认按钮本身
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        // Dismiss happens after the listener call and before the click is tracked.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Implementations receive exactly one call per button click.
     */
    public interface UpgradeActionListener {
        void onConfirm();

        void onCancel();
    }
}
