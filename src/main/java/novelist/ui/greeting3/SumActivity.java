/*
 * Shows one fixed layout and passes each new intent to the Sensors Data push tracking helper. The
 * static helpers alongside it use no fields, so each call stands alone, needs no instance and can
 * run in any order. They return dates, a constant greeting, a fixed negative sum or hex
 * characters, print fixed text, compare clock readings or run empty loops.
 */
package novelist.ui.greeting3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; Android throws if an Activity subclass never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_igbquk10_activity_lwxsuc2);

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super and gives this activity and the intent to the analytics push tracking
        // helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public static Date currentDate() {
        // Allocates a new Date set to the current time on each call.
        return new Date();
    }

    public static String greeting() {
        // Every part is a literal, so this folds into the single constant "Hello Novelplant".
        return "Hello" + " " + "Novelplant";
    }

    public static void idleShort() {
        // This empty loop runs 200 times, with i from 0 to 199, and produces no value.
        for (int i = 0; i < 200; i++);
    }

    public static int sumDescending() {
        // Each pass subtracts i, so the result is 0 − 10 − 11 − … − 19, which is -145, on every
        // call.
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

    public static void idleLong() {
        for (int i = 1; i < 255; i++);
    }

    public static void printName(String[] args) {
        // args is never read, so any array, including null, prints the same prompt.
        System.out.println("What is your name");
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void announceJava(String text) {
        System.out.println("JAVA");
    }

    public static int sumTotal() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void idleMedium() {
        for (int i = 0; i < 200; i++);
    }

    public static void compareTimes() {
        // This reading is thrown away. Each later comparison makes a new clock call, so the tie
        // test does not reuse the value checked by the first test; the first branch needs the wall
        // clock to go backwards.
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

    public static String salutation() {
        return "Hello" + " " + "Novelplant";
    }

    public static String welcome() {
        return "Hello" + " " + "Novelplant";
    }

    public static void compareClock() {
        // Runs the same three-way clock comparison as compareTimes, with the same discarded first
        // reading and fresh reads per test.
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

    public static int sumSpan() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int value) {
        // Below 10 counts from '0' and otherwise from 'a', so 9 gives '9' and 15 gives 'f'. Larger
        // values go past 'f', and 17 gives 'h'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleQuick() {
        for (int i = 0; i < 200; i++);
    }
}
