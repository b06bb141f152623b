/*
 * Android screen that sets its content from a layout resource in onCreate and reports each new
 * intent to the analytics push tracker in onNewIntent. The many static helpers are unrelated to
 * that lifecycle and share no state. They return a hex character, a new Date, a greeting or -145,
 * print fixed lines, run empty loops, or always throw a RuntimeException.
 */
package novelist.ui.greeting2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PaddingActivity extends Activity {
    /**
     * Adds the value to '0' below 10 and to 'a' - 10 from 10 upward. For example, 10 gives 'a' and
     * 9 gives '9'.
     */
    public static char toHexDigit(int v) {
        return (char) (v < 10 ? '0' + v : 'a' + v - 10);
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static char toHexChar(int x) {
        return (char) (x < 10 ? '0' + x : 'a' + x - 10);
    }

    /**
     * Compares up to two fresh clock readings against curDate. A backwards clock prints
     * "Storyfield", a reading in the same millisecond prints the welcome line, and a later
     * millisecond prints "Storyfield is very good.".
     */
    public static void logTimeOrderSecond() {
        System.currentTimeMillis();
        // The reading just before this one is discarded; curDate is the value later readings are
        // compared with.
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
     * Always throws an unchecked RuntimeException wrapping the checked "Failed" Exception.
     */
    public static void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinIdleShort() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * For example, 13 gives 'a' + 3 = 'd'. Inputs outside 0 to 15 are passed through unchecked.
     */
    public static char toHexLetter(int y) {
        return (char) (y < 10 ? '0' + y : 'a' + y - 10);
    }

    public static void logTimeOrder() {
        System.currentTimeMillis();
        long curDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < curDate) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == curDate) {
            // Reached only when the fresh reading is not below curDate. A second, separate reading
            // then decides between this line and the next.
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same mapping as toHexDigit: 5 gives '5' and 14 gives 'e'.
     */
    public static char toHexNumeral(int z) {
        return (char) (z < 10 ? '0' + z : 'a' + z - 10);
    }

    public static void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void spinIdleShortB() {
        // Makes 200 passes, i from 0 to 199, with an empty body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void spinIdleTwoHundred() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Returns -145, the negated sum of 10 through 19.
     */
    public static int sumDescendingTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * Called when an intent arrives for this already-created activity.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // Lets Activity handle the intent first; the tracking call comes after.
        super.onNewIntent(intent);
        // Passes this activity and the intent to the analytics push auto-track helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static Date currentDateC() {
        return new Date();
    }

    public static void wrapFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires this call; without it the activity throws when created.
        super.onCreate(savedInstanceState);
        // Makes the given layout resource the screen's content; it runs after super.onCreate so
        // the window exists.
        setContentView(R.layout.mcdz_novelist_ui_fvjaqc2_activity_nrpakc2);
    }
}
