/*
 * An Android Activity that shows one layout on creation and hands each new intent delivered to the
 * running instance to the analytics SDK's push tracking helper. Its static helpers are independent
 * of the lifecycle methods and of each other: some throw wrapped exceptions, one prints which of
 * three lines matches repeated clock readings, and others loop without effect, return fixed values
 * or print constant text.
 */
package novelist.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FourthStubActivity extends Activity {
    /**
     * Never returns: a checked Exception is wrapped in a RuntimeException, which is unchecked, so
     * no throws clause is needed and getCause gives the original.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrder() {
        // This call's result is unused; now holds the reading taken immediately after.
        System.currentTimeMillis();
        long now = System.currentTimeMillis();

        // Each comparison reads the clock again; a smaller value means the wall clock was adjusted
        // backwards, an equal one means the same millisecond.
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework needs super.onCreate to run, otherwise it throws; the layout is then set
        // as the screen content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_qqucol11_activity_swokvc2);
    }

    public static void idleLoopUpTo200_1() {
        // Iterates 200 times, i from 0 to 199, leaving no effect.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void printGreeting1(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopUpTo200_2() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static String buildGreeting() {
        // Builds Hello Novelplant in a fresh builder, returning a new String on each call.
        StringBuilder result = new StringBuilder();
        result.append("Hello ");
        result.append("Novelplant");
        return result.toString();
    }

    public static int sumTenToNineteen1() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            // Total goes 0, -10, -21 and so on down to -145, which is always the result.
            total -= i;
        }

        return total;
    }

    public static void idleLoopUpTo200_3() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void idleLoopUpTo255_1() {
        // Iterates 254 times, i from 1 to 254.
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void printLanguage(String s) {
        System.out.println("JAVA");
    }

    public static int sumTenToNineteen2() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static char toHexDigit1(int digit) {
        // Digit values 0 to 15 become '0' to '9' then 'a' to 'f', e.g. 14 gives 'e'; out-of-range
        // input is not rejected.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static int sumTenToNineteen3() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static Date currentDate() {
        // Returns a new mutable Date for the current millisecond each time.
        return new Date();
    }

    public static void idleLoopUpTo255_2() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void printGreeting2(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit2(int digit) {
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static int sumTenToNineteen4() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The helper is called after super with this activity and the incoming intent; getIntent
        // keeps returning the original launch intent unless something calls setIntent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(FourthStubActivity.this, intent);
    }
}
