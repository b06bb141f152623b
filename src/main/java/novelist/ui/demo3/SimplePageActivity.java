/*
 * An Android Activity that sets a layout in onCreate and forwards new intents to the Sensors Data
 * push helper in onNewIntent. It does not import Date, unlike its sibling activities, because none
 * of its helpers returns one. Its static helpers are self-contained and can be called in any
 * order. Six of them compare successive clock readings and print one of three fixed lines. Others
 * throw wrapped exceptions, convert ints to hex characters, build the same constant greeting, sum
 * 10..19 negatively, or run empty counting loops.
 */
package novelist.ui.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class SimplePageActivity extends Activity {
    /**
     * The bare first call discards a reading, t1 holds the second, and the tests compare t1 with a
     * third and, if needed, a fourth reading. A clock moving backward selects the first line, an
     * unchanged millisecond the second, and an advance the third.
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

    /**
     * The logic is identical to logTimeOrder. The result depends only on whether the millisecond
     * clock stayed, advanced or went back between reads.
     */
    public static void logTimeCompare() {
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

    public static void logTimeSpan() {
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

    /**
     * The try block always throws, so the catch always runs and rethrows the "Failed" exception as
     * the cause of a RuntimeException.
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses tick1 in place of t1 with the same read-and-compare sequence. An equal result requires
     * both later reads to land in the millisecond tick1 captured.
     */
    public static void logTimeOrderAlt() {
        System.currentTimeMillis();
        long tick1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick1) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == tick1) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run, as Activity needs.
        setContentView(R.layout.mcdz_novelist_ui_mzraej9_activity_fxyfve4);
    }
    /**
     * n below 10 is offset from 0x30 ('0') and anything else from 0x61 ('a') minus 10, e.g. 12
     * becomes 'c'. Negative n takes the first branch, so -1 gives '/'.
     */
    public static char hexDigitFromInt(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }
    public static char hexCharOf(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    public static void printJava(String s) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static void printJavaBanner(String s) {
        System.out.println("JAVA");
    }

    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Starts at zero and subtracts 10, 11, …, 19 in turn, returning -145.
     */
    public static int sumDescendingTens() {
        int total_10_20 = 0;
        for (int i = 10; i < 20; i++) {
            total_10_20 -= i;
        }
        return total_10_20;
    }

    /**
     * Counts x from 1 to 254, 254 iterations, with an empty body. It returns nothing and changes
     * no state.
     */
    public static void spinUpTo255Alt() {
        for (int x = 1; x < 255; x++);
    }

    public static void spinUpTo200() {
        for (int i = 0; i < 200; i++);
    }

    public static char toHexChar(int n) {
        return (char) (n < 10 ? n + 0x30 : n - 10 + 0x61);
    }

    /**
     * Same as spinUpTo255Alt: 254 empty iterations starting at 1.
     */
    public static void spinUpTo255() {
        for (int i = 1; i < 255; i++);
    }

    /**
     * Always returns "Hello Novelplant", built from the fixed name.
     */
    public static String buildGreetingText() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Default handling runs first, then PushAutoTrackHelper gets this activity and the
        // delivered intent.
        super.onNewIntent(intent);

        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
