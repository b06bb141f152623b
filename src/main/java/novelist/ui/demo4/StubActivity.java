/*
 * Shows one layout as a plain Android activity and passes each newly delivered intent, after the
 * superclass handles it, to the analytics SDK's push tracking helper. The static helpers share no
 * state and do not call each other, so their order does not matter. Four clock comparisons each
 * print one of three lines. One method always throws. The rest return a digit character, a fixed
 * sum of -145, a greeting or a new Date, print fixed text, or loop without effect.
 */
package novelist.ui.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Discards the first reading and compares fresh readings to the second. A backward clock step
     * prints the first line, an equal millisecond prints the welcome, and anything else prints the
     * last.
     */
    public static void checkTimeOrder() {
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * Same comparison as checkTimeOrder.
     */
    public static void checkTimeSequence() {
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * Same comparison; the output depends only on the relative clock readings.
     */
    public static void checkTimeEarly() {
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * Same comparison, printing one line.
     */
    public static void checkTimeLate() {
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * Always throws a RuntimeException whose cause is the "Failed" Exception, caught and wrapped
     * so callers need not declare it.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistException) {
            throw new RuntimeException(novelistException);
        }
    }

    /**
     * 0 - 10 - 11 - … - 19 = -145, the same on every call.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
    }

    /**
     * Prints the prompt; the array is not used and may be null.
     */
    public static void askName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    /**
     * 200 empty passes.
     */
    public static void spinShort() {
        for (int i = 0; i < 200; i++) {
            // busy spin
        }
    }

    /**
     * Also 200 empty passes.
     */
    public static void spinShortAlt() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    /**
     * Digits 0–9 map to '0'–'9' and 10–15 to 'a'–'f'; e.g. 10 → 'a', 15 → 'f'. Values beyond 15
     * continue through the alphabet, and negatives fall below '0'.
     */
    public static char toHexDigit(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * New Date at call time.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Despite the name, this uses the lowercase base 'a', so 11 → 'b'.
     */
    public static char toHexDigitUpper(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, as Activity requires, then the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_neiihb1_activity_ceewuc2);
    }

    /**
     * Returns -145.
     */
    public static int sumTensRange() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    /**
     * Lowercase letters: 12 → 'c'.
     */
    public static char toHexDigitLower(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * j runs 1 to 254, with nothing done per pass.
     */
    public static void spinLong() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Same mapping again: 3 → '3', 14 → 'e'.
     */
    public static char toHexDigitAlt(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * "JAVA" is printed no matter what name holds.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    /**
     * Returns -145.
     */
    public static int sumTensTotal() {
        int novelistSum = 0;
        for (int novelistStep = 10; novelistStep < 20; novelistStep++) {
            novelistSum = novelistSum - novelistStep;
        }
        return novelistSum;
    }

    /**
     * Returns -145.
     */
    public static int sumTensAccumulate() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    /**
     * Constant "Hello Novelplant".
     */
    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(final Intent intent) {
        // Superclass handling first; the activity's stored intent is left unchanged.
        super.onNewIntent(intent);
        // The analytics helper receives this activity together with the intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
