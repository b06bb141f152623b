/*
 * An Android activity that inflates one layout when it is created and passes each later intent to
 * PushAutoTrackHelper. The static methods beside it use no activity state and do not call one
 * another. They print fixed lines, take readings of the wall clock, build dates, return a constant
 * greeting, sum a fixed range or throw a wrapped exception.
 */
package novelist.ui.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Reads the clock up to four times. Each comparison takes its own fresh reading, so the
     * less-than test and the equality test are not checking the same value against n2.
     */
    public static void verifyClock3() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        // This holds only if the wall clock was set back between readings, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            // Reached when both later readings are past n2, which happens once at least a
            // millisecond has gone by.
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * Never returns normally: the checked exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and find the message "Failed" on the
     * cause.
     */
    public static void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate; the content view is then built from the
        // generated layout id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_mzraej9_activity_ofujbb1);
    }

    /**
     * Ignores args and prints one fixed prompt, as printName_2 to printName_4 do.
     */
    public static void printName_1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printName_2(String[] args) {
        System.out.println("What is your name");
    }

    public static void printName_3(String[] args) {
        System.out.println("What is your name");
    }

    public static void printName_4(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava1(String str) {
        System.out.println("JAVA");
    }

    public static Date currentDate1() {
        return new Date();
    }

    /**
     * The empty body runs 254 times, with m going from 1 to 254, and leaves no result.
     */
    public static void idleLoop255_1() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static void verifyClock1() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static void idleLoop200_1() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Subtracts 10 through 19 from zero, so the result is -(10+11+…+19) = -145.
     */
    public static int sumTens1() {
        int acc = 0;
        for (int i = 10; i < 20; i++) {
            acc -= i;
        }
        return acc;
    }

    public static void verifyClock2() {
        long n1 = System.currentTimeMillis();
        long n2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < n2) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == n2) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    public static void idleLoop255_2() {
        for (int m = 1; m < 255; m++) {
        }
    }

    public static Date currentDate3() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // getIntent() still returns the launching intent afterwards, because setIntent is not
        // called here.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Two string literals joined by + form a compile-time constant, so every call returns the same
     * interned string.
     */
    public static String greeting1() {
        return "Hello " + "Pagegrove";
    }

    public static String greeting2() {
        return "Hello " + "Pagegrove";
    }

    public static String greeting3() {
        return "Hello " + "Pagegrove";
    }

    public static String greeting4() {
        return "Hello " + "Pagegrove";
    }

}
