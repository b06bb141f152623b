/*
 * Defines an Android Activity that shows one layout when created and, on each new intent, passes
 * itself and that intent to the Sensors Data push tracking helper after the framework's own
 * handling. Besides these two lifecycle overrides, it carries static helpers that use no instance
 * state: clock-based console greetings, fixed greeting strings, current Dates, digit characters,
 * constant sums, empty loops and wrapped-exception throwers. The static methods can be called
 * without an instance, and none of them depends on the activity's lifecycle.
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
 * Extends the plain framework Activity, so only onCreate and onNewIntent add behaviour here; the
 * remaining members are static.
 */
public class PlainLayoutActivity extends Activity {

    /**
     * Called by the framework when the activity is created, with savedInstanceState holding any
     * state saved earlier.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires super.onCreate to run
        // before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource and makes it the whole window content.
        setContentView(R.layout.mcdz_novelist_ui_isvcnp15_activity_fvaoga0);
    }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed"), so nothing after a call
     * to it runs.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first clock read is discarded and the second becomes startTime. Fresh reads then decide
     * which line is printed: a read in the same millisecond prints the welcome, a later read
     * prints "Novelplant is very good.", and a clock stepped back prints "Novelplant".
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
     * Same wrapped throw as throwFailure1.
     */
    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison and output as checkTimeGreeting1.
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
     * Same as checkTimeGreeting1.
     */
    public static void checkTimeGreeting3() {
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
     * Maps 0–9 to '0'–'9' and 10–35 to 'a'–'z'; for example 14 gives 'a'+4 = 'e'. Other values are
     * not rejected.
     */
    public static char toDigitChar1(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Prints "What is your name" whatever args holds.
     */
    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Same as checkTimeGreeting1.
     */
    public static void checkTimeGreeting4() {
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
     * Same conversion as toDigitChar1.
     */
    public static char toDigitChar2(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Returns a new Date for the current moment on each call.
     */
    public static Date currentDate2() {
        return new Date();
    }

    /**
     * Same as checkTimeGreeting1.
     */
    public static void checkTimeGreeting5() {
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
     * Same conversion as toDigitChar1.
     */
    public static char toDigitChar3(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Runs 254 empty iterations, i from 1 to 254.
     */
    public static void warmUpLoop() {
        for (int i = 1; i < 255; i++) {}
    }

    /**
     * Returns "Hello Novelplant".
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    /**
     * Returns -145, the negated sum of 10 through 19.
     */
    public static int sumNegativeRange1() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Prints the fixed line "JAVA"; text does not affect it.
     */
    public static void printJava1(String text) {
        System.out.println("JAVA");
    }

    /**
     * Same prompt output as printNamePrompt2.
     */
    public static void printNamePrompt1(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Fresh Date per call, so callers may mutate it without affecting others.
     */
    public static Date currentDate1() {
        return new Date();
    }

    /**
     * Same constant -145 as sumNegativeRange1.
     */
    public static int sumNegativeRange2() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Runs 200 empty iterations.
     */
    public static void idleLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Runs when the activity, already alive, receives another intent instead of being recreated.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework's handling runs first; this override does not call setIntent, so
        // getIntent() still returns the intent that first started the activity.
        super.onNewIntent(intent);
        // Hands this activity and the new intent to the Sensors Data push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
