/*
 * Android screen that sets its layout on creation and hands each new intent to the Sensors
 * Analytics push tracking helper. Its static helpers share no state, so call order does not
 * matter. They compare successive clock reads, throw a wrapped exception, build a greeting, map
 * numbers to hex characters, print fixed prompts, return a fixed total or a new Date, and run
 * fixed-count loops.
 */
package novelist.ui.cinuls18;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Rsveid3Activity extends Activity {

    /**
     * Always throws. The checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException, so callers need no throws declaration.
     */
    public static void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * The branch compares a fresh clock read against end_time on each test. For example, with
     * end_time 500, a first read of 500 skips the first branch, and a second read of 500 prints
     * the welcome line. A second read of 501 prints the last line instead.
     */
    public static void reportTimeOrder() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    /**
     * Same logic and outputs as reportTimeOrder.
     */
    public static void reportTimeCheck() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void failChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Identical clock comparison: the same millisecond gives the welcome line, a later one the
     * final line.
     */
    public static void compareTimes() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    /**
     * Identical again. The first line needs a later read to come out smaller than end_time, which
     * only a clock set back can cause.
     */
    public static void checkTimeOrder() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the activity is ready to take a content view.
        setContentView(R.layout.mcdz_novelist_ui_cinuls18_activity_rsveid3);
    }

    public static String buildGreeting() {
        // Returns "Hello Inkgrove"; the two literals are joined with no added separator.
        return "Hello " + "Inkgrove";
    }

    public static char toHexDigit(int digit) {
        // Digits below 10 map to '0'–'9', and others map from 'a' upward. For example, 10 gives
        // 'a' and 12 gives 'c'. Input outside 0–15 is not rejected.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void askName(String[] party) {
        // Prints the fixed question; the array is not looked at, so null works.
        System.out.println("What is your name");
    }

    public static int sumTens() {
        // Subtracts each of 10 to 19 from zero. Since 10 + … + 19 = 145, the result is -145.
        int sum = 0;
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }

    public static void promptName(String[] party) {
        System.out.println("What is your name");
    }

    public static void requestName(String[] party) {
        System.out.println("What is your name");
    }

    public static void printJava(String greeting) {
        System.out.println("JAVA");
    }

    public static void waitShort() {
        // 200 empty passes, i from 0 to 199.
        for (int i = 0; i < 200; i++) ;
    }

    public static Date currentDate() {
        // Returns a new Date with the current time on every call.
        return new Date();
    }

    public static void spinLong() {
        // 254 empty passes, i from 1 to 254.
        for (int i = 1; i < 255; i++) ;
    }

    public static void printBanner(String greeting) {
        System.out.println("JAVA");
    }

    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static void printNotice(String greeting) {
        // Prints "JAVA" regardless of greeting.
        System.out.println("JAVA");
    }

    public static void inquireName(String[] party) {
        System.out.println("What is your name");
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the new intent to the push tracking helper after the superclass call.
        // getIntent() still returns the original intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
