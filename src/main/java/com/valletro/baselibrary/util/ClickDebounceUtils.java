/*
 * Wraps a View's current click listener with one that forwards a click only when more than
 * MIN_INTERVAL milliseconds have passed since the last forwarded click. The listener is read and
 * replaced by reflection on the framework's listener holder. installClickDebounce must therefore
 * run after setOnClickListener, and a listener set later replaces the wrapper. Any reflection
 * failure is printed, and the view keeps its old listener.
 */
package com.valletro.baselibrary.util;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

public class ClickDebounceUtils {

    public static void installClickDebounce(View view) {
        try {
            Class viewClass = Class.forName("android.view.View");
            Method getListenerInfo = viewClass.getDeclaredMethod("getListenerInfo");
            if (!getListenerInfo.isAccessible()) {
                getListenerInfo.setAccessible(true);
            }
            Object listenerInfo = getListenerInfo.invoke(view);

            Class listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
            Field mOnClickListener = listenerInfoClass.getDeclaredField("mOnClickListener");
            if (!mOnClickListener.isAccessible()) {
                mOnClickListener.setAccessible(true);
            }
            View.OnClickListener originListener = (View.OnClickListener) mOnClickListener.get(listenerInfo);
            // Each call wraps whatever is there now, so calling twice nests two debouncers with
            // separate timers.
            mOnClickListener.set(listenerInfo, new DebouncedClickListener(originListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class DebouncedClickListener implements View.OnClickListener {
        /**
         * Milliseconds. Example with 8000: clicks at T, T+5000 and T+9000 forward the first and
         * third clicks only.
         */
        private static final int MIN_INTERVAL = 8000;
        /**
         * Starts at 0, so the first click always passes, because the current time is far more than
         * 8000 after zero.
         */
        private long lastClickTime = 0;
        private final View.OnClickListener listener;

        private DebouncedClickListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            long now = Calendar.getInstance().getTimeInMillis();
            if (now - lastClickTime > MIN_INTERVAL) {
                // Only forwarded clicks move lastClickTime, so suppressed clicks do not extend the
                // wait.
                lastClickTime = now;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
            // Runs on every click, whether it was forwarded or suppressed.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
