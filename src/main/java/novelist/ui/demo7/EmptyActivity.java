/*
 * Displays a single layout on creation and passes each newly delivered intent to the Sensors Data
 * push auto-track helper. Every other member is a static helper that keeps no state. Each helper
 * either throws a wrapped exception, prints a line chosen from clock readings, prints a fixed
 * text, returns a fresh Date, a hex digit, a fixed greeting or a fixed negative sum, or spins an
 * empty loop.
 */
package novelist.ui.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyActivity extends Activity {
    /**
     * Never returns normally. A checked Exception with message "Failed" is thrown, caught
     * immediately and rethrown as the cause of an unchecked RuntimeException.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClock() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // The less-than case needs a backward clock adjustment between readings. The equal case
        // needs its own reading within the same millisecond as startTime, so a tick between reads
        // lands in the final branch.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set, and nothing is read from savedInstanceState, so a recreated
        // activity looks the same as a new one.
        setContentView(R.layout.mcdz_novelist_ui_yvxirg6_activity_ksnpoc2);
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void idleShort() {
        // Makes 200 empty passes, i from 0 to 199, and yields nothing to the caller.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void logJava(String s) {
        System.out.println("JAVA");
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static int sumRange() {
        int sum = 0;
        // Each pass subtracts i, so the result is 0 - (10 + 11 + … + 19) = -145 on every call.
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static char digitChar(int digit) {
        // Digits below 10 are offset from '0' and the rest from 'a' after subtracting 10, e.g. 15
        // gives 'f'. Inputs outside 0–15 are not checked, so 20 yields 'k'.
        return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
    }

    public static String buildHello() {
        return "Hello " + "Pagegrove";
    }

    public static int sumDescending() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentTime() {
        return new Date();
    }

    public static String buildSalute() {
        return "Hello " + "Pagegrove";
    }

    public static void idleMore() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static String buildGreeting() {
        return "Hello " + "Pagegrove";
    }

    public static int sumTotal() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent reaches the tracking helper only after the framework's own handling in super.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
