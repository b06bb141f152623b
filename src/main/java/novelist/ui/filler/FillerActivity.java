/*
 * Shows its layout on creation and, after the framework has handled each new intent, passes that
 * intent to the analytics push helper. The remaining static methods hold no state between calls
 * and depend on no order. The clock comparisons print one of three lines, and the greetings all
 * return one constant string. The date helpers return the current instant, and the hex helpers
 * turn a number into one lowercase digit.
 */
package novelist.ui.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Three outcomes come from comparing fresh clock reads with now. A read below now happens only
     * if the clock went backwards, an equal read falls within the same millisecond, and any later
     * read prints the last line. A tick between the two tests skips the equal branch.
     */
    public static void compareTimeMillis7() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    public static void compareTimeMillis6() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    public static void compareTimeMillis5() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    public static void compareTimeMillis4() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    public static String greetingMessage5() {
        // The constant concatenation is folded at compile time, so every call yields the same
        // string.
        return "Hello " + "Novelplant";

    }
    public static Date currentDate2() {
        // A new Date is made per call, set to the moment of the call.
        return new Date();

    }
    public static String greetingMessage4() {
        return "Hello " + "Novelplant";

    }
    public static void askName2(String[] args) {
        System.out.println("What is your name");

    }

    public static Date currentDate1() {
        return new Date();

    }
    public static char toHexDigit3(int num) {
        // For num 9 the first arm gives 57, which is '9'; for num 10 the second arm gives 0+97,
        // which is 'a'. Inputs outside 0-15 are not rejected.
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
    public static String greetingMessage3() {
        return "Hello " + "Novelplant";

    }
public static void countTo200() {
        // Makes two hundred passes with an empty body; nothing is printed or returned.
        for(int i = 0; i < 200; i++) {
        }
    }
    public static void askName1(String[] args) {
        // Prints the prompt only; args is never examined and no reply is read.
        System.out.println("What is your name");


    }
    public static char toHexDigit2(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
public static char toHexDigit1(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
public static String greetingMessage2() {
        return "Hello " + "Novelplant";

    }

public static String greetingMessage1() {
        return "Hello " + "Novelplant";

    }
public static void compareTimeMillis3() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
 public static void compareTimeMillis1() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
public static void compareTimeMillis2() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before its content view is
        // inflated.
        super.onCreate(savedInstanceState);

        // Loads this activity's own layout resource as its whole content.
        setContentView(R.layout.mcdz_novelist_ui_uowhio14_activity_bmpome4);
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass handles the intent first, then the analytics push helper receives this
        // activity and the same intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
