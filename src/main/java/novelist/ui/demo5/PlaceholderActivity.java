/*
 * Shows a layout when the Android activity is created and passes each new intent delivered to a
 * running instance on to PushAutoTrackHelper after the framework handling. The remaining static
 * helpers do not touch the activity: they compare clock readings, throw wrapped exceptions, build
 * Date objects, print fixed lines, map digits to hex characters, return a fixed sum or run
 * counting loops with empty bodies. The framework, not this code, decides when the two lifecycle
 * methods run.
 */
package novelist.ui.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Reads the clock into t, then compares fresh readings. One below t prints the first message,
     * one equal to t prints the welcome line, otherwise the last line prints; for t = 500 with
     * reads 500 and 500, the welcome line appears.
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
     * Always throws a RuntimeException wrapping the checked Exception with message Failed; its
     * message is the cause's toString.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the same wrapped failure as throwWrappedFailure.
     */
    public static void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison and messages as printTimeOrder.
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
     * Runs when the framework creates the activity; the view must be set here before the screen is
     * shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, or the framework rejects the activity with an
        // exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from R and makes it this activity's content view.
        setContentView(R.layout.mcdz_novelist_ui_uafgfa0_activity_xdwgtd3);
    }

    /**
     * Returns a fresh Date for the current instant on each call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Counts i from 1 to 254 with an empty body and returns nothing.
     */
    public static void idleLoopA() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Maps 0-9 to digit characters and 10-15 to 'a'-'f'; 12 gives 'c'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleLoop200() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleLoopB() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date currentDateB() {
        return new Date();
    }

    public static void idleLoopC() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Subtracts 10 through 19 from zero, returning -145.
     */
    public static int sumTensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;

    }

    public static char toHexDigitB(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLabel(String style) {
        System.out.println("JAVA");
    }

    public static void idleLoopD() {
        for (int i = 1; i < 255; i++) {
        }
    }
    /**
     * Called instead of onCreate when an existing instance receives a new intent; getIntent()
     * still returns the launching intent afterward.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // Lets the superclass handle the intent before the helper sees it.
        super.onNewIntent(intent);
        // Passes this activity and the delivered intent to the analytics push helper.
        PushAutoTrackHelper.onNewIntent(this, intent);

    }
}
