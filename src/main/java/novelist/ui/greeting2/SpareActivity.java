/*
 * Android screen that sets its layout in onCreate and forwards each new intent to the analytics
 * push tracker. Its static helpers are unconnected to that lifecycle and to each other. Four of
 * them compare successive wall-clock readings and print one of three fixed lines; the rest print
 * fixed text, return fixed values or a new Date, or always throw.
 */
package novelist.ui.greeting2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SpareActivity extends Activity {
    /**
     * Reads the clock, discards that value, and keeps the next reading as curDate. Each branch
     * test then makes a fresh reading.
     */
    public static void logTimeOrder() {
        System.currentTimeMillis();
        long curDate = System.currentTimeMillis();
        // True only if the wall clock moved back between readings, for example after a system time
        // change.
        if (System.currentTimeMillis() < curDate) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == curDate) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Identical logic to logTimeOrder: the printed line depends on timing and on any clock change
     * between readings.
     */
    public static void logTimeOrderSecond() {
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

    /**
     * Same comparison again. What it prints varies between runs, so it cannot be tested for a
     * fixed output.
     */
    public static void logTimeOrderThird() {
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

    public static void spinIdleShort() {
        // Makes 200 empty passes, i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Always throws a RuntimeException. Its message is "java.lang.Exception: Failed" because it is
     * built from the wrapped cause.
     */
    public static void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Never completes normally; the wrapped "Failed" Exception is available as getCause().
     */
    public static void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before setContentView, because the platform requires the superclass to initialise
        // the activity first.
        super.onCreate(savedInstanceState);
        // Makes the layout resource this activity's content view.
        setContentView(R.layout.mcdz_novelist_ui_fvjaqc2_activity_vhlrle4);
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    /**
     * Fourth copy of the clock comparison. Up to three readings are taken after the discarded
     * first one.
     */
    public static void logTimeOrderFourth() {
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

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static String buildSalutation() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Returns a new Date at the current millisecond; each call gets its own instance.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static char toHexDigit(int v) {
        // 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f'. For example, 15 gives 'a' + 5 =
        // 'f'.
        return (char) (v < 10 ? '0' + v : 'a' + v - 10);
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNameAnswer(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracts 10 through 19. 145 in total is taken away, so -145 is returned.
     */
    public static int sumDescendingTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static String buildWelcome() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static int sumDescendingTensB() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Runs when a new intent reaches this existing activity instance.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After the superclass has handled the intent, forwards this activity and the intent to
        // the analytics push auto-track helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
