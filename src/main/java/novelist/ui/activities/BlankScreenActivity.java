/*
 * An Android screen that shows one fixed layout when created and passes each new intent delivered
 * to a running instance on to the analytics SDK's push tracking helper. The other members are
 * static helpers that read no fields and depend on neither each other nor call order. They print
 * one of three clock-comparison messages, always throw, run empty counting loops, map a number to
 * a hex digit, build a fixed greeting, or return date snapshots.
 */
package novelist.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankScreenActivity extends Activity {

    /**
     * Reads the wall clock four times. The first reading is discarded and the second becomes the
     * baseline. Each branch test then takes a fresh reading, so the equality test compares a later
     * reading than the less-than test did. A backward clock adjustment between reads prints the
     * first message, a reading in the same millisecond prints the second, and any later reading
     * prints the third.
     */
    public static void compareClockTicks() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void compareClockTicksAgain() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void compareClockTicksAlt() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void compareClockTicksOnce() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with message "Failed". Callers need no throws clause and can reach the original exception
     * through getCause().
     */
    public static void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void compareClockTicksLast() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() <start) System.out.println("Storyfield");
        else if(System.currentTimeMillis()==start) System.out.println("Hello, Welcome to Storyfield.");
        else System.out.println("Storyfield is very good.");
    }

    public static void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires every onCreate override to call super, and throws
        // SuperNotCalledException if it does not, so this call must stay ahead of the layout
        // setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_hxeqvi8_activity_mdvswa0);
    }

    /**
     * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f', so 11 gives 'a' + 1 = 'b'. Nothing checks the
     * range: 16 yields 'g' and -1 yields '0' - 1, which is '/'.
     */
    public static char toHexDigit(int digit) {
        return (char)((digit < 10) ? ('0' + digit) : 'a' + (digit - 10));
    }

    public static void printJava(String value) {
        System.out.println("JAVA");
    }

    /**
     * Subtracts every integer from 10 through 19 from zero, so the result is always -(10 + 11 + …
     * + 19) = -145.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static Date currentDate() {
        return new Date();
    }

    public static String buildGreeting() {
        String value = "Storyfield";
        return new StringBuilder().append("Hello ").append(value).toString();
    }

    public static Date currentTimestamp() {
        return new Date();
    }

    /**
     * Loops 200 times with an empty body and changes no state. The long variant below counts from
     * 1 to 254, which is 254 iterations.
     */
    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDateValue() {
        return new Date();
    }

    public static int negativeRangeSum() {
        int result = 0;
        for (int n = 10; n < 20; ++n) {
            result -= n;
        }
        return result;
    }

    /**
     * The helper runs after super, so the framework handles the intent first. getIntent() still
     * returns the launch intent afterwards, because setIntent is never called here.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
