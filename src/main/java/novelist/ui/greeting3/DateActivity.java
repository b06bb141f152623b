/*
 * Shows one fixed layout and passes each new intent to the Sensors Data push tracking helper. The
 * static helpers beside it use no activity or shared state and need no instance. They build dates,
 * turn a number into a hex digit character, return a fixed sum, print fixed text, run empty loops
 * or always throw.
 */
package novelist.ui.greeting3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and Android throws if an Activity
        // subclass skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_igbquk10_activity_dwwved3);
    }

    /**
     * Never returns normally: the checked exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleShort() {
        for (int i = 1; i < 255; i++);
    }

    public static Date currentDate() {
        // Each call allocates a fresh Date holding the current time in milliseconds.
        return new Date();
    }

    public static void idleLong() {
        for (int i = 1; i < 255; i++);
    }

    public static char toHexDigit(int value) {
        // There is no range check: 7 gives '7' and 11 gives 'b', but 16 gives 'g' and -1 gives
        // '/'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static int sumDescending() {
        // Subtracts 10 through 19 from zero, so every call returns -145.
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date dateNow() {
        return new Date();
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static Date dateToday() {
        return new Date();
    }

    public static void printName(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexLetter(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void printJava(String text) {
        System.out.println("JAVA");
    }

    public static void idleMedium() {
        for (int i = 1; i < 255; i++);
    }

    public static int sumRange() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void compareTimes() {
        // This first reading is discarded, and each test below reads the clock again, so the tie
        // test compares startTime with a fresh value. The first branch runs only if the wall clock
        // moves back between reads.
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

    public static Date currentDateTime() {
        return new Date();
    }

    public static Date timestamp() {
        return new Date();
    }

    public static Date moment() {
        return new Date();
    }

    public static int sumTotal() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static Date instant() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands this activity and the new intent to the analytics push tracking helper after super
        // has run.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
