/*
 * Android screen that shows its layout on creation and passes each new intent to the Sensors
 * Analytics push tracking helper. Its static helpers hold no state and need no instance. They
 * throw a wrapped exception, compare clock reads, print fixed prompts and labels, map numbers to
 * hex characters, return new Date objects or a fixed total of -145, and run a fixed-count loop.
 */
package novelist.ui.cinuls18;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Wvsfkc2Activity extends Activity {

    /**
     * Never returns. The checked Exception "Failed" is rethrown as the cause of an unchecked
     * RuntimeException.
     */
    public static void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Same behaviour as failFast.
     */
    public static void failChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Compares a fresh clock read with end_time on each test. The same millisecond prints the
     * welcome line and a later one the last line. The first line appears only if the clock is set
     * back between reads.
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
     * Also wraps "Failed" in a RuntimeException. Catch RuntimeException and use getCause() to
     * reach the original.
     */
    public static void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, as setContentView needs the activity already created.
        setContentView(R.layout.mcdz_novelist_ui_cinuls18_activity_wvsfkc2);
    }

    public static void spinLong() {
        // 254 empty passes, idx 1 through 254.
        for (int idx = 1; idx < 255; idx++) ;
    }

    public static Date currentDate() {
        // A new Date per call, holding the time of the call.
        return new Date();
    }

    public static void askName(String[] party) {
        // Prints the fixed question; the array's contents and nullness do not matter.
        System.out.println("What is your name");
    }

    public static Date dateOfToday() {
        return new Date();
    }

    public static void promptName(String[] party) {
        System.out.println("What is your name");
    }

    public static void requestName(String[] party) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int dig) {
        // 0–9 map to '0'–'9' and 10–15 to 'a'–'f'. For example, 15 gives 'a' + 5 = 'f'. No range
        // check is made.
        return (char) (dig < 10 ? '0' + dig : 'a' + (dig - 10));
    }

    public static int sumTens() {
        int total = 0;
        // Subtracts each of 10 to 19 from zero, returning -145.
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static void printJava(String welcomeMsg) {
        // Output is "JAVA" no matter what welcomeMsg holds.
        System.out.println("JAVA");
    }

    public static void printBanner(String message) {
        System.out.println("JAVA");
    }

    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static Date timestampNow() {
        return new Date();
    }

    public static void inquireName(String[] party) {
        System.out.println("What is your name");
    }

    public static void printTag(String greeting) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        return "Hello " + "Inkgrove";
    }

    public static void printNotice(String alertText) {
        System.out.println("JAVA");
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the intent to the push tracking helper after the superclass call. setIntent is not
        // called, so getIntent() keeps the launching intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
