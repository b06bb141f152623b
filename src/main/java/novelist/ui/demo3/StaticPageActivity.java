/*
 * An Android Activity that sets its layout in onCreate and, in onNewIntent, forwards the intent to
 * the Sensors Data push helper after the superclass. The static members keep no shared state. They
 * return fixed values, such as -145 from the range sums or "Hello Novelplant", convert ints to hex
 * characters, return the current Date, print constants, run empty loops, or throw a wrapped
 * exception.
 */
package novelist.ui.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StaticPageActivity extends Activity {
    /**
     * Always ends by throwing RuntimeException. The checked "Failed" exception is kept as its
     * cause.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate comes first so the activity is initialized before its view is set.
        setContentView(R.layout.mcdz_novelist_ui_mzraej9_activity_ofrboc2);
    }

    /**
     * Loops from 1 while below 255, so 254 empty iterations.
     */
    public static void spinUpTo255() {
        for (int i = 1; i < 255; i++);
    }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }

    /**
     * Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f', so 10 gives 0x61 'a'. Inputs outside 0..15 are
     * not rejected.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    public static Date currentDate() { return new Date(); }

    public static void spinUpTo255Alt() {
        for (int x = 1; x < 255; x++);
    }

    public static void spinUpTo200Alt() {
        for (int y = 0; y < 200; y++);
    }

    public static void spinUpTo255Again() {
        for (int i = 1; i < 255; i++);
    }

    /**
     * Each pass subtracts i, so after i = 19 the total is -145.
     */
    public static int sumDescendingTens() {
        int total_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            total_10_20 -= i;
        }
        return total_10_20;
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static char hexCharOf(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    /**
     * Same sum using k, also -145.
     */
    public static int sumDescendingRange() {
        int sum_10_20 = 0;
        for (int k = 10; k < 20; k++) {
            sum_10_20 -= k;
        }
        return sum_10_20;
    }

    public static int sumDescendingSpan() {
        int sum_10_20 = 0;
        for (int k = 10; k < 20; k++) {
            sum_10_20 -= k;
        }
        return sum_10_20;
    }

    public static void printJavaLine(String s) {
        System.out.println("JAVA");
    }

    public static void spinUpTo200Again() {
        for (int i = 0; i < 200; i++);
    }

    public static int sumDescendingOffset() {
        int total_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            total_10_20 -= i;
        }
        return total_10_20;
    }

    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJavaMessage(String s) {
        System.out.println("JAVA");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework processes the intent before the Sensors Data helper is called with it.
        super.onNewIntent(intent);

        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
