/*
 * An Android screen that inflates one layout and, for each intent delivered to an existing
 * instance, calls the superclass and then the Sensors Data push auto-track helper. Its static
 * helpers hold no state: they throw a wrapped exception, print a clock-dependent or fixed message,
 * map numbers to hex characters, return new Date objects or a fixed sum, or run loops with empty
 * bodies.
 */
package novelist.ui.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Always throws a RuntimeException carrying the checked Exception as cause, so callers need no
     * throws clause.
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

    /**
     * Only the second saved reading is compared with a fresh one: a lower value requires the wall
     * clock to be set back, an equal one a shared millisecond, and anything later prints the last
     * message.
     */
    public static void greetWithTimer() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Storyfield");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis1) {
                System.out.println("Hello, Welcome to Storyfield.");
            } else {
                System.out.println("Storyfield is very good.");
            }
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
     * The layout's views exist only once this has completed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Needed first; otherwise Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_ydwakf5_activity_zqzgra0);
    }

    /**
     * 254 empty iterations, i from 1 to 254.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinTo255Alt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Returns '0' + i below 10 and 'a' + i - 10 from 10 upward, so 10 to 15 map to 'a' to 'f'; no
     * bound is checked.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    /**
     * 200 empty iterations, i from 0 to 199.
     */
    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo255Second() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char toHexDigitAlt(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    /**
     * Subtracts 10 through 19 from zero, so the result is -145.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static char toHexDigitSecond(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void spinTo255Third() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void spinTo255Fourth() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * New Date per call, set to the current time.
     */
    public static Date currentDateSecond() {
        return new Date();
    }

    public static void spinTo255Fifth() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaAlt(String s) {
        System.out.println("JAVA");
    }

    /**
     * Called when an intent arrives for an instance already running; since setIntent is not
     * called, getIntent() keeps the original.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this activity and the new intent to the Sensors Data push auto-track helper after
        // the framework's handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
