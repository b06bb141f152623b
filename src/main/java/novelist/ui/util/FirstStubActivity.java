/*
 * An Android Activity that sets one layout when created and forwards any new intent delivered to
 * the running instance to the analytics SDK's push tracking helper. Around it sit static helpers
 * that neither lifecycle method calls and that share no fields: clock comparisons that print one
 * of three lines, methods that throw wrapped exceptions, a fixed arithmetic result, a hex digit
 * mapping, new Date objects and printouts of constant text.
 */
package novelist.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstStubActivity extends Activity {
    /**
     * The checked Exception is caught immediately and rethrown as a RuntimeException with it as
     * cause, so the method never returns normally.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrder1() {
        // First reading discarded; the second is stored and compared against later ones.
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        // Every test re-reads the clock: the first line prints only if wall time went backwards,
        // the welcome line only if the re-read value still equals the stored millisecond,
        // otherwise the last line.
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClockOrder2() {
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrder3() {
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Identical to the other clock checks; each call takes four readings and prints exactly one
     * line.
     */
    public static void checkClockOrder4() {
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClockOrder5() {
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first is required by the framework; then the single layout resource
        // becomes the screen content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_qqucol11_activity_ckeeue4);
    }


    public static char toHexDigit(int digit) {
        // Converts one hex digit value to a lowercase character, e.g. 9 gives '9' and 10 gives
        // 'a'; no range check, so 16 becomes 'g'.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static Date currentDate1() {
        // A new Date at the current millisecond on every call; callers each own their copy.
        return new Date();
    }

    /**
     * The args parameter is never read.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTenToNineteen1() {
        int total = 0;

        // Subtracts 10 through 19 from zero; the result is always -145 (10+11+...+19 = 145).
        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static void idleLoopUpTo200() {
        // 200 empty iterations, i from 0 to 199, with no effect.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void idleLoopUpTo255() {
        // 254 empty iterations, i from 1 to 254.
        for (int i = 1; i < 255; i++) {

        }
    }

    /**
     * Ignores s; always prints JAVA.
     */
    public static void printLanguage(String s) {
        System.out.println("JAVA");
    }

    public static int sumTenToNineteen2() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static int sumTenToNineteen3() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    /**
     * Same as currentDate1: each call returns a distinct Date for the current time.
     */
    public static Date currentDate2() {
        return new Date();
    }

    public static void printGreeting2(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static Date currentDate4() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // After the super call, the tracking helper receives this activity and the new intent;
        // getIntent still returns the original launch intent because Activity's onNewIntent does
        // not replace it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(FirstStubActivity.this, intent);
    }
}
