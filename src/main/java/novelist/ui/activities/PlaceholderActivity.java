/*
 * An Android screen that shows one fixed layout on creation and, on each new intent, runs the
 * framework's handling and then the analytics SDK's push tracking helper. Its static helpers share
 * no state. Several print a fixed line, and four return the same negative range sum. Others
 * compare clock reads, spin through empty loops, map hex digits, build a greeting, or create Date
 * snapshots.
 */
package novelist.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * The first clock read is thrown away and the second is the baseline. Each later test reads
     * the clock again: an earlier value prints the first message, an equal one the second,
     * anything else the third.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    @Override
    protected void onCreate(Bundle state) {
        // Must precede setContentView; Activity throws SuperNotCalledException if super.onCreate
        // is skipped.
        super.onCreate(state);
        setContentView(R.layout.mcdz_novelist_ui_hxeqvi8_activity_tmrlbc2);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Always returns "Hello " joined to the fixed word through a new StringBuilder.
     */
    public static String buildGreeting() {
        String subject = "Storyfield";
        return new StringBuilder().append("Hello ").append(subject).toString();
    }

    public static void printJava(String value) {
        System.out.println("JAVA");
    }

    public static void printJavaNotice(String message) {
        System.out.println("JAVA");
    }

    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracts 10 through 19 from zero for a constant -145. negativeRangeSum, negativeRangeTotal,
     * sumNegativeValues and negativeRangeCount compute the same value.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaBanner(String x) {
        System.out.println("JAVA");
    }

    /**
     * Digits 0–9 map to '0'–'9' and 10–15 to 'a'–'f', e.g. 10 → 'a'. Larger inputs continue past
     * 'f' and negative ones fall below '0'.
     */
    public static char toHexDigit(int n) {
        return (char)(n < 10 ? '0' + n : 'a' + (n - 10));
    }

    /**
     * 254 empty iterations (1 to 254). The short loops run 200.
     */
    public static void waitLongLoop() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static int negativeRangeSum() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaLine(String value) {
        System.out.println("JAVA");
    }

    public static int negativeRangeTotal() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static int sumNegativeValues() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static void printJavaMessage(String message) {
        System.out.println("JAVA");
    }

    public static int negativeRangeCount() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static void waitShortLoop() {
        for (int i = 0; i < 200; ++i) { }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
