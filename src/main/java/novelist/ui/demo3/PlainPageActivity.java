/*
 * A second Android Activity built the same way: onCreate sets its own layout resource, and
 * onNewIntent runs the framework handling and then passes the intent to the Sensors Data push
 * helper. The static helpers share no fields and do not depend on each other or on call order.
 * Each one either prints a constant, compares clock readings, returns a constant greeting or sum,
 * converts a small int to a hex character, returns a fresh Date, spins an empty loop, or throws.
 */
package novelist.ui.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlainPageActivity extends Activity {
    /**
     * Takes t1 from the second of several clock reads, then compares fresh reads against it.
     * Because the else-if reads the clock again, a tick between tests can skip the equal case and
     * print the last line.
     */
    public static void logTimeOrder() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void logTimeCheck() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void logTimeSequence() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Never completes normally. It always ends with a RuntimeException whose getCause() is the
     * checked "Failed" exception.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate, which initializes the activity.
        setContentView(R.layout.mcdz_novelist_ui_mzraej9_activity_huecfd3);
    }

    public static Date currentDate() { return new Date(); }

    /**
     * The args array is ignored, so null or empty input prints the same prompt.
     */
    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaLine(String s) {
        System.out.println("JAVA");
    }

    public static void printJavaNote(String s) {
        System.out.println("JAVA");
    }

    /**
     * For 0..15 it returns the lowercase hex digit, e.g. 4 maps to 0x34 '4' and 15 to 0x66 'f'.
     * Other inputs produce other characters instead of an error.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    /**
     * The loop runs for i = 10..19 and subtracts each value, giving -145 on every call.
     */
    public static int sumDescendingTens() {
        int total_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            total_10_20 -= i;
        }
        return total_10_20;
    }

    /**
     * Concatenation gives the constant "Hello Novelplant".
     */
    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static void printJavaMessage(String s) {
        System.out.println("JAVA");
    }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }
    public static char hexCharOf(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    public static String buildGreetingText() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Same mapping as hexDigitFromInt, so 10 gives 'a'.
     */
    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds.
     */
    public static Date currentTimestamp() { return new Date(); }

    public static Date currentInstant() { return new Date(); }

    /**
     * The parameter s is not read. Every call prints "JAVA".
     */
    public static void printJavaTitle(String s) {
        System.out.println("JAVA");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Calling super before the helper keeps the default intent processing ahead of the
        // analytics hook.
        super.onNewIntent(intent);

        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
