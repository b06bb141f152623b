/*
 * Screen explaining how to become an author. initView turns the end of benefitsText into a
 * tappable link with no underline, and initData sets the title. initListener wires the copy
 * button, which puts the app_writer_web_writer string on the clipboard and shows a toast.
 */
package com.valletro.ui.writer;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.common.util.ToastUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.ActivityBecomeWriterBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BecomeWriterActivity extends BaseMvpActivity<ActivityBecomeWriterBinding, EmptyMVPPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_become_writer;
    }

    @Override
    protected void initView() {
        SpannableString ss = new SpannableString(contentBinding.benefitsText.getText());
        // The span covers the four characters before the last one: for text of length 20 it spans
        // indices 15 to 18 and leaves index 19 plain. Text shorter than five characters gives a
        // negative start, and setSpan throws.
        ss.setSpan(new URLSpanNoUnderline(getString(R.string.app_writer_web)), ss.length() - 5, ss.length() - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the URLSpan would still be drawn, but taps would not open it.
        contentBinding.benefitsText.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.benefitsText.setText(ss);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getString(R.string.become_author));
    }

    @Override
    protected void initListener() {
        contentBinding.copyText.setOnClickListener(this::onCopyClick);
    }

    @SensorsDataInstrumented
    private void onCopyClick(View v) {
        AppUtils2.copyToClipboard(getString(R.string.app_writer_web_writer));
        ToastUtils.showShort(getString(R.string.app_writer_copied));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
