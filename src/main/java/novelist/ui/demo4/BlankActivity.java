/*
 * Shows one layout as a plain Android activity and passes each new intent to the analytics SDK's
 * push tracking helper. The two lifecycle overrides are the only instance methods. The static
 * helpers keep no state and never call one another, so they can run in any order. They are of four
 * kinds: wrappers that always throw, clock comparisons that print one of three lines, digit and
 * constant-value producers, and empty counting loops.
 */
package novelist.ui.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause, and getCause() on what
     * they catch gives the inner Exception.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    /**
     * Throws the same way as throwFailure: a RuntimeException whose cause carries "Failed".
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    public static void checkTimeOrder() {
        // This first reading is discarded; the reference time comes from the next call.
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
        // Each test makes a fresh clock call. The first line prints only if the wall clock stepped
        // back after novelistNextTime was read. The welcome line prints if the later reading falls
        // in the same millisecond. Anything else, including a step back between the two tests,
        // reaches the last branch.
        if (System.currentTimeMillis() < novelistNextTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == novelistNextTime){
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistError) {
            throw new RuntimeException(novelistError);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires, before the layout is inflated into
        // the window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_neiihb1_activity_bspzma0);
    }

    /**
     * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'; e.g. 11 gives 'a' + 1 = 'b'. There is no bounds
     * check: 16 gives 'g' and -1 gives '/'.
     */
    public static char toHexDigit(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Uses the same arithmetic as toHexDigit, so letters come out lowercase: 15 gives 'f'.
     */
    public static char toHexDigitUpper(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    /**
     * Makes 200 empty passes (i = 0 to 199) and returns nothing.
     */
    public static void spinShort() {
        for (int i = 0; i < 200; i++) {
            // busy spin
        }
    }

    public static void spinLong() {
        // Counts j from 1 to 254, which is 254 empty passes.
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Subtracts 10 through 19 from zero. Those add to 145, so the result is always -145.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
    }

    /**
     * Prints the prompt only. The argument is never read, so null is accepted, and no reply is
     * read.
     */
    public static void askName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    /**
     * Both operands are literals, so this is a compile-time constant and every call returns the
     * same "Hello Novelplant" string.
     */
    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    public static void spinShortAlt() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    public static char toHexDigitLower(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    public static int sumTensRange() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    public static void spinShortLoop() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    public static void askUserName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static void spinLongAlt() {
        for (int j = 1; j < 255; j++) {
        }
    }

    public static int sumTensTotal() {
        int novelistSum = 0;
        for (int novelistStep = 10; novelistStep < 20; novelistStep++) {
            novelistSum = novelistSum - novelistStep;
        }
        return novelistSum;
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(final Intent intent) {
        // super runs first. Because setIntent is not called, getIntent() still returns the intent
        // that started the activity.
        super.onNewIntent(intent);
        // Hands this activity and the newly delivered intent to the analytics SDK's push tracking
        // helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
