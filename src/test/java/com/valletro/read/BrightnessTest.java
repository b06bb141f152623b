package com.valletro.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import com.valletro.read.reading.widget.BrightnessObserver;
import com.valletro.read.utils.BrightnessUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The reader's brightness: its own window level, and the system's changes reaching it. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessTest {

    @Test
    public void readerSetsAndResetsItsWindowBrightness() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BrightnessUtils.setBrightness(activity, 51);
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessUtils.resetBrightness(activity);
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void systemBrightnessChangeReachesListenerWhileStarted() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        int[] changes = {0};
        activity.getLifecycle().addObserver(new BrightnessObserver(activity, (selfChange, uri) -> changes[0]++));
        controller.start().resume();

        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(changes[0] > 0);
        assertEquals(200, BrightnessUtils.getBrightness(activity));
    }
}
