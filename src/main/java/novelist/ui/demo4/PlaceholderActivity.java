/*
 * Shows one layout as a plain Android activity and passes each newly delivered intent, after the
 * superclass handles it, to the analytics SDK's push tracking helper. The static helpers keep no
 * state and are independent of one another and of the lifecycle methods. Some always throw. One
 * compares clock readings and prints a line. Others return -145, a fixed greeting, a Date or a
 * digit character, print a fixed line, or loop without effect.
 */
package novelist.ui.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * The opening call's value is thrown away. Three readings decide the output: a backward clock
     * step prints the first line, the same millisecond prints the welcome, and anything else
     * prints the third.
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
     * Always throws: the caught "Failed" Exception becomes the cause of the RuntimeException.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistException) {
            throw new RuntimeException(novelistException);
        }
    }

    /**
     * Same throw as throwFailure.
     */
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception novelistException) {
            throw new RuntimeException(novelistException);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_neiihb1_activity_akpsyd3);
    }

    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * The sum 10 + … + 19 is 145; subtracting each from zero leaves -145.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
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
     * 254 empty passes.
     */
    public static void spinLong() {
        for (int j = 1; j < 255; j++) {
        }
    }

    /**
     * Same -145 result through the same range.
     */
    public static int sumTensRange() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    /**
     * Only prints; its argument is unused, so any array or null works.
     */
    public static void askName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    public static int sumTensTotal() {
        int novelistSum = 0;
        for (int novelistStep = 10; novelistStep < 20; novelistStep++) {
            novelistSum = novelistSum - novelistStep;
        }
        return novelistSum;
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    /**
     * Fresh Date each call, so callers never share an instance.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Example: 9 → '9', 10 → 'a'. There is no guard for values outside 0–15.
     */
    public static char toHexDigit(int novelistInput) {
        return novelistInput < 10
                ? (char) ('0' + novelistInput)
                : (char) ('a' + novelistInput - 10);
    }

    public static void askUserName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    public static void requestName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    /**
     * Returns -145 as well.
     */
    public static int sumTensAccumulate() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    /**
     * Despite the name, the loop counts upward from 10 to 19; the result is -145.
     */
    public static int sumTensDescending() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    /**
     * Prints the question without reading input.
     */
    public static void queryName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    /**
     * Prints "JAVA" and ignores name.
     */
    public static void printJavaMessage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Same constant string as greeting.
     */
    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(final Intent intent) {
        // super is called first; the activity's stored intent stays the original one.
        super.onNewIntent(intent);
        // Passes the activity and the new intent to the analytics helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
