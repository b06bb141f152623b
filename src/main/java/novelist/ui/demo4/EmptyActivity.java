/*
 * Shows one layout as a plain Android activity and passes each new intent to the analytics SDK's
 * push tracking helper. None of the static helpers reads or writes shared state or calls another,
 * so they may be called in any order. They are throwing wrappers, constant sums, fresh-Date
 * factories, empty loops, a digit conversion, a greeting and a line printer.
 */
package novelist.ui.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyActivity extends Activity {

    /**
     * Always throws. The checked "Failed" Exception becomes the cause of a RuntimeException, so no
     * throws clause is needed.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    /**
     * Throws exactly as throwFailure does.
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the layout is set only after the activity is
        // initialised.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_neiihb1_activity_iqgzne4);
    }

    /**
     * Result is fixed: 0 - (10 + 11 + … + 19) = 0 - 145 = -145.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
    }

    /**
     * The name argument is ignored; "JAVA" is printed whatever is passed, null included.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static int sumTensRange() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    public static int sumTensTotal() {
        int novelistSum = 0;
        for (int novelistStep = 10; novelistStep < 20; novelistStep++) {
            novelistSum = novelistSum - novelistStep;
        }
        return novelistSum;
    }

    /**
     * Each call builds a new mutable Date holding the current time to the millisecond, so callers
     * can change it without affecting other callers.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Makes 200 passes with an empty body.
     */
    public static void spinShort() {
        for (int i = 0; i < 200; i++) {
            // busy spin
        }
    }

    public static void spinShortAlt() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    /**
     * Same as currentDate: a fresh Date read at call time.
     */
    public static Date currentDateAlt() {
        return new Date();
    }

    public static Date currentDateLate() {
        return new Date();
    }

    public static Date currentDateEarly() {
        return new Date();
    }

    /**
     * Makes 254 passes, j from 1 through 254.
     */
    public static void spinLong() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * 0–9 become '0'–'9' and 10–15 become 'a'–'f'; e.g. 12 → 'c'. Values above 15 run past 'f', so
     * 20 gives 'k'.
     */
    public static char toHexDigit(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * Constant folding makes this a single literal, "Hello Novelplant".
     */
    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * Same loop as sumTens, returning -145.
     */
    public static int sumTensAccumulate() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    public static Date currentDateNow() {
        return new Date();
    }

    public static Date currentDateNext() {
        return new Date();
    }

    public static void spinLongAlt() {
        for (int j = 1; j < 255; j++) {
        }
    }

    public static void spinShortLoop() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(final Intent intent) {
        // Calling super first keeps Activity's handling. getIntent() is not updated here.
        super.onNewIntent(intent);
        // The helper receives the activity and the intent only after the superclass has processed
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
