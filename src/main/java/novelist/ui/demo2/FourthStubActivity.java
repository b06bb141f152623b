/*
 * An Android Activity whose framework callbacks inflate one layout on creation and, when a new
 * Intent arrives, hand it to the analytics SDK's PushAutoTrackHelper after the superclass has
 * handled it. The many static methods are separate from the activity's lifecycle: they print fixed
 * lines, return a fixed greeting, -145, a hex digit or a new Date, loop without effect, or throw.
 * With no fields shared between them, any call order gives the same results. Methods with numbered
 * names repeat the body of their unnumbered namesake exactly.
 */
package novelist.ui.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FourthStubActivity extends Activity {

    /**
     * The later clock reads decide the branch: a backward step prints the first line, the same
     * millisecond prints the second, and a later time prints the third.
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

    /**
     * Always throws: the checked Exception becomes the cause of an unchecked RuntimeException, so
     * no value is ever returned.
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
     * Framework entry on creation; super.onCreate must come first, then the layout resource
     * becomes the activity's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_jlmrxq16_activity_pfycsd3);
    }

    public static void printLanguage(String language) {
        System.out.println("JAVA");
    }

    /**
     * Two hundred empty loop passes with no side effect.
     */
    public static void idleShort() {
        for (int i=0; i<200; i++);
    }

    public static void printLanguage2(String language) {
        System.out.println("JAVA");
    }

    public static void idleLong() {
        for (int i=1; i<255; i++);
    }

    public static void printLanguage3(String language) {
        System.out.println("JAVA");
    }

    /**
     * Every call allocates a new Date stamped with the current time.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void idleShort2() {
        for (int i=0; i<200; i++);
    }

    /**
     * Joins the fixed prefix "Hello " with the local name string; the result is the same on every
     * call.
     */
    public static String buildGreeting() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static String buildGreeting2() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    public static String buildGreeting3() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * Starting from 0 and subtracting 10 through 19 gives -145, the value returned every time.
     */
    public static int sumTens() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTens2() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTens3() {
        int sum = 0;
        for (int i=10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Maps n below 10 to a decimal digit character and 10–15 to 'a'–'f'; e.g. 13 → 13 - 10 + 'a' =
     * 'd'.
     */
    public static char toHexDigit(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static char toHexDigit2(int n) {
        return (char) (n < 10 ? n + '0' : n - 10 + 'a');
    }

    public static String buildGreeting4() {
        String name = "Novelplant";
        return "Hello " + name;
    }

    /**
     * The superclass handles the Intent first, and the same Intent then goes to
     * PushAutoTrackHelper along with this activity. Without that call, the helper would never see
     * Intents delivered to a running instance.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
