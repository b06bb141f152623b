/*
 * Static helpers that start activities from any Context. Every path ends in startIntent, which
 * adds FLAG_ACTIVITY_NEW_TASK so that contexts that are not Activities can launch.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.view.actvitity.LoginActivity;

import java.io.Serializable;

public class ActivityNavigator {

    public static void startIntent(Context context, Intent intent) {
        // A null context is ignored without error; the flag is added to the caller's own Intent
        // object.
        if (context == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<? extends Activity> activity) {
        if (context == null || activity == null) {
            return;
        }
        Intent intent = new Intent(context, activity);
        startIntent(context, intent);
    }


    public static void startActivityWithExtras(Context context, Class<? extends Activity> activity, Bundle extras) {
        // Null extras skip the launch entirely; the null-context check happens later, inside
        // startIntent.
        if (extras != null) {
            Intent intent = new Intent(context, activity);
            intent.putExtras(extras);
            startIntent(context, intent);
        }
    }

    public static void startActivityWithExtra(Context context, Class<? extends Activity> activity, String key, Serializable extra) {
        // Only the key must be non-null; a null extra value is still put and the activity starts.
        if (key != null) {
            Intent intent = new Intent(context, activity);
            intent.putExtra(key, extra);
            startIntent(context, intent);
        }
    }

    public static void startLoginActivity(Context context){
        startActivity(context, LoginActivity.class);
    }
}
