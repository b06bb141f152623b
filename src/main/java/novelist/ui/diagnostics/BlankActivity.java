/*
 * An Android screen that inflates one layout in onCreate and, when a new intent reaches an
 * existing instance, passes it to the Sensors Data push auto-track helper after the framework's
 * own handling. The static helpers touch no activity state: they print messages chosen by clock
 * comparisons or fixed prompts, map numbers to hex characters, return new Date objects or a fixed
 * negative sum, or loop with empty bodies.
 */
package novelist.ui.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Compares a fresh clock reading with the second of two saved readings; a smaller value only
     * follows a wall-clock set back, an equal one means the same millisecond, otherwise the last
     * message prints.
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

    /**
     * Same three-way timing check as greetWithTimer.
     */
    public static void greetWithTimerAlt() {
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

    public static void greetWithTimerSecond() {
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

    /**
     * The content view is set here, so views in the layout only exist after this method has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: Android throws SuperNotCalledException if an Activity subclass skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's window content.
        setContentView(R.layout.mcdz_novelist_ui_ydwakf5_activity_xdrvcc2);
    }

    /**
     * 254 passes, i from 1 to 254, with an empty body.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * 0-9 map to '0'-'9', 10-15 to 'a'-'f'; e.g. 10 gives 'a' + 0 = 'a'.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo255Alt() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    /**
     * Returns -(10 + ... + 19) = -145.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinTo200Alt() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigitAlt(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    /**
     * Each call creates a separate Date for the current instant.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDateAlt() {
        return new Date();
    }

    public static void printJavaAlt(String s) {
        System.out.println("JAVA");
    }

    public static void printJavaSecond(String s) {
        System.out.println("JAVA");
    }

    public static int sumRangeNegatedAlt() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * Loops i from 1 to 254 with nothing in the body.
     */
    public static void spinTo255Second() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracts each of 10 to 19 from zero, giving -145.
     */
    public static int sumRangeNegatedSecond() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * Runs when an intent is delivered to this already running instance instead of starting a new
     * one; getIntent() still returns the original intent because setIntent is not called here.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // The framework's handling runs before the tracking call.
        super.onNewIntent(intent);
        // Hands the same intent to the Sensors Data push auto-track helper along with this
        // activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
