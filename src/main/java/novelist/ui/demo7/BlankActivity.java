/*
 * Shows one fixed layout when created and passes each later intent to the Sensors Data push
 * auto-track helper. The static helpers share no state with the activity or with each other. They
 * throw a wrapped exception, print one of three lines from clock readings, return a fixed string,
 * a fresh Date, a hex digit character or a fixed sum, or just count through an empty loop.
 */
package novelist.ui.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Always ends by throwing. The checked Exception is caught at once and becomes the cause of a
     * RuntimeException, so callers need no throws clause and never see a normal return.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClock() {
        // This first reading is discarded. startTime comes from the second reading, and each
        // branch test below takes a reading of its own.
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // This is true only if the wall clock was set backwards. The equal branch needs its own
        // later reading to fall in the same millisecond as startTime: start 1000 with that reading
        // at 1001 falls through to the last line.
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

    public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_yvxirg6_activity_ezbnrd3);
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static char digitChar(int digit) {
        // Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f', e.g. 11 gives 'a' + 1 = 'b'. Other inputs
        // continue the same arithmetic: 16 gives 'g' and -1 gives '/'.
        return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
    }

    public static String buildHello() {
        return "Hello " + "Pagegrove";
    }

    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracts 10 through 19, which total 145, so the result is always -145.
            sum -= i;
        }
        return sum;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildSalute() {
        return "Hello " + "Pagegrove";
    }

    public static String buildGreeting() {
        return "Hello " + "Pagegrove";
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
    }

    public static Date currentDate() {
        return new Date();
    }

    public static char hexDigit(int digit) {
        return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
    }

    public static Date currentTime() {
        return new Date();
    }

    public static Date currentStamp() {
        return new Date();
    }

    public static String buildWelcome() {
        return "Hello " + "Pagegrove";
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super so the helper sees the delivered intent. getIntent() still returns the
        // launching intent because setIntent is never called here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
