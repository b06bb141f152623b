/*
 * Android screen whose lifecycle code sets a layout in onCreate and reports each new intent to the
 * analytics push tracker. Its static helpers share no state and do not call one another. Three of
 * them print one of three lines based on how successive clock readings compare; the others return
 * fixed values or a new Date, print fixed text, loop, or always throw.
 */
package novelist.ui.greeting2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * Builds and returns "Hello Storyfield" as a new String on each call.
     */
    public static String buildHelloText() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * The first clock reading is discarded and the second becomes curDate. A fresh reading below
     * it prints "Storyfield"; otherwise another reading equal to it prints the welcome line, and
     * anything else prints "Storyfield is very good.".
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

    public static Date currentDate() {
        return new Date();
    }

    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first step; the platform throws if an activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the screen's content.
        setContentView(R.layout.mcdz_novelist_ui_fvjaqc2_activity_tfkupb1);
    }

    /**
     * Always throws. The checked Exception is converted to an unchecked one, so callers need not
     * catch or declare it.
     */
    public static void wrapFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sums 10 to 19 (145) negatively, so it always returns -145.
     */
    public static int sumDescendingTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    /**
     * For example, 0 gives '0' and 11 gives 'b'. Values outside 0 to 15 are converted without any
     * check.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? '0' + n : 'a' + n - 10);
    }

    public static String buildWelcome() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static String buildSalutation() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    /**
     * 254 passes, i from 1 to 254; the body is empty.
     */
    public static void spinIdleRange() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Invoked with the replacement intent when this activity is relaunched while it is still
     * alive.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reports the intent to the analytics push auto-track helper once Activity has processed
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void wrapFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same timing-dependent comparison as logTimeOrder; the line printed can differ between runs.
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

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateB() {
        return new Date();
    }

    /**
     * Never returns. The RuntimeException wraps the Exception with message "Failed" as its cause.
     */
    public static void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Third copy of the clock comparison. Any system time change between readings can steer it to
     * the "Storyfield" line.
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

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static void spinIdleLong() {
        // Starts at 1 and stops before 255, making 254 passes.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }
}
