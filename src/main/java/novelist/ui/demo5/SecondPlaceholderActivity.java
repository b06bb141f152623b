/*
 * Shows its own layout when the Android activity is created and passes each new intent delivered
 * to a running instance on to PushAutoTrackHelper after the framework handling. The static helpers
 * beside the lifecycle methods never use the activity: they compare clock readings, print fixed
 * lines, build Date objects, return a constant greeting, map hex digits or run counting loops with
 * empty bodies. The framework decides when onCreate and onNewIntent run.
 */
package novelist.ui.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondPlaceholderActivity extends Activity {
    /**
     * Takes reading t, then prints the first message if a later reading is smaller, the welcome
     * line if a third reading equals t, and the last line otherwise; t = 2000 with reads 2000 and
     * 2003 prints the last line.
     */
    public static void printTimeOrder() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Same comparisons and output as printTimeOrder.
     */
    public static void printTimeOrderB() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void printTimeOrderC() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    public static void printTimeOrderD() {
        System.currentTimeMillis();
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }

    }

    /**
     * Runs when the framework creates the activity and installs the view before the screen
     * appears.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, or the framework rejects the activity with an
        // exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from R as the content view.
        setContentView(R.layout.mcdz_novelist_ui_uafgfa0_activity_ydnpfa0);
    }

    /**
     * Counts i from 0 to 199 with an empty body and returns.
     */
    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Each call returns a new Date holding the current time at millisecond precision.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateB() {
        return new Date();
    }

    /**
     * Returns the constant greeting; both parts are literals, so the same interned string comes
     * back on every call.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static Date currentDateC() {
        return new Date();
    }

    public static void printJavaLabel(String value) {
        System.out.println("JAVA");
    }

    public static void idleLoop200B() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void printJavaLabelB(String value) {
        System.out.println("JAVA");
    }

    public static void idleLoop200C() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoop200D() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static String buildGreetingB() {
        return "Hello " + "Novelplant";
    }

    /**
     * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f'; 16 gives 'g' since no bound is checked.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleLoop200E() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoop200F() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Returns a fresh, caller-owned Date like currentDate.
     */
    public static Date currentDateD() {
        return new Date();
    }
    /**
     * Called instead of onCreate when a running instance receives a new intent; getIntent() still
     * returns the launching intent.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // The superclass handles the intent first.
        super.onNewIntent(intent);
        // Hands this activity and the new intent to the analytics push helper.
        PushAutoTrackHelper.onNewIntent(this, intent);

    }
}
