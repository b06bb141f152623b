/*
 * An Android Activity whose only screen work is setting one layout in onCreate, while onNewIntent
 * passes each new intent arriving at the running instance to the analytics SDK's push tracking
 * helper. The static helpers share no state with it or with each other, and neither lifecycle
 * method calls them. They print one of three lines from repeated clock readings, throw wrapped
 * exceptions, build Hello Novelplant, map digits to hex characters, loop with no effect, print
 * constant text or return new Date objects.
 */
package novelist.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThirdStubActivity extends Activity {
    public static void checkClockOrder1() {
        // Discarded first reading; the second is stored in other.
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        // Each test re-reads the clock, so the first branch fires only after a backward adjustment
        // of the wall clock and the second only if the re-read value still matches the stored
        // millisecond.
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
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed,
     * so callers need not declare it.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call; after it, one layout resource fills the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_qqucol11_activity_ldbcrd3);
    }

    /**
     * The args array is never read.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopUpTo255_1() {
        // 254 empty iterations, i from 1 to 254.
        for (int i = 1; i < 255; i++) {

        }
    }

    public static String buildGreeting() {
        // Fresh builder each call, producing a new Hello Novelplant String.
        StringBuilder result = new StringBuilder();
        result.append("Hello ");
        result.append("Novelplant");
        return result.toString();
    }

    public static char toHexDigit(int digit) {
        // Maps 0 to 15 onto '0' to '9' and 'a' to 'f', e.g. 10 gives 'a'; -1 gives '/' and 16
        // gives 'g' since nothing checks the range.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static void idleLoopUpTo200_1() {
        // 200 empty iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void idleLoopUpTo200_2() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void printGreeting2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopUpTo255_2() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static Date currentDate1() {
        // Each call builds a separate Date for the current millisecond, which callers may modify
        // independently.
        return new Date();
    }

    public static void idleLoopUpTo200_3() {
        for (int i = 0; i < 200; i++) {

        }
    }

    public static void printGreeting4(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate2() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The helper receives this activity and the new intent after super runs; getIntent still
        // returns the launch intent because Activity does not replace it here.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(ThirdStubActivity.this, intent);
    }
}
