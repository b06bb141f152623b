/*
 * Shows a floating promotional icon with an activity image and, when the activity's deadline is
 * still ahead, a countdown badge. show() stores the ActivityDataEntity, loads its image, then
 * creates or reprograms one CountDownHelper. Each tick of that timer writes the formatted
 * remaining time into the badge; when it finishes it hides the view and reports to the
 * CloseListener with active=false. Tapping the icon closes the view and reports active=true, and
 * tapping the image opens the activity's URI or the recharge screen. countDown is compared with
 * SystemClock.elapsedRealtime(), so it is a deadline on that clock. The timer is cancelled on
 * detach and recomputed from that deadline on reattach.
 */
package com.valletro.read.reading.widget;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.valletro.apputils.AppUtils2;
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

    /**
     * Public field, also set through setOnCloseListener; may be null, and every call site checks
     * that.
     */
    public CloseListener closeListener;
    private LayoutFloatIconBinding binding;
    private String marketingId;
    private ActivityDataEntity activityData;
    /**
     * Created on the first show() whose deadline is still ahead, then reused and reprogrammed by
     * later calls.
     */
    private CountDownHelper countDownTimer;

    public FloatIconView(Context context) {
        this(context, null);
    }

    public FloatIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_float_icon, this, true);
        setupViews(context);
    }

    private void setupViews(Context context) {
        binding.titleText.setBackground(DrawableUtils.createRoundDrawable(context, 20, R.color.Cr_FF414B));
        // iconImage is the close control and secondaryImage the action control.
        binding.iconImage.setOnClickListener(this::onCloseClick);
        binding.secondaryImage.setOnClickListener(v -> this.onActionClick(context, v));
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        if (closeListener != null) {
            // The listener is told before the view hides; active=true marks a user close, as
            // opposed to timer expiry.
            closeListener.onClosed(marketingId, true);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setVisibility(GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onActionClick(Context context, View v) {
        // Only jumpType 2 with a non-empty uri opens the URI; every other case goes to recharge
        // with marketingId. That path casts the context, so the view's context must be an
        // Activity.
        if (activityData != null && activityData.jumpType == 2 && !TextUtils.isEmpty(activityData.uri)) {
            AppUtils2.openUri(context, activityData.uri);
        } else {
            PayDBActivity.startWithMarketId(((Activity) context), marketingId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private String formatCountDown(int second) {
        // Zero or negative time hides the whole view as a side effect and shows "00:00:00".
        if (second <= 0) {
            setVisibility(GONE);
            return "00:00:00";
        }
        // Splits seconds into days, hours, minutes and seconds: 90061 gives 1, 1, 1, 1 and
        // "01d:01h:01m"; 3725 gives 0, 1, 2, 5 and "01:02:05".
        int day = second / 3600 / 24;
        int hour = (second - 3600 * day * 24) / 3600;
        int min = (second - 3600 * day * 24 - hour * 3600) / 60;
        int sec = second - 3600 * day * 24 - hour * 3600 - min * 60;

        // Once a day or more remains, seconds are dropped from the text.
        String format = day > 0 ? "%02dd:%02dh:%02dm" : "%02d:%02d:%02d";
        return day > 0 ? String.format(Locale.getDefault(), format, day, hour, min) : String.format(Locale.getDefault(), format, hour, min, sec);
    }

    public void show(ActivityDataEntity activityData) {
        this.activityData = activityData;
        setVisibility(VISIBLE);
        marketingId = activityData.marketingId;
        GlideImageLoader.loadImage(binding.secondaryImage, activityData.imgUrl, binding.secondaryImage.getDrawable());
        // The badge shows only while the deadline is strictly ahead; an expired activity still
        // shows its image.
        binding.titleText.setVisibility(activityData.countDown > SystemClock.elapsedRealtime() ? VISIBLE : GONE);
        if (countDownTimer == null) {
            // An expired deadline with no timer yet schedules nothing.
            if (activityData.countDown < SystemClock.elapsedRealtime()) {
                return;
            }
            // Counts the milliseconds left until the deadline, ticking once per second.
            countDownTimer = new CountDownHelper(activityData.countDown - SystemClock.elapsedRealtime(), 1000) {
                @Override
                public void onFinish() {
                    setVisibility(GONE);
                    if (closeListener != null) {
                        closeListener.onClosed(marketingId, false);
                    }
                }

                @Override
                public void onTick(long l) {
                    // Remaining milliseconds are truncated to whole seconds: 3725999 ms becomes
                    // 3725 s, shown as "01:02:05".
                    binding.titleText.setText(formatCountDown((int) (l / 1000)));
                }
            };
        } else {
            // An expired deadline stops the reused timer and does not restart it.
            if (activityData.countDown < SystemClock.elapsedRealtime()) {
                countDownTimer.cancel();
                return;
            }
            // Reprograms the reused timer for the new deadline before it is started below.
            countDownTimer.setCountDownInterval(1000);
            countDownTimer.setMillisInFuture(activityData.countDown - SystemClock.elapsedRealtime());
        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when the view is visible and the deadline is still ahead. Cancelling first
        // makes the remaining time come from the deadline, not from the point where detach stopped
        // the timer.
        if (countDownTimer != null && activityData != null && getVisibility() == VISIBLE
                && activityData.countDown > SystemClock.elapsedRealtime()) {
            countDownTimer.cancel();
            countDownTimer.setMillisInFuture(activityData.countDown - SystemClock.elapsedRealtime());
            countDownTimer.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownTimer != null) {
            // Stops ticks while the view is off-screen; onAttachedToWindow resumes them.
            countDownTimer.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setOnCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        /**
         * active is true for a user tap and false when the countdown runs out.
         */
        void onClosed(String marketingId, boolean active);
    }
}
