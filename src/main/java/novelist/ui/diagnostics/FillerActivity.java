/*
 * An Android screen that inflates a single layout and forwards intents delivered to a running
 * instance to the Sensors Data push auto-track helper after the superclass call. Alongside it sit
 * static helpers with no shared state that throw a wrapped exception, print a fixed prompt, return
 * constant strings, new Date objects or a fixed sum, map numbers to hex characters, or run empty
 * fixed-count loops.
 */
package novelist.ui.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Throws unconditionally, wrapping the checked Exception in a RuntimeException so callers are
     * not forced to catch it.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Views from the layout can be looked up only after this has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_ydwakf5_activity_osgped3);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns -145, the negated sum of 10 through 19.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * Empty loop body, 200 iterations from 0 to 199.
     */
    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 254 passes, i from 1 to 254, with an empty body.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameSecond(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameThird(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Numbers below 10 become digit characters and 10 up become letters from 'a', e.g. 13 gives
     * 'd'.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    /**
     * Compile-time constant; each call returns the same interned string.
     */
    public static String buildGreeting() {
        return "Hello " + "Storyfield";
    }

    public static void spinTo200Alt() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void askNameFourth(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinTo200Second() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo255Alt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Storyfield";
    }

    /**
     * Invoked for intents delivered to this running instance; getIntent() is left unchanged since
     * setIntent is not called.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The Sensors Data push auto-track helper receives the activity and the new intent after
        // the superclass has run.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
