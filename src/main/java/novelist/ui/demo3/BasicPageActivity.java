/*
 * An Android Activity whose onCreate inflates its layout and whose onNewIntent hands each new
 * intent to the Sensors Data push tracking helper after default handling. The static methods keep
 * no state and never touch the activity instance. They print fixed lines, compare clock readings,
 * build a constant greeting, sum a fixed range, map an int to a hex character, return the current
 * Date, run empty loops, or throw a wrapped exception.
 */
package novelist.ui.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BasicPageActivity extends Activity {
    /**
     * Always throws. The checked Exception with message "Failed" is caught at once and becomes the
     * cause of an unchecked RuntimeException, so the method never returns normally and callers
     * need no throws clause.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first clock reading is thrown away and t1 comes from the second. Each branch test reads
     * the clock again, so the equality test compares against a fourth reading, not the third. A
     * clock that moved backward prints the first line, the same millisecond prints the second, and
     * any later millisecond prints the third.
     */
    public static void logTimeOrder() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void logTimeCheck() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void logTimeSequence() {
        System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity requires super.onCreate to run before the view is set.
        setContentView(R.layout.mcdz_novelist_ui_mzraej9_activity_ngtula0);
    }

    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    public static void askForNameAlt(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Subtracts each of 10 through 19 from zero, so the result is always -145 (10+11+…+19 = 145).
     */
    public static int sumDescendingTens() {
        int total_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            total_10_20 -= i;
        }
        return total_10_20;
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static int sumDescendingRange() {
        int total_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            total_10_20 -= i;
        }
        return total_10_20;
    }

    public static Date currentDate() { return new Date(); }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }

    public static void spinUpTo200Alt() {
        for (int k = 0; k < 200; k++);
    }

    public static void spinUpTo200Again() {
        for (int k = 0; k < 200; k++);
    }

    /**
     * Adds 0x30 to map 0..9 onto '0'..'9' and maps 10..15 onto 'a'..'f' from 0x61, so 11 gives
     * 0x62, 'b'. The range is not checked: 16 yields 'g' and -1 yields '/'.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }
    public static Date currentTimestamp() { return new Date(); }

    public static char hexCharOf(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    public static void printJavaLine(String s) {
        System.out.println("JAVA");
    }

    public static Date currentInstant() { return new Date(); }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass runs first, so the framework's handling is done before the SDK helper
        // receives the same activity and intent.
        super.onNewIntent(intent);

        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
