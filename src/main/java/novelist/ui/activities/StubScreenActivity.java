/*
 * An Android screen that sets one fixed layout on creation and forwards each later intent to the
 * analytics SDK's push tracking helper after the framework's own handling. The remaining static
 * helpers keep no state and can run in any order. They compare successive clock reads, throw a
 * wrapped exception, spin through fixed loops, build a constant greeting, sum a fixed range to a
 * constant, map numbers to hex characters, or print fixed lines.
 */
package novelist.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class StubScreenActivity extends Activity {

    /**
     * Four clock reads: the first is discarded, the second is the baseline, and each branch test
     * reads again. So "earlier" means the clock was set back, "equal" means the same millisecond,
     * and the rest print the third message.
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

    /**
     * Always throws; the checked Exception with message "Failed" becomes the cause of an unchecked
     * RuntimeException.
     */
    public static void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity checks that super.onCreate ran and throws SuperNotCalledException if not, so it
        // stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_hxeqvi8_activity_wrtkne4);
    }

    public static void waitLongSpin() {
        for (int i = 1; i < 255; ++i) { }
    }

    /**
     * Returns "Hello " followed by the fixed word, assembled in a new StringBuilder; the greeting
     * variants below return the same text.
     */
    public static String buildGreeting() {
        String word = "Storyfield";
        return new StringBuilder().append("Hello ").append(word).toString();
    }

    /**
     * Subtracting each of 10..19 from zero always gives -145; negativeRangeSum and
     * negativeRangeTotal compute the same.
     */
    public static int sumNegativeRange() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static int negativeRangeSum() {
        int sum = 0;
        for (int i = 10; i < 20; ++i) {
            sum -= i;
        }
        return sum;
    }

    public static String buildGreetingText() {
        String word = "Storyfield";
        return new StringBuilder().append("Hello ").append(word).toString();
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava(String label) {
        System.out.println("JAVA");
    }

    /**
     * Below 10 the result is '0' plus the value, otherwise 'a' plus value - 10, so 15 → 'f'.
     * Without a range check, 16 → 'g'.
     */
    public static char toHexDigit(int digit) {
        return (char)(digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    public static char toHexCharacter(int digit) {
        return (char)(digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    /**
     * Runs 254 empty iterations, from 1 through 254.
     */
    public static void waitLongLoop() {
        for (int i = 1; i < 255; ++i) { }
    }

    public static void printJavaNotice(String value) {
        System.out.println("JAVA");
    }

    public static String buildGreetingAgain() {
        String word = "Storyfield";
        return new StringBuilder().append("Hello ").append(word).toString();
    }

    public static void printJavaBanner(String s) {
        System.out.println("JAVA");
    }

    public static void printJavaLine(String x) {
        System.out.println("JAVA");
    }

    public static int negativeRangeTotal() {
        int total = 0;
        for (int i = 10; i < 20; ++i) {
            total -= i;
        }
        return total;
    }

    public static void waitShortSpin() {
        for (int i = 0; i < 200; ++i) { }
    }

    public static void askNameAgain(String[] args) {
        System.out.println("What is your name");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
