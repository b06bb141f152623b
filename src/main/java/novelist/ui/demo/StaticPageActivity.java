/*
 * An Android activity that sets a fixed layout in onCreate and forwards new intents to the Sensors
 * Data push tracking helper. Static helpers with no shared fields sit alongside it and are
 * independent of the lifecycle methods. They produce a constant greeting, a hex digit character, a
 * new Date or a fixed sum, print fixed text, run empty loops, or always throw.
 */
package novelist.ui.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StaticPageActivity extends Activity {

    public static void logJava(String v) {
        // The parameter v is ignored, so output is the same for any argument.
        System.out.println("JAVA");
    }

    public static String getHelloText() {
        return "Hello " + "Novelplant";
    }

    public static char hexDigitOf(int digit) {
        // Gives '0' to '9' for 0 to 9 and 'a' to 'f' for 10 to 15; for example, 11 gives 'b'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is caught right after being thrown and rethrown wrapped, so
            // every call ends in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static Date currentTimestamp() {
        // Allocates a new Date set to the moment of the call.
        return new java.util.Date();
    }

    public static int sumDescendingAlt() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracts 10 through 19, so the method always returns -145.
            total -= i;
        }
        return total;
    }

    public static void promptForName(String[] args) {
        System.out.println("What is your name");
    }

    public static char hexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static String getGreeting() {
        return "Hello " + "Novelplant";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity requires super.onCreate before the content view is set.
        setContentView(R.layout.mcdz_novelist_ui_ewwtnn13_activity_rrlaab1);
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static Date currentDateAlt() {
        return new java.util.Date();
    }

    public static void waitStar() {
        // 200 iterations with an empty body, returning nothing.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void waitNovelist() {
        for (int i = 0; i < 200; i++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Placed after super.onNewIntent, so the analytics helper receives the intent once the
        // activity has processed it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static String getGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static void waitOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinLong() {
        // Runs 254 empty passes, from 1 to 254.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Same fixed arithmetic: 0 - 10 - 11 - … - 19 = -145.
            total -= i;
        }
        return total;
    }

    public static Date currentDate() {
        // Every call returns a distinct Date object, so changing one does not affect the others.
        return new java.util.Date();
    }

    public static Date currentDateCopy() {
        return new java.util.Date();
    }

}
