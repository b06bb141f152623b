/*
 * An Android activity that sets a fixed layout in onCreate and forwards new intents to the Sensors
 * Data push tracking helper. Static helpers sit beside it but share no fields with it or with each
 * other. Each one returns a constant greeting, a hex character, a fresh Date or a fixed negative
 * sum, prints fixed text, or runs an empty loop.
 */
package novelist.ui.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyPageActivity extends Activity {

    public static void logJavaAlt(String v) {
        // The parameter v is ignored, so every call prints the same fixed text.
        System.out.println("JAVA");
    }

    public static void waitFloat() {
        // Runs exactly 200 passes (i from 0 to 199) with nothing in the body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentTimestamp() {
        // Each call builds a new Date holding the time of construction, so callers never share one
        // mutable instance.
        return new java.util.Date();
    }

    public static void promptForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitSuperintendent() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void waitFive() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static String getGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static void waitRonin() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void waitOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void promptForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateAlt() {
        return new java.util.Date();
    }

    public static String getGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void spinLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracts 10 through 19 in turn, so the result is always -(10 + 11 + … + 19) = -145.
            total -= i;
        }
        return total;
    }

    public static char hexChar(int digit) {
        // Inputs 0 to 9 give '0' to '9' and 10 to 15 give 'a' to 'f'; for example, 15 gives 'a' +
        // 5 = 'f'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static Date currentDateCopy() {
        return new java.util.Date();
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static int sumDescendingAlt() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super.onNewIntent, so the activity has handled the intent before the
        // analytics helper sees it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run before setContentView, as Activity requires.
        setContentView(R.layout.mcdz_novelist_ui_ewwtnn13_activity_njvora0);
    }

}
