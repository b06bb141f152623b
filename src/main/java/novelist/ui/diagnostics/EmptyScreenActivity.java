/*
 * An Android screen that shows one layout from onCreate and, after the framework's handling,
 * passes each newly delivered intent to the Sensors Data push auto-track helper. Its static
 * helpers share no state with the activity or each other: some throw a wrapped exception, others
 * print fixed text or clock-dependent messages, return constant strings, new Date objects or a
 * fixed sum, map numbers to hex characters, or loop with empty bodies.
 */
package novelist.ui.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyScreenActivity extends Activity {
    /**
     * Saves two clock readings, then tests a new reading against the second: below it only if the
     * wall clock moved back, equal within the same millisecond, above it otherwise.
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
     * Every call throws: the checked Exception goes into a RuntimeException as its cause, so no
     * throws clause is needed and getCause().getMessage() returns "Failed".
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
     * Everything in the layout becomes available only once this method has set the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first; skipping super.onCreate makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout resource into the window.
        setContentView(R.layout.mcdz_novelist_ui_ydwakf5_activity_fshgse4);
    }

    /**
     * Two literals joined at compile time, so every call returns the same interned string.
     */
    public static String buildGreeting() {
        return "Hello " + "Storyfield";
    }

    /**
     * e.g. 7 gives '0' + 7 = '7' and 14 gives 'a' + 4 = 'e'; values above 15 run past 'f'.
     */
    public static char toHexDigit(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    public static void spinTo200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingAlt() {
        return "Hello " + "Storyfield";
    }

    public static String buildGreetingSecond() {
        return "Hello " + "Storyfield";
    }

    /**
     * Loops 254 times, i from 1 to 254, doing nothing in the body.
     */
    public static void spinTo255() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * The argument is not used; the printed text is fixed.
     */
    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printJavaAlt(String s) {
        System.out.println("JAVA");
    }

    public static void printJavaSecond(String s) {
        System.out.println("JAVA");
    }

    public static void spinTo200Alt() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void askNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Works out to 0 - (10 + 11 + ... + 19) = -145.
     */
    public static int sumRangeNegated() {
        int inRange = 0;
        for (int i = 10; i < 20; i++) {
            inRange -= i;
        }
        return inRange;
    }

    public static char toHexDigitAlt(int i) {
        return (char) (i < 10 ? '0' + i : 'a' + i - 10);
    }

    /**
     * Called for an intent delivered to an instance that is already running; getIntent() keeps
     * returning the first intent because setIntent is not called.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the activity and the new intent to the Sensors Data push auto-track helper once
        // the framework has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
