/*
 * Sets a single layout when created and forwards each new intent to the Sensors Data push
 * auto-track helper. Its other members are static helpers holding no state, so they can run
 * without an instance. The helpers throw wrapped exceptions, print a line chosen by comparing
 * successive clock readings, print fixed prompts, map 0–15 to hex characters, return fresh Dates
 * or the constant -145, or loop emptily.
 */
package novelist.ui.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
    public static void throwWrapped() {
        try {
            // Thrown and caught in the same block, then wrapped, so every call ends with a
            // RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClock() {
        // The result is dropped. The branches below compare later readings against startTime from
        // the next call.
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Possible only if the system clock was moved back. Otherwise the equal branch fires when
        // its own reading lands in startTime's millisecond, and the last branch fires after any
        // tick.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static void compareClock() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimes() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void measureClock() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only setup is the content view. savedInstanceState is handed to super and not read
        // here.
        setContentView(R.layout.mcdz_novelist_ui_yvxirg6_activity_qnmlme4);
    }

    public static void idleShort() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static char digitChar(int digit) {
        // Works as a single hex digit for 0–15, e.g. 13 → 'a' + 3 = 'd'. Outside that range the
        // arithmetic continues, so 16 → 'g'.
        return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
    }

    public static Date currentDate() {
        return new Date();
    }

    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracts each of 10 through 19 in turn, ending at -145.
            sum -= i;
        }
        return sum;
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleMore() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void requestName(String[] args) {
        // Prints the prompt only. The args array is ignored and may be null.
        System.out.println("What is your name");
    }

    public static void idleBrief() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
    }

    public static Date currentTime() {
        // A new object per call, holding the current time to the millisecond.
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super, so the helper sees the intent already delivered to this instance.
        // getIntent() keeps returning the launching intent because setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
