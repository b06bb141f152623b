/*
 * An Android Activity that displays one layout on creation and passes each incoming new intent to
 * a push auto-tracking helper after the framework handles it. The many static methods have no tie
 * to the activity's lifecycle or to each other. They print fixed prompts, return fresh Dates,
 * constant strings, a constant sum or digit characters, run empty loops, or throw a
 * RuntimeException wrapping a checked exception.
 */
package novelist.ui.greeting4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TrackedLayoutActivity extends Activity {
    public static void pauseLoopAlt() {
        // Spins 200 empty iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printNamePrompt(String[] args) {
        // Prints one fixed prompt line; args is not read, so null is accepted.
        System.out.println("What is your name");
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printTimeComparison() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Wall-clock time can step backward if the system clock is adjusted, which is the only way
        // this first branch is reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date currentDate() {
        // Three methods here each return their own new Date at the moment of the call.
        return new java.util.Date();
    }

    public static Date currentDateValue() {
        return new java.util.Date();
    }

    public static Date currentTimestamp() {
        return new java.util.Date();
    }

    public static int sumTeensNegative() {
        int sum = 0;
        // Returns -145: zero minus the sum 10..19, which is 145.
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printTimeStatus() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();

        // Another copy of the clock test: each comparison reads the clock afresh after start is
        // captured.
        if (System.currentTimeMillis() < start) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else
        {
            System.out.println("Novelplant is very good.");
        }
    }

    public static char toHexChar(int value) {
        // 0..9 map to digits and 10..15 to 'a'..'f'; 10 gives 'a'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static void printNameRequest(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwWrappedFailure() {
        try {
            // Wrapped in a RuntimeException with this Exception as cause, so callers catch it
            // unchecked.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Calls super first so the activity's intent handling completes before the helper sees the
        // same intent.
        super.onNewIntent(intent);
        // Receives this activity and the new intent, each time onNewIntent fires for this
        // activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; Activity raises SuperNotCalledException when a subclass
        // omits super.onCreate.
        super.onCreate(savedInstanceState);
        // Sets the referenced layout as the activity's content view.
        setContentView(R.layout.mcdz_novelist_ui_isvcnp15_activity_tgzjhb1);
    }

    public static String buildGreeting() {
        // A compile-time constant string, identical on every call.
        return "Hello " + "Novelplant";
    }

    public static void throwFailureAlt() {
        try {
            // Every call ends in a RuntimeException whose cause is the Exception with message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
