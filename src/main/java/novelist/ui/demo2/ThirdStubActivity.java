/*
 * An Android Activity that inflates one layout when created and, on each new Intent, runs the
 * superclass handler before passing the Intent to the analytics SDK's PushAutoTrackHelper. Its
 * static methods never touch the instance or each other: some throw a wrapped exception, some
 * print a line chosen by comparing clock reads or a fixed prompt, some return a fixed greeting,
 * -145 or a hex digit, and some run empty loops. Since there are no fields, they can be called in
 * any order. Methods with numbered names repeat the body of their unnumbered namesake exactly.
 */
package novelist.ui.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ThirdStubActivity extends Activity {

    /**
     * Catches its own checked Exception and rethrows it inside a RuntimeException, so the method
     * compiles without a throws clause but always fails.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime is read once; the if and else-if each read the clock again, so moving backwards,
     * staying in the same millisecond and moving forward each print a different line.
     */
    public static void checkTimeOrder() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void checkTimeOrder2() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The superclass call comes first, as the framework checks; the layout resource is then
     * inflated as the activity's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_jlmrxq16_activity_dfaqrc2);
    }

    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Subtracting every integer from 10 to 19 leaves -145.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Returns "Hello " followed by the local name; no input affects it.
     */
    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Empty loop of 200 iterations, i from 0 to 199.
     */
    public static void idleShort() {
        for (int i=0; i<200; i++);
    }

    /**
     * Digits come from offsetting '0' for n below 10 and 'a' for n from 10 to 15; for instance n =
     * 14 gives 'e'.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static char toHexDigit2(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String buildGreeting2() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Loops 254 times with nothing in the body.
     */
    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static void printPrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void idleLong2() {
        for (int i=1; i<255; i++);
    }

    public static char toHexDigit3(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static void idleShort2() {
        for (int i=0; i<200; i++);
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    public static void idleShort3() {
        for (int i=0; i<200; i++);
    }

    public static void printPrompt3(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Called for an Intent sent to this already running instance. Because super.onNewIntent leaves
     * getIntent() unchanged, the Intent is passed explicitly to PushAutoTrackHelper together with
     * this activity.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
