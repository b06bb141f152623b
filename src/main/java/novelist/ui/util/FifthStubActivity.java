/*
 * An Android Activity whose lifecycle code shows a single layout when created and, when a new
 * intent arrives at the running instance, passes it to the analytics SDK's push tracking helper.
 * The static methods beside it share no state with the activity or with each other, and neither
 * onCreate nor onNewIntent calls them. Each prints a constant line, returns a fixed number, maps a
 * digit to a hex character or throws.
 */
package novelist.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class FifthStubActivity extends Activity {
    public static void checkClockOrder1() {
        // This reading is thrown away; the next one becomes the stored reference.
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        // A fresh reading is compared for each branch, so the first line prints only if the wall
        // clock was set back, and the welcome line only when the re-read clock still shows the
        // same millisecond.
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClockOrder2() {
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkClockOrder3() {
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message Failed;
     * the three variants are identical.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call and throws if it is skipped; after it the window
        // content comes from this one layout resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_qqucol11_activity_zngllb1);
    }

    /**
     * The args array is ignored, so null is fine.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("What is your name");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * The parameter is unused; JAVA is printed every time.
     */
    public static void printLanguage(String s) {
        System.out.println("JAVA");
    }

    public static void idleLoopUpTo255() {
        // Loops 254 times, i from 1 to 254, doing nothing.
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void printGreeting3(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumTenToNineteen1() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from zero always returns -145.
            total -= i;
        }

        return total;
    }

    public static char toHexDigit1(int digit) {
        // 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f', e.g. 12 gives 'c'; larger or
        // negative values give other characters without any error.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static int sumTenToNineteen2() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static char toHexDigit2(int digit) {
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static char toHexDigit3(int digit) {
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static char toHexDigit4(int digit) {
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static int sumTenToNineteen3() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static char toHexDigit5(int digit) {
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static void printGreeting4(String[] args) {
        System.out.println("What is your name");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Activity's own onNewIntent does not replace the intent that getIntent returns, so the
        // new intent reaches the push tracking helper only through this argument, together with
        // this activity, after the super call.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(FifthStubActivity.this, intent);
    }
}
