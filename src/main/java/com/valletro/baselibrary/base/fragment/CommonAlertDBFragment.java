/*
 * Confirm/cancel alert dialog built on BaseDialogFragment with an EmptyMVPPresenter, configured
 * through chained setters before it is shown. initView copies the stored title, content, button
 * texts, colors and backgrounds onto the layout. It changes a view only when the value is
 * non-empty or non-zero, so unset values keep the layout's defaults. Either button reports its
 * view id to the ResultListener and then dismisses the dialog. The dialog is centered and as wide
 * as the screen minus 60dp, and setCanceledOnOutside feeds isCanceledOnOutside, which governs
 * dismissal by outside touches.
 */
package com.valletro.baselibrary.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.valletro.baselibrary.R;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.baselibrary.databinding.FragmentCommonAlertBinding;
import com.valletro.baselibrary.util.ConfigUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CommonAlertDBFragment extends BaseDialogFragment<FragmentCommonAlertBinding, EmptyMVPPresenter> {
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    /**
     * Defaults to true and is returned by isCanceledOnOutside, so outside touches dismiss unless
     * this is turned off.
     */
    private boolean cancelable = true;
    /**
     * For this and the other color and background fields, zero means unset, and initView then
     * leaves the matching view as the layout has it.
     */
    private int contentColor;
    private int confirmTextColor;
    private int confirmBackground;
    private int cancelTextColor;
    private int cancelBackground;
    private boolean cancelVisible = true;
    private boolean titleVisible = true;

    public CommonAlertDBFragment() {

    }

    /**
     * resultListener is stored as itemListener through the constructor, and bundle becomes the
     * fragment's arguments as given.
     */
    public static CommonAlertDBFragment newInstance(Bundle bundle, ResultListener resultListener) {
        CommonAlertDBFragment fragment = new CommonAlertDBFragment(resultListener);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_alert;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        if (getContext() != null) {
            // Screen width less the pixel value of 60dp: if dp2px gives 180, a 1080px screen
            // yields 900px.
            return ConfigUtils.getScreenWidth(getContext()) - ConfigUtils.dp2px(getContext(), 60.0F);
        }
        // Without a context, the width falls back to WRAP_CONTENT.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initView() {
        // A hidden title keeps its space (INVISIBLE), while a hidden cancel button and its divider
        // line2 are removed (GONE).
        binding.tvWarning.setVisibility(titleVisible ? View.VISIBLE : View.INVISIBLE);
        binding.tvCancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        binding.line2.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        // Null or empty text leaves the layout's default string.
        if (!TextUtils.isEmpty(title)) {
            binding.tvWarning.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvHint.setText(content);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvConfirm.setText(confirmText);
        }
        if (contentColor != 0) {
            binding.tvHint.setTextColor(contentColor);
        }
        if (cancelTextColor != 0) {
            binding.tvCancel.setTextColor(cancelTextColor);
        }
        if (confirmTextColor != 0) {
            binding.tvConfirm.setTextColor(confirmTextColor);
        }
        if (cancelBackground != 0) {
            binding.tvCancel.setBackgroundResource(cancelBackground);
        }
        if (confirmBackground != 0) {
            binding.tvConfirm.setBackgroundResource(confirmBackground);
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        if (itemListener != null) {
            // Reports the clicked view id as the result before dismissing, with no params.
            itemListener.onResult(R.id.tv_cancel);
        }
        // Dismisses whether or not a listener is set.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        if (itemListener != null) {
            itemListener.onResult(R.id.tv_confirm);
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(v));
    }

    public CommonAlertDBFragment(ResultListener resultListener) {
        this.itemListener = resultListener;
    }

    @Override
    public CommonAlertDBFragment setOnResultListener(ResultListener listener) {
        super.setOnResultListener(listener);
        return this;
    }

    @Override
    public CommonAlertDBFragment setOnDismissListener(DismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    /**
     * Setters take effect only if called before the view is created, because initView reads the
     * fields once.
     */
    public CommonAlertDBFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonAlertDBFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonAlertDBFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonAlertDBFragment setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * Sets only the outside-touch rule. The back key follows isCancelableOnKey, which stays true.
     */
    public CommonAlertDBFragment setCanceledOnOutside(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Text colors are color values, not resource ids, because they go to setTextColor.
     */
    public CommonAlertDBFragment setContentColor(int contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public CommonAlertDBFragment setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public CommonAlertDBFragment setConfirmTextColor(int confirmTextColor) {
        this.confirmTextColor = confirmTextColor;
        return this;
    }

    /**
     * Backgrounds are drawable resource ids, because they go to setBackgroundResource.
     */
    public CommonAlertDBFragment setConfirmBackground(int confirmBackground) {
        this.confirmBackground = confirmBackground;
        return this;
    }

    public CommonAlertDBFragment setCancelBackground(int cancelBackground) {
        this.cancelBackground = cancelBackground;
        return this;
    }

    public CommonAlertDBFragment setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
        return this;
    }

    public CommonAlertDBFragment setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    @Override
    protected boolean isCanceledOnOutside() {
        return cancelable;
    }
}
