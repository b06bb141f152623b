/*
 * An Android Activity that, in onCreate, sets one layout as its content and, in onNewIntent,
 * forwards each newly delivered Intent to the analytics SDK's PushAutoTrackHelper after the
 * superclass call. Its static methods are independent of any instance and of one another: they
 * print fixed lines chosen by clock comparisons or constant text, return new Date objects or the
 * constant -145, run empty loops, or throw a wrapped exception. Methods with numbered names repeat
 * the body of their unnumbered namesake exactly.
 */
package novelist.ui.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondStubActivity extends Activity {

    /**
     * Each branch condition reads the clock anew and compares it with startTime; the equality
     * branch prints only if that read falls in the same millisecond.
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

    public static void checkTimeOrder3() {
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
     * Every call throws a RuntimeException whose cause is the Exception "Failed"; callers see only
     * the unchecked type.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run before anything else, as the framework requires; setContentView then
     * installs the layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_jlmrxq16_activity_sxcsab1);
    }

    /**
     * Returns a freshly allocated Date for the current moment, so callers can change it without
     * affecting other calls.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    public static Date currentDate2() {
        return new Date();
    }

    /**
     * Runs i from 0 to 199 with an empty body: 200 passes and nothing else.
     */
    public static void idleShort() {
        for (int i=0; i<200; i++);
    }

    /**
     * Runs i from 1 to 254 with an empty body: 254 passes.
     */
    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static void idleShort2() {
        for (int i=0; i<200; i++);
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static void idleShort3() {
        for (int i=0; i<200; i++);
    }

    public static void idleLong2() {
        for (int i=1; i<255; i++);
    }

    public static Date currentDate4() {
        return new Date();
    }

    /**
     * Prints the fixed question line; the array parameter plays no part in the output.
     */
    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * The loop adds -10, -11, …, -19 in turn, so the method always returns -145.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDate5() {
        return new Date();
    }

    public static void printLanguage3(String language) {
        System.out.println("JAVA");
    }

    public static Date currentDate6() {
        return new Date();
    }

    /**
     * When a new Intent arrives at a running instance, the superclass handles it first and the
     * Intent is then passed on to PushAutoTrackHelper. getIntent() keeps the older Intent, so the
     * helper must take this parameter.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
