/*
 * An Android screen whose lifecycle overrides show one fixed layout on creation and pass later
 * intents to the analytics SDK's push tracking helper. Separately, it offers static helpers that
 * touch no fields and need no call order. Three of them always throw wrapped exceptions. Others
 * print a clock comparison or a fixed line, run empty loops, return a new Date, build a constant
 * greeting, map a hex digit, or sum a fixed range.
 */
package novelist.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Each of the three fail methods always throws a RuntimeException whose cause is a checked
     * Exception carrying "Failed", so callers see an unchecked failure with the original exception
     * kept.
     */
    public static void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the second of two clock reads as the baseline, then compares fresh reads against it.
     * Only a wall-clock step backwards reaches the first message; a read within the same
     * millisecond prints the second.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void compareClockTicksAgain() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    @Override
    protected void onCreate(Bundle state) {
        // Calling super first is mandatory; Activity raises SuperNotCalledException otherwise.
        super.onCreate(state);
        setContentView(R.layout.mcdz_novelist_ui_hxeqvi8_activity_xmkorb1);
    }

    /**
     * Builds a new Date holding the current time to the millisecond on every call, so callers
     * never share an instance.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void waitShortLoop() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    /**
     * The result is always "Hello " followed by the fixed word, built by appending both to a fresh
     * StringBuilder.
     */
    public static String buildGreeting() {
        String greeting = "Storyfield";
        return new StringBuilder().append("Hello ").append(greeting).toString();
    }

    public static void printJava(String label) {
        System.out.println("JAVA");
    }

    /**
     * Adds the value to '0' when below 10, otherwise adds value - 10 to 'a'. For example, 14 gives
     * 'e', and inputs above 15 keep walking the alphabet.
     */
    public static char toHexDigit(int val) {
        return (char)(val < 10 ? '0' + val : 'a' + (val - 10));
    }

    public static void askNameOnce(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreetingText() {
        String word = "Storyfield";
        return new StringBuilder().append("Hello ").append(word).toString();
    }

    public static String buildGreetingAgain() {
        String word = "Storyfield";
        return new StringBuilder().append("Hello ").append(word).toString();
    }

    /**
     * Iterates from 1 to 254 with an empty body; the short spins run 200 times.
     */
    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void waitLongLoop() {
        for (int i = 1; i < 255; ++i) { }
    }

    /**
     * Starts at zero and subtracts 10, 11, … 19 in turn, so -10, -21, -33 … ending at -145 on
     * every call.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
