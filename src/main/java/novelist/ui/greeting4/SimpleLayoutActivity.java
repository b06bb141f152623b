/*
 * Defines an Android Activity that sets its content view on creation and forwards each newly
 * delivered intent to the Sensors Data push tracking helper. It also holds static helpers with no
 * fields: clock-comparison greetings, current Dates, a name prompt, digit-character conversion,
 * constant negative sums, "JAVA" printers, empty loops and methods that always throw. None of
 * these helpers touches the activity instance, so they work without one and in any order.
 */
package novelist.ui.greeting4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

/**
 * Only onCreate and onNewIntent involve the activity instance; everything else is static.
 */
public class SimpleLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource as the activity's content.
        setContentView(R.layout.mcdz_novelist_ui_isvcnp15_activity_dfxjne4);
    }

    /**
     * Prints the welcome line if a fresh clock read equals startTime, "Novelplant is very good."
     * if it is later, and "Novelplant" if the clock went back. The two comparisons read the clock
     * separately.
     */
    public static void checkTimeGreeting1() {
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
     * Same as checkTimeGreeting1.
     */
    public static void checkTimeGreeting2() {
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
     * New Date holding the time of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Prints the fixed name prompt; args is not consulted.
     */
    public static void printNamePrompt1(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 254 iterations, i from 1 to 254, with an empty body.
     */
    public static void warmUpLoop1() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void warmUpLoop2() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * 5 gives '5' and 13 gives 'a'+3 = 'd'; inputs from 0 to 35 cover '0'–'9' and 'a'–'z', and
     * nothing outside that range is rejected.
     */
    public static char toDigitChar1(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Always -145: zero minus each of 10 to 19.
     */
    public static int sumNegativeRange1() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toDigitChar2(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Output is "JAVA" regardless of text.
     */
    public static void printJava1(String text) {
        System.out.println("JAVA");
    }

    public static int sumNegativeRange2() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void warmUpLoop3() {
        for (int i = 1; i < 255; i++) {}
    }

    public static void printJava2(String text) {
        System.out.println("JAVA");
    }

    public static int sumNegativeRange3() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumNegativeRange4() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Throws RuntimeException wrapping Exception("Failed"); callers must catch the unchecked type
     * to continue.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 200 empty iterations.
     */
    public static void idleLoop1() {
        for (int i = 0; i < 200; i++) {}
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleLoop2() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Called when an already running instance is handed a new intent.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs the framework's handling first; getIntent() is left unchanged because setIntent is
        // not called.
        super.onNewIntent(intent);
        // Passes the activity and the new intent to the Sensors Data push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
