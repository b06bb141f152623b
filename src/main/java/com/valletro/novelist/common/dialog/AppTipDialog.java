/*
 * Tip dialog built from four strings (title, content, cancel label, confirm label) that
 * newInstance stores in the fragment arguments. onViewCreated reads those arguments into the
 * inflated layout, shows the mask only in debug mode, and wires both buttons. A click notifies the
 * optional TipActionListener, dismisses the dialog, and then reports the click to the analytics
 * helper.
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
 * 提示弹框
 */
public class AppTipDialog extends BaseDialog {
    private static final String KEY_TITLE = "DIALOG_TITLE";
    private static final String KEY_CONTENT = "DIALOG_CONTENT";
    private static final String KEY_CANCEL_VALUE = "DIALOG_CANCEL_VALUE";
    private static final String KEY_CONFIRM_VALUE = "DIALOG_CONFIRM_VALUE";
    private TipActionListener listener;

    /**
     * The values travel in the arguments Bundle rather than in fields, so they are still there
     * when the fragment is recreated.
     */
    public static AppTipDialog newInstance(String title, String content, String cancelValue, String confirmValue) {
        Bundle extras = new Bundle();
        extras.putString(KEY_TITLE, title);
        extras.putString(KEY_CONTENT, content);
        extras.putString(KEY_CANCEL_VALUE, cancelValue);
        extras.putString(KEY_CONFIRM_VALUE, confirmValue);

        AppTipDialog fragment = new AppTipDialog();
        fragment.setArguments(extras);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // Removes the window's own background so that only the inflated layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Back and outside taps close the dialog without passing through onCancelClick, so this
        // code does not call the listener in those cases.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        String title = "";
        String content = "";
        String cancelValue = "";
        String confirmValue = "";


        Bundle extras = getArguments();
        // Without arguments, all four texts stay as empty strings.
        if (extras != null) {
            title = extras.getString(KEY_TITLE);
            content = extras.getString(KEY_CONTENT);
            cancelValue = extras.getString(KEY_CANCEL_VALUE);
            confirmValue = extras.getString(KEY_CONFIRM_VALUE);


        }

        // The mask view is shown only when AppConfig reports debug mode.
        if(AppConfig.getInstance().isDebugMode()){
            view.findViewById(R.id.module_dialog_app_tip_mask).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.module_dialog_app_tip_mask).setVisibility(View.GONE);
        }
        ((TextView) (view.findViewById(R.id.module_dialog_app_tip_title))).setText(title);
        ((TextView) (view.findViewById(R.id.module_dialog_app_tip_content))).setText(content);

        TextView cancelBtn = ((TextView) view.findViewById(R.id.module_dialog_app_tip_cancel));
        // A null or empty label keeps the button's default text from the layout.
        if (!TextUtils.isEmpty(cancelValue)) {
            cancelBtn.setText(cancelValue);
        }

        TextView confirmBtn = ((TextView) view.findViewById(R.id.module_dialog_app_tip_sure));
        if (!TextUtils.isEmpty(confirmValue)) {
            confirmBtn.setText(confirmValue);
        }

        cancelBtn.setOnClickListener(this::onCancelClick);
        confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    /**
     * The listener lives only in this field and is not in the arguments, so a recreated instance
     * has none, and its buttons then only dismiss.
     */
    public void setActionListener(@NonNull TipActionListener actionListener) {
        this.listener = actionListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against container without attaching it; the dialog fragment adds the view
        // itself.
        return inflater.inflate(R.layout.app_dialog_app_tip, container, false);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        // The listener runs before dismiss, while the dialog is still showing.
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Callback for the two button clicks; neither method is called for back or outside dismissal.
     */
    public interface TipActionListener {
        void onConfirm();

        void onCancel();
    }
}
