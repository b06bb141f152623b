/*
 * Shows one fixed layout and passes each new intent to the Sensors Data push tracking helper. Its
 * static helpers share no state and can be called without an instance. They compare clock
 * readings, build dates, return a fixed sum, convert to hex, print fixed text, return a constant
 * greeting, run empty loops or throw.
 */
package novelist.ui.greeting3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PrintActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, and Android throws if an Activity subclass
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_igbquk10_activity_nixcdb1);
    }

    public static void throwFailure() {
        try {
            // This exception is caught immediately below and rethrown as an unchecked
            // RuntimeException, so the method can never return.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareTimes() {
        // The result of this call is discarded. startTime is then taken, and each branch test
        // makes its own clock read. The first message prints only if the wall clock steps
        // backwards, the second only if the second fresh read still equals startTime, and the
        // third otherwise.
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

    public static Date currentDate() {
        // Allocates a new Date with the current millisecond time on each call.
        return new Date();
    }

    public static Date todayDate() {
        return new Date();
    }

    public static int sumDescending() {
        // Subtracts each of 10 to 19 from zero, giving -145 on every call.
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTotal() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumSpan() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toHexDigit(int value) {
        // 5 gives '0'+5, which is '5', and 13 gives 'a'+3, which is 'd'. There is no bounds check,
        // so 16 gives 'g'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJava(String text) {
        // text is ignored and JAVA is always printed.
        System.out.println("JAVA");
    }

    public static Date dateNow() {
        return new Date();
    }

    public static void idleLong() {
        for (int i = 1; i < 255; i++);
    }

    public static void announceJava(String text) {
        System.out.println("JAVA");
    }

    public static String greeting() {
        // A compile-time constant, so each call returns the same "Hello Novelplant" string.
        return "Hello" + " " + "Novelplant";
    }

    public static String welcomeText() {
        return "Hello" + " " + "Novelplant";
    }

    public static void showJava(String text) {
        System.out.println("JAVA");
    }

    public static void idleMedium() {
        // This empty loop makes 200 passes, with i running from 0 to 199.
        for (int i = 0; i < 200; i++);
    }

    public static void idleShort() {
        for (int i = 0; i < 200; i++);
    }

    public static void idleQuick() {
        for (int i = 1; i < 255; i++);
    }

    public static char toHexLetter(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After super, forwards this activity and the intent to the analytics push tracking
        // helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
