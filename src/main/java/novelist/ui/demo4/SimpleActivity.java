/*
 * Shows one layout as a plain Android activity and passes each newly delivered intent, after the
 * superclass handles it, to the analytics SDK's push tracking helper. The many static helpers are
 * independent. None holds or shares state, and none relies on being called before another. Five
 * repeat the same three-way clock comparison that prints one line. The others print fixed text,
 * return a fixed greeting or sum, make a new Date, or run empty loops.
 */
package novelist.ui.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SimpleActivity extends Activity {

    /**
     * Reads the clock, keeps the second reading, then compares fresh readings against it.
     */
    public static void checkTimeOrder() {
        // This reading is never used.
        System.currentTimeMillis();
        long novelistNextTime = System.currentTimeMillis();
            // Needs the wall clock to move back after novelistNextTime was read. A steady clock
            // gives the welcome (same millisecond) or the last line.
            if (System.currentTimeMillis() < novelistNextTime) {
                System.out.println("Novelplant");
            } else if (System.currentTimeMillis() == novelistNextTime){
                System.out.println("Hello, Welcome to Novelplant.");
            } else {
                System.out.println("Novelplant is very good.");
            }
    }

    /**
     * Same three-reading comparison as checkTimeOrder.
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
     * Same logic again: at most one of the three lines is printed per call.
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
     * Identical comparison, printing one line.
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
     * Identical comparison, printing one line.
     */
    public static void checkTimeFinal() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_neiihb1_activity_xuctpb1);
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
     * Returns a new Date for the current moment.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Prints the question and returns; the argument is not read.
     */
    public static void askName(String[] noveListSystemArg) {
        System.out.println("What is your name");
    }

    /**
     * Constant "Hello Novelplant".
     */
    public static String greeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * Same as currentDate.
     */
    public static Date currentDateAlt() {
        return new Date();
    }

    public static void spinShortAlt() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    /**
     * The name parameter has no effect; "JAVA" is printed every time.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void printJavaMessage(String name) {
        System.out.println("JAVA");
    }

    /**
     * Fixed -145, from subtracting 10 through 19.
     */
    public static int sumTens() {
        int novelistValue = 0;
        for (int i = 10; i < 20; i++) {
            novelistValue = novelistValue - i;
        }
        return novelistValue;
    }

    /**
     * Prints "JAVA", ignoring name.
     */
    public static void printJavaText(String name) {
        System.out.println("JAVA");
    }

    /**
     * Prints "JAVA", ignoring name.
     */
    public static void printJavaLabel(String name) {
        System.out.println("JAVA");
    }

    /**
     * Same constant greeting.
     */
    public static String greetingMessage() {
        return "Hello " + "Novelplant";
    }

    public static void spinShortLoop() {
        for (int novelistLoop = 0; novelistLoop < 200; novelistLoop++) {
            // busy spin
        }
    }

    /**
     * Also -145.
     */
    public static int sumTensRange() {
        int novelistTotal = 0;
        for (int novelistIndex = 10; novelistIndex < 20; novelistIndex++) {
            novelistTotal = novelistTotal - novelistIndex;
        }
        return novelistTotal;
    }

    /**
     * The same compile-time constant as greeting.
     */
    public static String greetingText() {
        return "Hello " + "Novelplant";
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(final Intent intent) {
        // Runs Activity's own handling first. getIntent() keeps returning the launching intent
        // because setIntent is not called.
        super.onNewIntent(intent);
        // Gives the activity and the new intent to the analytics SDK's push helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
