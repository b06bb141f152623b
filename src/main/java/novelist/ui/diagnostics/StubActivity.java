/*
 * An Android screen whose onCreate shows one layout and whose onNewIntent lets the framework
 * handle a newly delivered intent before passing it to the Sensors Data push auto-track helper.
 * The remaining static helpers share nothing: they print clock-dependent or fixed messages, throw
 * a wrapped exception, return constant strings, new Date objects or a fixed sum, map numbers to
 * hex characters, or loop with empty bodies.
 */
package novelist.ui.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * A fresh clock reading is compared with the second of two saved ones: lower only after the
     * wall clock is set back, equal within one millisecond, higher otherwise.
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

    /**
     * Every call throws; wrapping the checked Exception in a RuntimeException keeps it off the
     * signature, and getCause() returns the original.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Views from the layout are available only after this method runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_ydwakf5_activity_mmkjpb1);
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 199 with an empty body.
     */
    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo200Alt() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Both parts are literals, so every call returns the same interned string.
     */
    public static String buildGreeting() {
        return "Hello " + "Storyfield";
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 254 iterations, i from 1 to 254, with nothing in the body.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Storyfield";
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Yields -145, the negated total of 10 to 19.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    /**
     * e.g. 9 gives '9' and 10 gives 'a'; numbers outside 0-15 are passed through the same
     * arithmetic unchecked.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static int sumRangeNegatedAlt() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static void printJavaAlt(String s) {
        System.out.println("JAVA");
    }

    public static void spinTo200Third() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinTo200Fourth() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigitAlt(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    /**
     * Creates a distinct Date for each caller.
     */
    public static Date currentDateAlt() {
        return new Date();
    }

    /**
     * Called for an intent delivered to an instance already running; getIntent() still returns the
     * original, as setIntent is not called.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Gives the Sensors Data push auto-track helper this activity and the new intent once the
        // superclass has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
