/*
 * An Android activity that sets a fixed layout when created and forwards new intents to the
 * Sensors Data push tracking helper. The static helpers in it keep no state and are not called by
 * the activity. Several compare successive System.currentTimeMillis readings and print one of
 * three fixed lines. Others return a greeting, a hex character or a fixed sum, print fixed text,
 * or loop with empty bodies.
 */
package novelist.ui.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PlainPageActivity extends Activity {

    public static void promptForNameLast(String[] args) {
        // The args parameter is never read, and the method prints the question without reading an
        // answer.
        System.out.println("What is your name");
    }

    public static void spinLongAlt() {
        // Loops from i = 1 to 254 with an empty body, so it produces no value.
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String getGreeting() {
        // A constant expression, so every call returns the same interned "Hello Novelplant".
        return "Hello " + "Novelplant";
    }

    public static void promptForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static void compareTimesAlt() {
        // The first reading is thrown away; t2 holds the second.
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // True only when the wall clock is set back after t2 was read, because currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void compareTimesLast() {
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void compareTimesAlt2() {
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static char hexChar(int digit) {
        // For 0 to 9 it offsets from '0', and for 10 to 15 from 'a'; for example, 14 gives 'a' + 4
        // = 'e'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void compareTimesAgain() {
        System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void promptForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitOne() {
        // Exactly 200 empty iterations, with i from 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent, so the analytics helper sees the intent only after the
        // activity has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void logJava(String v) {
        // Prints fixed text whatever v holds, including null.
        System.out.println("JAVA");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must precede setContentView; the layout then becomes this activity's
        // content.
        setContentView(R.layout.mcdz_novelist_ui_ewwtnn13_activity_xqeood3);
    }

    public static int sumDescendingAlt() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // The loop subtracts 10 through 19, so the method always returns -145.
            total -= i;
        }
        return total;
    }

    public static int sumDescending() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static void spinLongFourth() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void promptForNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexChar(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char toHexDigit(int digit) {
        // Inputs outside 0 to 15 are not rejected; for example, 16 gives 'a' + 6 = 'g'.
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static void spinLongThird() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void spinLong() {
        // 254 passes of an empty body; returns nothing.
        for (int i = 1; i < 255; i++) {
        }
    }

}
