/*
 * An Android activity that sets a fixed layout on creation and hands each new intent to the
 * Sensors Data push tracking helper. The static helpers around it have no shared state and are not
 * used by the activity's lifecycle methods. They return greetings, hex characters, fresh Dates or
 * a fixed sum, print fixed lines, compare clock readings, run empty loops, or always throw.
 */
package novelist.ui.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SimplePageActivity extends Activity {

    public static char toHexDigit(int digit) {
        // 0 to 9 map to '0' to '9' and 10 to 15 map to 'a' to 'f'; for example, 10 gives 'a'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void waitOne() {
        // Iterates i from 0 to 199 with no work in the body.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDateAlt() {
        // Each call allocates a separate Date holding the current time.
        return new java.util.Date();
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    public static String getGreetingAlt() {
        return "Hello " + "Novelplant";
    }

    public static void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception so callers see a RuntimeException and need no throws
            // clause; the method never completes normally.
            throw new RuntimeException(e);
        }
    }

    public static int sumDescendingAlt() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 gives a constant result of -145.
            total -= i;
        }
        return total;
    }

    public static void waitFive() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String getGreeting() {
        // Concatenating two literals is a compile-time constant, so this yields "Hello Novelplant"
        // every time.
        return "Hello " + "Novelplant";
    }

    public static void logJava(String v) {
        System.out.println("JAVA");
    }

    public static String getHelloText() {
        return "Hello " + "Novelplant";
    }

    public static String getWelcomeText() {
        return "Hello " + "Novelplant";
    }

    public static void promptForName(String[] args) {
        // args is ignored and no input is read; only the question is printed.
        System.out.println("What is your name");
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass has processed the intent, then gives the same intent to the
        // analytics helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int sumDescendingThird() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void compareTimesAlt() {
        // The first reading is discarded; t2 keeps the second.
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Holds only if system time is set back between reads, since this clock can jump.
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void spinLong() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Activity requires, before the fixed layout is set.
        setContentView(R.layout.mcdz_novelist_ui_ewwtnn13_activity_uamxdc2);
    }

    public static void logJavaAlt(String v) {
        System.out.println("JAVA");
    }

}
