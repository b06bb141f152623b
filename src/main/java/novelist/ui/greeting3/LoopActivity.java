/*
 * Shows one fixed layout and passes each new intent to the Sensors Data push tracking helper. Most
 * of the class is static helpers that are independent of the activity and of each other. They run
 * empty counting loops, return fixed sums, convert to hex, compare clock readings, build dates and
 * print fixed text, and one always throws.
 */
package novelist.ui.greeting3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_igbquk10_activity_owxqce4);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super runs first, then the analytics helper receives this activity and the intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static void throwFailure() {
        try {
            // The checked exception never escapes as such: the catch wraps it in an unchecked
            // RuntimeException, whose cause holds the "Failed" message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int sumDescending() {
        // sum starts at 0 and loses 10, 11, … 19 in turn, ending at -145 on every call.
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int value) {
        // The threshold is 10: 3 becomes '0'+3, which is '3', and 10 becomes 'a'+0, which is 'a'.
        // Inputs outside 0 to 15 are not rejected.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLong() {
        // This loop makes 254 empty passes, with i running from 1 to 254, and changes no state.
        for (int i = 1; i < 255; i++);
    }

    public static void idleShort() {
        for (int i = 1; i < 255; i++);
    }

    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void idleMedium() {
        for (int i = 1; i < 255; i++);
    }

    public static Date dateNow() {
        return new Date();
    }

    public static String greeting() {
        return "Hello" + " " + "Novelplant";
    }

    public static void idleQuick() {
        for (int i = 0; i < 200; i++);
    }

    public static void idleTiny() {
        for (int i = 0; i < 200; i++);
    }

    public static void announceName(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoop() {
        for (int i = 1; i < 255; i++);
    }

    public static void compareTimes() {
        // This reading is discarded. The later reads are separate calls, so if the millisecond
        // ticks between the two tests, the last message prints even though the first test saw a
        // value equal to startTime.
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

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static int sumTotal() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }
}
