/*
 * Android screen whose lifecycle code sets a layout in onCreate and forwards each new intent to
 * the analytics push tracker. The static members are standalone helpers sharing no state. They
 * return a new Date, the text "Hello Storyfield" or a hex character, print fixed lines, run empty
 * loops, or always throw.
 */
package novelist.ui.greeting2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Returns a new String "Hello Storyfield", built from two appended parts.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception is wrapped so the method needs no throws clause, and
     * the result's getCause() is that "Failed" Exception.
     */
    public static void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops from 1 to 254, 254 passes with an empty body.
     */
    public static void spinIdleLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String buildSalutation() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * For example, 7 gives '7' and 10 gives 'a'. There is no bound check, so 20 gives 'k'.
     */
    public static char toHexDigit(int d) {
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static Date currentDateB() {
        return new Date();
    }

    /**
     * Each comparison takes its own clock reading after curDate. A reading below curDate, possible
     * only if the clock was set back, prints "Storyfield"; an equal one prints the welcome; a
     * later one prints the last line.
     */
    public static void logTimeOrder() {
        System.currentTimeMillis();
        long curDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < curDate) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == curDate) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static Date currentDateC() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the platform can initialise the activity; the layout is set only after
        // it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this screen's content.
        setContentView(R.layout.mcdz_novelist_ui_fvjaqc2_activity_tiyuia0);
    }

    public static void printJavaNote2(String text) {
        System.out.println("JAVA");
    }

    public static void spinIdleShortC() {
        // Counts 200 passes, 0 to 199, doing nothing in the body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildWelcome() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static String buildHelloText() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void spinIdleShortB() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Invoked with the new intent when the running activity is launched again.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reports the new intent to the analytics push auto-track helper, after the superclass has
        // handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static String buildHelloTextB() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static Date currentDateD() {
        return new Date();
    }

    public static void spinIdleShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNamePrompt(String[] args) {
        // Prints the fixed question and a line break; no input is read.
        System.out.println("What is your name");
    }
}
