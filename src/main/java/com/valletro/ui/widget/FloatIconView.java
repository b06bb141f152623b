/*
 * Shows a floating promotional icon with a countdown label for one marketing id. updateData makes
 * the view visible, loads the image, and creates or reuses a CountDownHelper. Each tick writes
 * formatCountDown text into titleText. When the timer finishes it hides the view and reports a
 * close that the user did not make. Tapping iconImage reports a user close, cancels the timer and
 * hides the view, while tapping secondaryImage opens the payment screen for the current id. The
 * timer is cancelled on detach and restarted on attach from countDownEnd, and all end times are
 * compared against SystemClock.elapsedRealtime.
 */
package com.valletro.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.LayoutFloatIconBinding;
import com.valletro.novelist.model.entity.ActivityDataEntity;
import com.valletro.novelist.utils.CountDownHelper;
import com.valletro.read.utils.DrawableUtils;
import com.valletro.ui.recharge.PayDBActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class FloatIconView extends RelativeLayout {
    public interface CloseListener {
        /**
         * 关闭
         *
         * @param active if user click to close the view
         */
        void onClose(String marketingId, boolean active);
    }

    private LayoutFloatIconBinding binding;

    private String marketingId;
    /**
     * End instant on the elapsedRealtime clock, kept so onAttachedToWindow can work out the time
     * still remaining after a detach.
     */
    private long countDownEnd;
    private CountDownHelper countDownTimer;

    /**
     * Public, and also set by setOnCloseListener; it may be null, so each call site checks it
     * first.
     */
    public CloseListener closeListener;

    public FloatIconView(Context context) {
        this(context, null);
    }

    public FloatIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_float_icon, this, true);
        setupViews(context);
    }

    private void setupViews(Context context) {
        binding.titleText.setBackground(DrawableUtils.createRoundDrawable(context, 20, R.color.Cr_FF414B));
        binding.iconImage.setOnClickListener(this::onCloseClick);
        binding.secondaryImage.setOnClickListener(v -> onDetailClick(context, v));
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        if (closeListener != null) {
            closeListener.onClose(marketingId, true);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDetailClick(Context context, View v) {
        // Casts the inflating context to Activity, so the view must be built with an Activity
        // context or this tap throws ClassCastException.
        PayDBActivity.startWithMarketId((Activity) context, marketingId);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Splits whole seconds into units: 90061 gives 1 day, 1 hour, 1 minute and 1 second, shown as
     * "01d:01h:01m", while 3725 shows as "01:02:05".
     */
    private String formatCountDown(int second) {
        if (second <= 0) {
            // A zero or negative value also hides the whole view, not just the label.
            setVisibility(View.GONE);
            return "00:00:00";
        }
        int day = second / (24 * 3600);
        second -= day * 24 * 3600;
        int hour = second / 3600;
        second -= hour * 3600;
        int minute = second / 60;
        second -= minute * 60;

        String format = "%02d:%02d:%02d";
        if (day > 0) {
            format = "%02dd:%02dh:%02dm";
        }
        return day > 0 ? String.format(Locale.getDefault(), format, day, hour, minute)
                : String.format(Locale.getDefault(), format, hour, minute, second);
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only when a timer exists, the view is shown and the end is still ahead,
        // recomputing the remaining time because ticks stopped on detach.
        if (countDownTimer != null && getVisibility() == VISIBLE && countDownEnd > SystemClock.elapsedRealtime()) {
            countDownTimer.setMillisInFuture(countDownEnd - SystemClock.elapsedRealtime());
            countDownTimer.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void updateData(ActivityDataEntity activityDataEntity) {
        setVisibility(View.VISIBLE);
        this.marketingId = activityDataEntity.marketingId;
        this.countDownEnd = activityDataEntity.countDown;

        final Drawable drawable = binding.secondaryImage.getDrawable();
        GlideImageLoader.loadImage(binding.secondaryImage, activityDataEntity.imgUrl, drawable);
        // The label is hidden when the end is not ahead and shown otherwise, before any timer
        // logic runs.
        binding.titleText.setVisibility(activityDataEntity.countDown <= SystemClock.elapsedRealtime() ? GONE : VISIBLE);

        if (countDownTimer == null) {
            // 结束时间早于本地时间
            if (activityDataEntity.countDown < SystemClock.elapsedRealtime()) {
                // No timer is built here, so countDownTimer stays null and the next updateData
                // takes this branch again.
                return;
            }
            countDownTimer = new CountDownHelper(activityDataEntity.countDown - SystemClock.elapsedRealtime(), 1000) {
                @Override
                public void onFinish() {
                    setVisibility(View.GONE);
                    if (closeListener != null) {
                        closeListener.onClose(marketingId, false);
                    }
                }

                @Override
                public void onTick(long left) {
                    // Remaining milliseconds are truncated to whole seconds, so 5999 displays as
                    // 5.
                    binding.titleText.setText(formatCountDown((int) (left / 1000)));
                }
            };
        } else {
            // 结束时间早于本地时间
            if (activityDataEntity.countDown < SystemClock.elapsedRealtime()) {
                // Stops the previous timer, but the view stays visible with the new image and a
                // hidden label.
                countDownTimer.cancel();
                return;
            }
            countDownTimer.setCountDownInterval(1000);
            countDownTimer.setMillisInFuture(activityDataEntity.countDown - SystemClock.elapsedRealtime());
        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
