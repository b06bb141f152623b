/*
 * An Android Activity that shows a single layout when it is created and, when it receives a new
 * Intent while already running, passes that Intent to the analytics SDK's push tracking helper.
 * The framework calls only onCreate and onNewIntent. The other members are static helpers that do
 * not touch the activity instance: they print fixed lines, return fixed values or a new Date, run
 * empty loops or throw. Methods with numbered names repeat the body of their unnumbered namesake
 * exactly.
 */
package novelist.ui.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FifthStubActivity extends Activity {

    /**
     * Compares the saved clock reading with later reads; the middle message needs the next read to
     * land in the same millisecond, and the first needs the clock to go back.
     */
    public static void checkTimeOrder() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkTimeOrder2() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Throws on every call: the checked Exception "Failed" ends up as the cause of the
     * RuntimeException that reaches the caller.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The superclass must run first, because the framework checks that super.onCreate was called;
     * after that, setContentView inflates the layout resource and the activity's views can be
     * looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_jlmrxq16_activity_lffute4);
    }

    /**
     * For 0–9 the digit is n + '0'; for 10–15 it is n - 10 + 'a', so 11 becomes 'b'.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Returns a newly built Date for the current moment, so two calls give two separate objects.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static String buildGreeting2() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * The loop subtracts 10, 11, …, 19 in turn, leaving -145.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexDigit2(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static int sumTens2() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Performs 200 iterations of an empty loop body and returns nothing.
     */
    public static void idleShort() {
        for (int i=0; i<200; i++);
    }

    public static void idleShort2() {
        for (int i=0; i<200; i++);
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static void idleShort3() {
        for (int i=0; i<200; i++);
    }

    public static int sumTens3() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexDigit3(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static char toHexDigit4(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void idleShort4() {
        for (int i=0; i<200; i++);
    }

    /**
     * Runs when a new Intent reaches an instance that is already running. super.onNewIntent does
     * not replace getIntent(), so the new Intent reaches PushAutoTrackHelper only through this
     * parameter, after the framework's own handling.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
