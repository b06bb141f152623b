/*
 * Forwards changes to the system screen-brightness settings (mode, level and auto-brightness
 * adjustment) to a BrightnessListener while the owning lifecycle is active. One ContentObserver is
 * registered for all three setting URIs on ON_START and removed on ON_DESTROY. Its Handler is
 * built on the thread that constructs this object. Each change calls the listener with the changed
 * URI, or with null when the platform reports none. The instance must be added to a Lifecycle for
 * these callbacks to run.
 */
package com.valletro.read.reading.widget;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class BrightnessObserver implements LifecycleObserver {
    private final Uri brightnessModeUri = Settings.System.getUriFor("screen_brightness_mode");
    private final Uri brightnessUri = Settings.System.getUriFor("screen_brightness");
    private final Uri autoBrightnessAdjUri = Settings.System.getUriFor("screen_auto_brightness_adj");
    private Activity activity;
    private BrightnessListener listener;
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange) {
            // Routes the one-argument callback to the two-argument one, so the listener is called
            // on both paths, with a null uri here.
            this.onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            listener.onBrightnessChanged(selfChange, uri);
        }
    };


    public BrightnessObserver(Activity mActivity, BrightnessListener mListener) {
        this.activity = mActivity;
        this.listener = mListener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void registerBrightObserver() {
        try {

            if (brightnessObserver != null){

                ContentResolver resolver = activity.getContentResolver();
                // Clears any earlier registration first, because ON_START fires again after every
                // stop, so each start leaves one set of registrations.
                resolver.unregisterContentObserver(brightnessObserver);
                // Passing false means only exact matches on each URI trigger onChange, not changes
                // to URIs below it.
                resolver.registerContentObserver(brightnessModeUri, false, brightnessObserver);
                resolver.registerContentObserver(brightnessUri, false, brightnessObserver);
                resolver.registerContentObserver(autoBrightnessAdjUri, false, brightnessObserver);
            }


        } catch (Throwable throwable) {
            // Failures are printed and swallowed so lifecycle dispatch goes on.
            throwable.printStackTrace();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void unregisterBrightObserver() {
        try {
            if (brightnessObserver != null) {
                // Nothing unregisters on ON_STOP, so notifications keep arriving while the
                // activity is stopped.
                activity.getContentResolver().unregisterContentObserver(brightnessObserver);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public interface BrightnessListener {
        void onBrightnessChanged(boolean onChange, Uri uri);
    }

}
