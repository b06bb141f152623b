/*
 * An Android Activity that inflates one layout in onCreate and, in onNewIntent, passes each newly
 * delivered Intent together with itself to the analytics SDK's PushAutoTrackHelper after the
 * superclass call. All the other methods are static and independent of the activity: they print
 * fixed text, return a fixed greeting, the constant -145, a hex digit or a new Date, spin empty
 * loops or throw a wrapped exception. They share no fields, so their call order does not matter.
 * Methods with numbered names repeat the body of their unnumbered namesake exactly.
 */
package novelist.ui.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstStubActivity extends Activity {

    /**
     * startTime holds one clock read; each branch test takes another, so the output depends on
     * whether the clock stepped back, stayed in the same millisecond, or advanced.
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

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * every call ends in an unchecked throw.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Calling super first meets the framework's requirement; setContentView then replaces any
     * content with the layout resource, and views exist only after it returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_jlmrxq16_activity_ebcqsa0);
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Each pass subtracts i, so after i = 19 the sum is -145.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    /**
     * The semicolon right after the for header makes the body empty; i simply counts from 1 to
     * 254.
     */
    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static void idleLong2() {
        for (int i=1; i<255; i++);
    }

    public static void idleLong3() {
        for (int i=1; i<255; i++);
    }

    public static int sumTens2() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * A Date built with no arguments holds the current time in milliseconds.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Prints the same fixed prompt line on every call, whatever array is passed.
     */
    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Example trace: n = 4 gives '0' + 4 = '4'; n = 10 gives 'a' + 0 = 'a'.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    /**
     * Executes 200 empty iterations, i from 0 to 199.
     */
    public static void idleShort() {
        for (int i=0; i<200; i++);
    }

    public static void idleLong4() {
        for (int i=1; i<255; i++);
    }

    public static void idleLong5() {
        for (int i=1; i<255; i++);
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }

    public static String buildGreeting2() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static Date currentDate2() {
        return new Date();
    }

    /**
     * The superclass runs first, and then the Intent that just arrived is passed to
     * PushAutoTrackHelper. That order matters because getIntent() would still return the Intent
     * that first started the activity.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
