/*
 * Android screen that shows a layout resource when created and passes each later intent to the
 * analytics push auto-track helper. Its static helpers belong to no instance and touch none of its
 * state: they print fixed lines, return a new Date, a fixed greeting, a hex character or -145, or
 * always throw.
 */
package novelist.ui.greeting2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {
    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracts each of 10 to 19 from zero, so it returns -(10 + 11 + ... + 19) = -145.
     */
    public static int sumDescendingTensB() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static Date currentDateB() {
        return new Date();
    }

    /**
     * Takes a discarded clock reading, keeps the next as curDate, then compares fresh readings. It
     * prints "Storyfield" only if the clock went back, the welcome line if the later reading is
     * still in the same millisecond, and otherwise the last line.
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

    public static char toHexDigit(int d) {
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    /**
     * 0 to 9 become digit characters and 10 to 15 become 'a' to 'f'. For example, 12 gives 'c'.
     */
    public static char toHexChar(int d) {
        return (char) (d < 10 ? '0' + d : 'a' + d - 10);
    }

    /**
     * Never returns. The RuntimeException carries the "Failed" Exception as its cause.
     */
    public static void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int sumDescendingTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static int sumDescendingTensC() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static Date currentDateC() {
        return new Date();
    }

    public static Date currentDate() {
        return new Date();
    }

    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * Runs when the activity receives a new intent, for example when it is relaunched while
     * already running.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the incoming intent to the analytics push tracker after the platform has processed
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since the platform requires super.onCreate to run;
        // skipping it makes the activity fail to start.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view.
        setContentView(R.layout.mcdz_novelist_ui_fvjaqc2_activity_nezlcd3);
    }

    public static Date currentDateD() {
        return new Date();
    }

    public static Date currentDateE() {
        return new Date();
    }

    public static void spinIdleShort() {
        // Counts i from 0 to 199 with nothing in the body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    public static String buildSalutation() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static int sumDescendingTensD() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }
}
