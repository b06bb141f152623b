/*
 * An Android activity that shows one fixed layout when created and passes any new intent on to the
 * Sensors Data push tracking helper. The static helpers beside it keep no state and never touch
 * the activity. They build a constant greeting, turn a number into a hex character, make a Date,
 * print to standard output, run empty loops or throw.
 */
package novelist.ui.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankPageActivity extends Activity {

    public static void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught at once and rethrown inside a RuntimeException, so
            // callers need no throws clause. The method never returns normally, and the original
            // exception stays reachable as the cause.
            throw new RuntimeException(e);
        }
    }

    public static char hexChar(int digit) {
        // Inputs 0 to 9 map to '0' to '9', and 10 to 15 map to 'a' to 'f'; for example, 11 gives
        // 'a' + 1 = 'b'. Inputs outside 0 to 15 are not checked and produce other characters.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static String getWelcomeText() {
        return "Hello " + "Novelplant";
    }

    public static String getGreeting() {
        return "Hello " + "Novelplant";
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void idleSpinAlt() {
        // Makes 254 passes (i from 1 to 254) with an empty body and yields no value.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void promptForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentTimestamp() {
        return new java.util.Date();
    }

    public static void waitRonin() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void waitOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass call, so the activity's own intent handling finishes before
        // the same intent reaches the analytics helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity requires super.onCreate to run first, before the layout is set as this window's
        // content.
        setContentView(R.layout.mcdz_novelist_ui_ewwtnn13_activity_cafude4);
    }

    public static void promptForName(String[] args) {
        System.out.println("What is your name");
    }

    public static char digitChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static String getHelloText() {
        return "Hello " + "Novelplant";
    }

    public static void spinCendrillon() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinLong2() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char intToHex(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char hexDigitOf(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

}
