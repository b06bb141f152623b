/*
 * An Android screen that shows a fixed layout on creation and forwards each later intent to the
 * analytics SDK's push tracking helper after the framework has handled it. Every other member is a
 * static helper with no shared state. These print clock-comparison results or a prompt, throw
 * wrapped exceptions, spin through empty loops, or convert a number to a lowercase hex character.
 */
package novelist.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class EmptyScreenActivity extends Activity {

    /**
     * Drops the first clock reading and keeps the second as the baseline. Each branch compares a
     * new reading against it: an earlier time (clock set back), the same millisecond, or a later
     * time picks the message.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() <t) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==t) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void compareClockTicksAgain() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() <t) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==t) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    /**
     * Never returns normally. The checked Exception is wrapped in a RuntimeException, so the
     * method needs no throws declaration and the cause keeps the "Failed" message.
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

    @Override
    protected void onCreate(Bundle state) {
        // super.onCreate must come first, because Activity throws SuperNotCalledException when an
        // override skips it.
        super.onCreate(state);
        setContentView(R.layout.mcdz_novelist_ui_hxeqvi8_activity_suqcid3);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 254 empty iterations (1 through 254). Its two siblings below behave identically.
     */
    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void waitLongLoop() {
        for (int i = 1; i < 255; ++i) { }
    }

    /**
     * Same mapping in every variant in this class: values below 10 become digits and 10 upward
     * become letters from 'a', e.g. 12 → 'c'. No bounds check is made, so 20 → 'k'.
     */
    public static char toHexDigit(int digit) {
        return (char)(digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char toHexCharacter(int hexValue) {
        return (char)(hexValue < 10 ? '0' + hexValue : 'a' + (hexValue - 10));
    }

    /**
     * 200 empty iterations, from 0 through 199.
     */
    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitLongCount() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void printJava(String tag) {
        System.out.println("JAVA");
    }

    public static void askNameOnce(String[] args) {
        System.out.println("What is your name");
    }

    public static void askNameLast(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexSymbol(int v) {
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

    public static char toHexLetter(int v) {
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

    public static void waitShortLoop() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static char toHexChar(int v) {
        return (char)(v < 10 ? '0' + v : 'a' + (v - 10));
    }

    public static void waitShortCount() {
        for (int i = 0; i < 200; ++i) { }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
