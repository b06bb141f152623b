/*
 * An Android Activity that displays one layout when created and routes each new intent delivered
 * to the running instance to the analytics SDK's push tracking helper. The static helpers share no
 * state and neither lifecycle method calls them. They throw wrapped exceptions, compare clock
 * readings to choose one of three printed lines, return -145, build the string Hello Novelplant,
 * map a digit to a hex character, or print fixed text.
 */
package novelist.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class SecondStubActivity extends Activity {
    /**
     * The checked Exception is rethrown wrapped in an unchecked RuntimeException, so this always
     * fails with the original as cause.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkClockOrder1() {
        // The first reading is dropped; other stores the second one.
        System.currentTimeMillis();
        long other = System.currentTimeMillis();
        // Fresh readings in each test mean the first branch needs the wall clock to go backwards
        // and the second needs the same millisecond; otherwise the third line prints.
        if (System.currentTimeMillis() < other) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == other) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call is mandatory for an Activity; only then is the single layout set as
        // content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_qqucol11_activity_cquaia0);
    }

    public static int sumTenToNineteen1() {
        int total = 0;

        // Subtracts 10 through 19 from zero; always returns -145.
        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    /**
     * args is unused and may be null.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopUpTo255_1() {
        // Empty loop of 254 iterations, i from 1 to 254.
        for (int i = 1; i < 255; i++) {

        }
    }

    public static int sumTenToNineteen2() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static int sumTenToNineteen3() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    /**
     * Prints JAVA regardless of s.
     */
    public static void printLanguage1(String s) {
        System.out.println("JAVA");
    }

    public static int sumTenToNineteen4() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    public static void idleLoopUpTo255_2() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static void printGreeting2(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLoopUpTo200() {
        // Empty loop of 200 iterations, i from 0 to 199.
        for (int i = 0; i < 200; i++) {

        }
    }

    public static String buildGreeting1() {
        // A new builder per call; the result is always Hello Novelplant.
        StringBuilder result = new StringBuilder();
        result.append("Hello ");
        result.append("Novelplant");
        return result.toString();
    }

    public static String buildGreeting2() {
        StringBuilder result = new StringBuilder();
        result.append("Hello ");
        result.append("Novelplant");
        return result.toString();
    }

    public static String buildGreeting3() {
        StringBuilder result = new StringBuilder();
        result.append("Hello ");
        result.append("Novelplant");
        return result.toString();
    }

    public static char toHexDigit(int digit) {
        // 0 to 9 give '0' to '9', 10 to 15 give 'a' to 'f', e.g. 13 gives 'd'; other inputs
        // silently produce other characters.
        char digitChar = (char) ((digit < 10) ? '0' + digit : 'a' + digit - 10);
        return digitChar;
    }

    public static void printLanguage2(String s) {
        System.out.println("JAVA");
    }

    public static void idleLoopUpTo255_3() {
        for (int i = 1; i < 255; i++) {

        }
    }

    public static int sumTenToNineteen5() {
        int total = 0;

        for (int i = 10; i < 20; i++) {
            total -= i;
        }

        return total;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The tracking helper sees this activity and the new intent after the super call;
        // getIntent is left on the original launch intent because nothing here calls setIntent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(SecondStubActivity.this, intent);
    }
}
