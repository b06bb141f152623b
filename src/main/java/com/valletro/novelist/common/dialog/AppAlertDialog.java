package com.valletro.novelist.common.dialog;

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

/**
 * Alert with one action button, and a cancel button only when asked for. Without cancel it can't
 * be dismissed and stays after the action (the forced upgrade leaves the store as the only way on).
 */
public class AppAlertDialog extends BaseDialog {
    private static final String KEY_TITLE = "DIALOG_TITLE";
    private static final String KEY_CONTENT = "DIALOG_CONTENT";
    private static final String KEY_CONFIRM_VALUE = "DIALOG_CONFIRM_VALUE";
    private static final String KEY_SHOW_CANCEL = "DIALOG_SHOW_CANCEL";
    private AlertActionListener listener;

    public static AppAlertDialog newInstance(String title, String content, String confirmValue) {
        return newInstance(title, content, confirmValue, false);
    }

    public static AppAlertDialog newInstance(String title, String content, String confirmValue, boolean showCancel) {
        Bundle extras = new Bundle();
        extras.putString(KEY_TITLE, title);
        extras.putString(KEY_CONTENT, content);
        extras.putString(KEY_CONFIRM_VALUE, confirmValue);
        extras.putBoolean(KEY_SHOW_CANCEL, showCancel);
        AppAlertDialog fragment = new AppAlertDialog();
        fragment.setArguments(extras);
        return fragment;
    }

    private boolean showCancel() {
        return getArguments() != null && getArguments().getBoolean(KEY_SHOW_CANCEL);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(showCancel());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_dialog_app_tip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getArguments() == null ? new Bundle() : getArguments();
        ((TextView) view.findViewById(R.id.module_dialog_app_tip_title)).setText(extras.getString(KEY_TITLE));
        ((TextView) view.findViewById(R.id.module_dialog_app_tip_content)).setText(extras.getString(KEY_CONTENT));
        TextView cancelBtn = view.findViewById(R.id.module_dialog_app_tip_cancel);
        cancelBtn.setVisibility(showCancel() ? View.VISIBLE : View.GONE);
        cancelBtn.setOnClickListener(v -> dismiss());
        TextView confirmBtn = view.findViewById(R.id.module_dialog_app_tip_sure);
        if (!TextUtils.isEmpty(extras.getString(KEY_CONFIRM_VALUE))) {
            confirmBtn.setText(extras.getString(KEY_CONFIRM_VALUE));
        }
        confirmBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(this);
            }
            if (showCancel()) {
                dismiss();
            }
        });
    }

    public void setActionListener(AlertActionListener actionListener) {
        this.listener = actionListener;
    }

    /**
     * The action button was tapped; the dialog is handed over.
     */
    public interface AlertActionListener {
        void onAction(BaseDialog dialog);
    }
}
