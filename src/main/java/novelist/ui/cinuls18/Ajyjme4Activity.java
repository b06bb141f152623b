/*
 * Android screen that shows its own layout when created and hands each new intent to the Sensors
 * Analytics push tracking helper. Alongside it sit static helpers with no shared state, so they
 * need no instance and can be called in any order. They print fixed console lines, build a fixed
 * greeting, map a small number to a lowercase hex character, return new Date objects, run
 * fixed-count loops, or throw a wrapped exception.
 */
package novelist.ui.cinuls18;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Ajyjme4Activity extends Activity {

    /**
     * Always throws. The checked Exception "Failed" is caught at once and rethrown as the cause of
     * a RuntimeException, so no throws clause is needed and getCause() on the caught error returns
     * the original.
     */
    public static void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Behaves exactly like failFast.
     */
    public static void failChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Reads the clock three or four times and picks a message by comparing a later read with
     * end_time. Each branch test takes a fresh reading. For example, with end_time 1000, the first
     * test reads 1000 and is not less; the second reads 1001, so the last line prints. The first
     * branch can fire only if the wall clock is set back between reads.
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
     * Same comparison as reportTimeOrder, with the same three possible outputs.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before setContentView attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_cinuls18_activity_ajyjme4);
    }

    /**
     * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'. For example, 12 gives 'a' + 2 = 'c'. Nothing
     * checks the range, so 16 gives 'g'.
     */
    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static String buildHello() {
        return "Hello " + "Inkgrove";
    }

    /**
     * The loop body is empty; idx runs from 1 to 254, which is 254 passes.
     */
    public static void spinLong() {
        for (int idx = 1; idx < 255; idx++) ;
    }

    /**
     * Empty body run 200 times, idy 0 through 199.
     */
    public static void spinShort() {
        for (int idy = 0; idy < 200; idy++) ;
    }

    /**
     * Output does not depend on the argument, so null is accepted.
     */
    public static void printJava(String welcomeMsg) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int dig) {
        return (char) (dig < 10 ? '0' + dig : 'a' + (dig - 10));
    }

    /**
     * Each call builds a new Date holding the current time, so a caller that mutates it affects no
     * one else.
     */
    public static Date currentTimestamp() {
        return new Date();
    }

    public static void waitShort() {
        for (int val = 0; val < 200; val++) ;
    }

    public static void idleLong() {
        for (int num = 1; num < 255; num++) ;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static Date timestampNow() {
        return new Date();
    }

    public static Date dateSnapshot() {
        return new Date();
    }

    public static void waitLong() {
        for (int idx = 1; idx < 255; idx++) ;
    }

    public static String buildMessage() {
        return "Hello " + "Inkgrove";
    }

    public static Date dateOfToday() {
        return new Date();
    }

    public static String buildGreeting() {
        return "Hello " + "Inkgrove";
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass call. setIntent is not called, so getIntent() still returns
        // the intent that first started the activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
