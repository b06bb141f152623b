package com.valletro.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valletro.common.ActivityStackManager;

/**
 * Starting activities and finding the one on top.
 */
public class ActivityUtils {

    /** A non-Activity context starts it in a new task. */
    public static void startActivity(Context context, Class<? extends Activity> activity) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The last started activity still open, null when none is. */
    public static Activity getTopActivity() {
        return ActivityStackManager.getInstance().currentActivity();
    }
}
